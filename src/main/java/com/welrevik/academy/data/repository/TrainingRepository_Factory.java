/*
 * Dagger factory for TrainingRepository with one provider per constructor argument. get() forwards
 * to provideInstance, which reads each provider and calls the constructor with executors,
 * database, DAO and web service in that order. create stores the providers for later, and
 * newTrainingRepository takes values already in hand.
 */
package com.welrevik.academy.data.repository;

import com.welrevik.academy.AppExecutors;
import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.db.TrainingDao;
import com.welrevik.academy.data.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingRepository_Factory implements Factory<TrainingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TagAcademyDb> dbProvider;

  private final Provider<TrainingDao> trainingDaoProvider;

  private final Provider<WebService> webServiceProvider;

  public TrainingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagAcademyDb> dbProvider, Provider<TrainingDao> trainingDaoProvider,
      Provider<WebService> webServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.trainingDaoProvider = trainingDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public TrainingRepository get() {
    // Returns a fresh repository per call; any sharing of a single instance has to happen outside
    // this factory.
    return provideInstance(appExecutorsProvider, dbProvider, trainingDaoProvider, webServiceProvider);
  }

  public static TrainingRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagAcademyDb> dbProvider, Provider<TrainingDao> trainingDaoProvider,
      Provider<WebService> webServiceProvider) {
    // Each provider's get() runs only here, when an instance is actually requested.
    return new TrainingRepository(appExecutorsProvider.get(), dbProvider.get(), trainingDaoProvider.get(), webServiceProvider.get());
  }

  public static TrainingRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagAcademyDb> dbProvider, Provider<TrainingDao> trainingDaoProvider,
      Provider<WebService> webServiceProvider) {
    // No dependency is resolved when the factory is made.
    return new TrainingRepository_Factory(appExecutorsProvider, dbProvider, trainingDaoProvider, webServiceProvider);
  }

  public static TrainingRepository newTrainingRepository(AppExecutors appExecutors, TagAcademyDb db,
      TrainingDao trainingDao, WebService webService) {
    // Skips providers for callers holding concrete dependencies.
    return new TrainingRepository(appExecutors, db, trainingDao, webService);
  }
}
