/*
 * Builds GithubViewModelFactory instances for Dagger from a provider of a map from ViewModel
 * classes to their providers. get delegates to provideInstance, which resolves that map on every
 * call, so each call yields a new factory. create wraps a provider, and newGithubViewModelFactory
 * takes an already resolved map.
 */
package com.welrevik.academy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GithubViewModelFactory_Factory implements Factory<GithubViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public GithubViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public GithubViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static GithubViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map provider is queried here, at each call, not when this factory is constructed.
    return new GithubViewModelFactory(creatorsProvider.get());
  }

  public static GithubViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new GithubViewModelFactory_Factory(creatorsProvider);
  }

  public static GithubViewModelFactory newGithubViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new GithubViewModelFactory(creators);
  }
}
