/*
 * Dagger factory that builds CertificationRepository from four providers, one per constructor
 * argument. get() delegates to provideInstance, which calls each provider's get() and passes the
 * results to the constructor in the order executors, database, DAO, web service. create only wraps
 * the providers into a factory, and newCertificationRepository calls the constructor directly with
 * values already in hand.
 */
package com.welrevik.academy.data.repository;

import com.welrevik.academy.AppExecutors;
import com.welrevik.academy.data.db.CertificationDao;
import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the Provider-based generic code.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificationRepository_Factory implements Factory<CertificationRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TagAcademyDb> dbProvider;

  private final Provider<CertificationDao> certificationDaoProvider;

  private final Provider<WebService> webServiceProvider;

  public CertificationRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagAcademyDb> dbProvider, Provider<CertificationDao> certificationDaoProvider,
      Provider<WebService> webServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.certificationDaoProvider = certificationDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CertificationRepository get() {
    // Goes through the providers again on each call, so the factory keeps no instance between
    // calls.
    return provideInstance(appExecutorsProvider, dbProvider, certificationDaoProvider, webServiceProvider);
  }

  public static CertificationRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider, Provider<TagAcademyDb> dbProvider,
      Provider<CertificationDao> certificationDaoProvider, Provider<WebService> webServiceProvider) {
    // Providers are read here, when an instance is requested, not when the factory is built.
    return new CertificationRepository(appExecutorsProvider.get(), dbProvider.get(), certificationDaoProvider.get(), webServiceProvider.get());
  }

  public static CertificationRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<TagAcademyDb> dbProvider,
      Provider<CertificationDao> certificationDaoProvider, Provider<WebService> webServiceProvider) {
    // Holds the providers without calling them; nothing is built until get().
    return new CertificationRepository_Factory(appExecutorsProvider, dbProvider, certificationDaoProvider, webServiceProvider);
  }

  public static CertificationRepository newCertificationRepository(AppExecutors appExecutors,
      TagAcademyDb db, CertificationDao certificationDao, WebService webService) {
    return new CertificationRepository(appExecutors, db, certificationDao, webService);
  }
}
