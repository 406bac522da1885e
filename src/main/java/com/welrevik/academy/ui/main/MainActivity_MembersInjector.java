/*
 * Injects MainActivity. injectMembers pulls one DispatchingAndroidInjector from the provider and
 * writes it into the activity through the static helper. That helper can also be called directly
 * with a value already in hand.
 */
package com.welrevik.academy.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's injected fragment injector. The field stays package-visible so the static
 * helper below can assign it.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * A provider rather than an instance: each injectMembers call asks it again, so the provider
   * decides whether the value is shared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Plain field write with no check, so passing null leaves the activity's field null.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
