/*
 * Fills a TrainingActivity's two injected fields: the view-model factory that getViewModel uses
 * and the fragment injector it returns to its fragments. injectMembers takes one value from each
 * provider on every call and writes them through the static setters. Those setters assign the
 * package-visible fields directly and can be used on their own.
 */
package com.welrevik.academy.ui.training;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrainingActivity_MembersInjector implements MembersInjector<TrainingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TrainingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TrainingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TrainingActivity_MembersInjector(viewModelProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TrainingActivity instance) {
    // Both fields have to be in place before the activity's getViewModel and
    // supportFragmentInjector run, since those read them without any check.
    injectViewModelProvider(instance, viewModelProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelProvider(TrainingActivity instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectDispatchingAndroidInjector(TrainingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
