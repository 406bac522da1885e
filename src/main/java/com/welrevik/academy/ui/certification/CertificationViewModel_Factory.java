/*
 * A Dagger factory that builds a CertificationViewModel from a repository and a scheduler
 * provider. Dagger holds an instance made by create and calls get whenever a view model is needed.
 * Each call resolves both providers and constructs a fresh view model, so nothing is cached here.
 * newCertificationViewModel builds one from ready instances without going through providers.
 */
package com.welrevik.academy.ui.certification;

import com.welrevik.academy.data.repository.CertificationRepository;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationViewModel_Factory implements Factory<CertificationViewModel> {
  private final Provider<CertificationRepository> certificationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CertificationViewModel_Factory(
      Provider<CertificationRepository> certificationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.certificationRepositoryProvider = certificationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CertificationViewModel get() {
    // A new view model is created on every call. Any sharing or scoping must come from whoever
    // holds this factory.
    return provideInstance(certificationRepositoryProvider, schedulerProvider);
  }

  public static CertificationViewModel provideInstance(
      Provider<CertificationRepository> certificationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved at call time, not when the factory is constructed.
    return new CertificationViewModel(certificationRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CertificationViewModel_Factory create(
      Provider<CertificationRepository> certificationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CertificationViewModel_Factory(certificationRepositoryProvider, schedulerProvider);
  }

  public static CertificationViewModel newCertificationViewModel(
      CertificationRepository certificationRepository, SchedulerProvider schedulerProvider) {
    return new CertificationViewModel(certificationRepository, schedulerProvider);
  }
}
