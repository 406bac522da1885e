/*
 * Sets the activity injector field on a TagAcademyApp from a Provider, so the app can later return
 * it from activityInjector.
 */
package com.welrevik.academy;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TagAcademyApp_MembersInjector implements MembersInjector<TagAcademyApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public TagAcademyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TagAcademyApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new TagAcademyApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Asks the provider for a value on each call and writes it through the static setter below.
   */
  @Override
  public void injectMembers(TagAcademyApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the app's
   * package.
   */
  public static void injectDispatchingAndroidInjector(TagAcademyApp instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
