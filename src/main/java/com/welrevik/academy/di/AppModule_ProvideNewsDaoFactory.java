/*
 * Supplies a NewsDao by resolving a TagAcademyDb from its provider and passing it to
 * AppModule.provideNewsDao. The get method delegates to static provideInstance, and the null check
 * is done in proxyProvideNewsDao.
 */
package com.welrevik.academy.di;

import com.welrevik.academy.data.db.NewsDao;
import com.welrevik.academy.data.db.TagAcademyDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final AppModule module;

  private final Provider<TagAcademyDb> dbProvider;

  public AppModule_ProvideNewsDaoFactory(AppModule module, Provider<TagAcademyDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsDao get() {
    return provideInstance(module, dbProvider);
  }

  public static NewsDao provideInstance(AppModule module, Provider<TagAcademyDb> dbProvider) {
    // The database is fetched from dbProvider on each call, not once at construction.
    return proxyProvideNewsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideNewsDaoFactory create(AppModule module,
      Provider<TagAcademyDb> dbProvider) {
    return new AppModule_ProvideNewsDaoFactory(module, dbProvider);
  }

  public static NewsDao proxyProvideNewsDao(AppModule instance, TagAcademyDb db) {
    // A null DAO throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.provideNewsDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
