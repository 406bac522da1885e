/*
 * Builds SplashViewModel instances. get and provideInstance pull a value from the
 * SchedulerProvider provider and construct a new view model on every call. create wraps a provider
 * into a factory. newSplashViewModel builds a view model straight from a value the caller already
 * holds.
 */
package com.welrevik.academy.ui.splash;

import com.welrevik.academy.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashViewModel_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(schedulerProvider);
  }

  public static SplashViewModel provideInstance(Provider<SchedulerProvider> schedulerProvider) {
    return new SplashViewModel(schedulerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new SplashViewModel_Factory(schedulerProvider);
  }

  public static SplashViewModel newSplashViewModel(SchedulerProvider schedulerProvider) {
    return new SplashViewModel(schedulerProvider);
  }
}
