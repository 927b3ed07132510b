/*
 * Supplies DemandCollectionUseCase to Dagger, building each one around a repository from the
 * provider, or around a repository passed to the static builder.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandCollectionUseCase_Factory implements Factory<DemandCollectionUseCase> {
  /**
   * Only called within get(), so lookup is deferred until a use case is needed.
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public DemandCollectionUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call makes a new use case; whether they share a repository depends on the provider.
   */
  @Override
  public DemandCollectionUseCase get() {
    return new DemandCollectionUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static DemandCollectionUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new DemandCollectionUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  public static DemandCollectionUseCase newDemandCollectionUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new DemandCollectionUseCase(onDemandWorkoutRepository);
  }
}
