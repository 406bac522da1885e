/*
 * Produces the LinearLayoutManager for a TrainingFragment by calling the module's provider method
 * with the fragment taken from its provider. get fetches the fragment again on each call and
 * returns a new manager every time. The static proxy rejects a null result with a
 * NullPointerException carrying a fixed message.
 */
package com.welrevik.academy.ui.training;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TrainingFragmentModule module;

  private final Provider<TrainingFragment> fragmentProvider;

  public TrainingFragmentModule_ProvideLinearLayoutManagerFactory(TrainingFragmentModule module,
      Provider<TrainingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(TrainingFragmentModule module,
      Provider<TrainingFragment> fragmentProvider) {
    // The fragment is read from its provider at call time, not when the factory is built.
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static TrainingFragmentModule_ProvideLinearLayoutManagerFactory create(
      TrainingFragmentModule module, Provider<TrainingFragment> fragmentProvider) {
    return new TrainingFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(TrainingFragmentModule instance,
      TrainingFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
