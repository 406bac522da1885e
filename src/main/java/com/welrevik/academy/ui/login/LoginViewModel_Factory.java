/*
 * Builds LoginViewModel instances from injected providers. get calls provideInstance, which
 * resolves the scheduler and web service providers on every call and returns a new view model each
 * time. create only wraps the providers, and newLoginViewModel takes values that are already
 * resolved.
 */
package com.welrevik.academy.ui.login;

import com.welrevik.academy.data.network.WebService;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WebService> webServiceProvider;

  public LoginViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<WebService> webServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(schedulerProvider, webServiceProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<SchedulerProvider> schedulerProvider, Provider<WebService> webServiceProvider) {
    // Arguments follow the constructor's order: scheduler provider first, then web service.
    return new LoginViewModel(schedulerProvider.get(), webServiceProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<WebService> webServiceProvider) {
    return new LoginViewModel_Factory(schedulerProvider, webServiceProvider);
  }

  public static LoginViewModel newLoginViewModel(
      SchedulerProvider schedulerProvider, WebService webService) {
    return new LoginViewModel(schedulerProvider, webService);
  }
}
