/*
 * Dagger factory for NewsRepository, holding one provider per constructor argument. get() forwards
 * to provideInstance, which pulls a value from each provider and calls the constructor in the
 * order executors, database, DAO, media web service. create only stores the providers, and
 * newNewsRepository constructs directly from values.
 */
package com.welrevik.academy.data.repository;

import com.welrevik.academy.AppExecutors;
import com.welrevik.academy.data.db.NewsDao;
import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.network.WebServiceMedia;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TagAcademyDb> dbProvider;

  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<WebServiceMedia> webServiceProvider;

  public NewsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagAcademyDb> dbProvider, Provider<NewsDao> newsDaoProvider,
      Provider<WebServiceMedia> webServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public NewsRepository get() {
    // Yields a new NewsRepository on every call; this factory caches nothing.
    return provideInstance(appExecutorsProvider, dbProvider, newsDaoProvider, webServiceProvider);
  }

  public static NewsRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagAcademyDb> dbProvider, Provider<NewsDao> newsDaoProvider,
      Provider<WebServiceMedia> webServiceProvider) {
    // Providers are read here, when an instance is built, not when the factory is created.
    return new NewsRepository(appExecutorsProvider.get(), dbProvider.get(), newsDaoProvider.get(), webServiceProvider.get());
  }

  public static NewsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagAcademyDb> dbProvider, Provider<NewsDao> newsDaoProvider,
      Provider<WebServiceMedia> webServiceProvider) {
    // Stores the providers unread; nothing is built until get().
    return new NewsRepository_Factory(appExecutorsProvider, dbProvider, newsDaoProvider, webServiceProvider);
  }

  public static NewsRepository newNewsRepository(AppExecutors appExecutors, TagAcademyDb db,
      NewsDao newsDao, WebServiceMedia webService) {
    // Bypasses providers entirely for callers that already hold each dependency.
    return new NewsRepository(appExecutors, db, newsDao, webService);
  }
}
