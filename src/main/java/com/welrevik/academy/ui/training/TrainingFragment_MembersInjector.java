/*
 * Sets a TrainingFragment's injected fields from three Providers: the adapter, the layout manager
 * and the ViewModel factory. injectMembers fetches one value from each provider and writes it into
 * the fragment through the static inject methods. Those methods also let other code set a single
 * field without a provider.
 */
package com.welrevik.academy.ui.training;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  private final Provider<TrainingAdapter> mBlogAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TrainingFragment_MembersInjector(Provider<TrainingAdapter> mBlogAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mBlogAdapterProvider = mBlogAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TrainingFragment> create(
      Provider<TrainingAdapter> mBlogAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TrainingFragment_MembersInjector(mBlogAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  /**
   * Every provider is asked again on each call, so whether the fragment gets a new or a shared
   * object depends on that provider's scope. The fields are written in a fixed order: adapter,
   * layout manager, then ViewModel factory.
   */
  @Override
  public void injectMembers(TrainingFragment instance) {
    injectMBlogAdapter(instance, mBlogAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mBlogAdapter in TrainingFragment cannot be private. The same
   * holds for the other two fields.
   */
  public static void injectMBlogAdapter(TrainingFragment instance, TrainingAdapter mBlogAdapter) {
    instance.mBlogAdapter = mBlogAdapter;
  }

  public static void injectMLayoutManager(TrainingFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(TrainingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
