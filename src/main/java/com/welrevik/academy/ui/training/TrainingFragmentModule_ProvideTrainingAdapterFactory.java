/*
 * Supplies TrainingAdapter instances to Dagger by calling the module's provideTrainingAdapter
 * method. get, provideInstance and proxyProvideTrainingAdapter form one chain, so each get call
 * runs the module method again and nothing is cached here.
 */
package com.welrevik.academy.ui.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingFragmentModule_ProvideTrainingAdapterFactory implements Factory<TrainingAdapter> {
  private final TrainingFragmentModule module;

  public TrainingFragmentModule_ProvideTrainingAdapterFactory(TrainingFragmentModule module) {
    this.module = module;
  }

  @Override
  public TrainingAdapter get() {
    return provideInstance(module);
  }

  public static TrainingAdapter provideInstance(TrainingFragmentModule module) {
    return proxyProvideTrainingAdapter(module);
  }

  public static TrainingFragmentModule_ProvideTrainingAdapterFactory create(
      TrainingFragmentModule module) {
    return new TrainingFragmentModule_ProvideTrainingAdapterFactory(module);
  }

  public static TrainingAdapter proxyProvideTrainingAdapter(TrainingFragmentModule instance) {
    // A null from the module fails here with this message instead of reaching the fragment.
    return Preconditions.checkNotNull(instance.provideTrainingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
