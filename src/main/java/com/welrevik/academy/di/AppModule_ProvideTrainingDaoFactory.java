/*
 * Supplies a TrainingDao from AppModule.provideTrainingDao, given the TagAcademyDb resolved from
 * dbProvider. The get method calls static provideInstance, which resolves the database and passes
 * it to proxyProvideTrainingDao for the call and its null check.
 */
package com.welrevik.academy.di;

import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.db.TrainingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrainingDaoFactory implements Factory<TrainingDao> {
  private final AppModule module;

  private final Provider<TagAcademyDb> dbProvider;

  public AppModule_ProvideTrainingDaoFactory(AppModule module, Provider<TagAcademyDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TrainingDao get() {
    // Each call resolves the database again and calls the module method, so this class keeps no
    // DAO between calls.
    return provideInstance(module, dbProvider);
  }

  public static TrainingDao provideInstance(AppModule module, Provider<TagAcademyDb> dbProvider) {
    return proxyProvideTrainingDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTrainingDaoFactory create(AppModule module,
      Provider<TagAcademyDb> dbProvider) {
    return new AppModule_ProvideTrainingDaoFactory(module, dbProvider);
  }

  public static TrainingDao proxyProvideTrainingDao(AppModule instance, TagAcademyDb db) {
    // A null return becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTrainingDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
