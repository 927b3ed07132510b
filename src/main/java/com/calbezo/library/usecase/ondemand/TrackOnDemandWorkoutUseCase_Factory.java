/*
 * Builds TrackOnDemandWorkoutUseCase for Dagger from an OnDemandWorkoutRepository, taken from the
 * provider on every get() or passed directly to the static builder.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOnDemandWorkoutUseCase_Factory implements Factory<TrackOnDemandWorkoutUseCase> {
  /**
   * Not called at construction; the repository is looked up only when get() runs.
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public TrackOnDemandWorkoutUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * A new use case per call; whether they share one repository depends on the provider.
   */
  @Override
  public TrackOnDemandWorkoutUseCase get() {
    return new TrackOnDemandWorkoutUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static TrackOnDemandWorkoutUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new TrackOnDemandWorkoutUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  /**
   * For callers already holding a repository; the provider is not used.
   */
  public static TrackOnDemandWorkoutUseCase newTrackOnDemandWorkoutUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new TrackOnDemandWorkoutUseCase(onDemandWorkoutRepository);
  }
}
