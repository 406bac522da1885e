/*
 * Dagger factory that builds TrainingViewModel from a repository provider and a scheduler
 * provider. get calls provideInstance, which calls the constructor, and create builds the factory
 * itself. newTrainingViewModel builds a ViewModel from ready values without providers.
 */
package com.welrevik.academy.ui.training;

import com.welrevik.academy.data.repository.TrainingRepository;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingViewModel_Factory implements Factory<TrainingViewModel> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrainingViewModel_Factory(Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrainingViewModel get() {
    // No caching: each get pulls fresh values from both providers and constructs a new
    // TrainingViewModel.
    return provideInstance(trainingRepositoryProvider, schedulerProvider);
  }

  public static TrainingViewModel provideInstance(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrainingViewModel(trainingRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TrainingViewModel_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrainingViewModel_Factory(trainingRepositoryProvider, schedulerProvider);
  }

  /**
   * Makes the same constructor call as provideInstance, for callers that already hold the
   * repository and scheduler provider.
   */
  public static TrainingViewModel newTrainingViewModel(TrainingRepository trainingRepository,
      SchedulerProvider schedulerProvider) {
    return new TrainingViewModel(trainingRepository, schedulerProvider);
  }
}
