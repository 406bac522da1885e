/*
 * Fills CertificationFragment's three injected fields from their providers. injectMembers asks
 * each provider for a value in a fixed order, adapter, then layout manager, then view model
 * factory, and writes it straight into the fragment's package-private field, so those fields must
 * stay non-private and in this package. The static inject methods let the same assignments be made
 * one at a time.
 */
package com.welrevik.academy.ui.certification;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationFragment_MembersInjector implements MembersInjector<CertificationFragment> {
  private final Provider<CertificationAdapter> mBlogAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CertificationFragment_MembersInjector(Provider<CertificationAdapter> mBlogAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mBlogAdapterProvider = mBlogAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CertificationFragment> create(
      Provider<CertificationAdapter> mBlogAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CertificationFragment_MembersInjector(mBlogAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CertificationFragment instance) {
    // Each injectMembers call takes fresh values from the providers; for the adapter and layout
    // manager bindings that means new objects.
    injectMBlogAdapter(instance, mBlogAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMBlogAdapter(CertificationFragment instance, CertificationAdapter mBlogAdapter) {
    instance.mBlogAdapter = mBlogAdapter;
  }

  public static void injectMLayoutManager(CertificationFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(CertificationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
