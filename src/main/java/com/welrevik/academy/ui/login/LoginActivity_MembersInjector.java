/*
 * Fills the two injected fields of LoginActivity from providers. injectMembers resolves each
 * provider once per call and assigns the view model factory before the fragment injector. The
 * static helpers assign a value that is already resolved, and they write the fields directly, so
 * those fields cannot be private.
 */
package com.welrevik.academy.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    return new LoginActivity_MembersInjector(
        viewModelProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get is called at injection time, so whether the activity receives a new or a shared instance
    // depends on how each provider was bound.
    injectViewModelProvider(instance, viewModelProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelProvider(
      LoginActivity instance, ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectDispatchingAndroidInjector(
      LoginActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
