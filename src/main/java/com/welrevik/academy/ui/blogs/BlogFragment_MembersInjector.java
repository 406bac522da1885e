/*
 * Fills the injectable fields of a BlogFragment from three providers: one for the adapter, one for
 * the layout manager and one for the view model factory.
 */
package com.welrevik.academy.ui.blogs;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<BlogAdapter> mBlogAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public BlogFragment_MembersInjector(
      Provider<BlogAdapter> mBlogAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mBlogAdapterProvider = mBlogAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BlogFragment> create(
      Provider<BlogAdapter> mBlogAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new BlogFragment_MembersInjector(
        mBlogAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  /**
   * Takes one value from each provider in turn (adapter, then layout manager, then factory) and
   * writes it directly into the fragment. This must finish before the fragment calls getViewModel
   * or setUp, since both read these fields.
   */
  @Override
  public void injectMembers(BlogFragment instance) {
    injectMBlogAdapter(instance, mBlogAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The static setters assign the fields directly. Because of that, the fields on BlogFragment
   * cannot be private. They also let a single field be set without going through the providers.
   */
  public static void injectMBlogAdapter(BlogFragment instance, BlogAdapter mBlogAdapter) {
    instance.mBlogAdapter = mBlogAdapter;
  }

  public static void injectMLayoutManager(
      BlogFragment instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      BlogFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
