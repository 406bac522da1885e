/*
 * Builds news view models from providers of a repository and a scheduler provider. get resolves
 * both providers afresh and constructs a new view model on every call. create wraps the two
 * providers in a factory, and newNewsViewModel skips providers entirely when the values are
 * already at hand.
 */
package com.welrevik.academy.ui.news;

import com.welrevik.academy.data.repository.NewsRepository;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NewsViewModel get() {
    return provideInstance(newsRepositoryProvider, schedulerProvider);
  }

  /**
   * Static so that callers holding only the providers can build an instance without a factory
   * object.
   */
  public static NewsViewModel provideInstance(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NewsViewModel(newsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider, schedulerProvider);
  }

  public static NewsViewModel newNewsViewModel(NewsRepository newsRepository,
      SchedulerProvider schedulerProvider) {
    return new NewsViewModel(newsRepository, schedulerProvider);
  }
}
