/*
 * Builds BlogViewModel instances for Dagger from providers of the repository and the scheduler
 * provider.
 */
package com.welrevik.academy.ui.blogs;

import com.welrevik.academy.data.repository.NewsRepository;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BlogViewModel_Factory(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Creates a new BlogViewModel on every call, pulling fresh values from both providers. Any reuse
   * of a single view model comes from the ViewModelProvider that wraps this factory.
   */
  @Override
  public BlogViewModel get() {
    return provideInstance(newsRepositoryProvider, schedulerProvider);
  }

  /**
   * This static form lets other code build an instance from the providers without holding a
   * factory object.
   */
  public static BlogViewModel provideInstance(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BlogViewModel(newsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BlogViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BlogViewModel_Factory(newsRepositoryProvider, schedulerProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the dependencies.
   */
  public static BlogViewModel newBlogViewModel(
      NewsRepository newsRepository, SchedulerProvider schedulerProvider) {
    return new BlogViewModel(newsRepository, schedulerProvider);
  }
}
