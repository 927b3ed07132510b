/*
 * Builds UpdateEndDateWorkoutUseCase objects for Dagger from a Provider of the workout repository,
 * which is held and not resolved until get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEndDateWorkoutUseCase_Factory implements Factory<UpdateEndDateWorkoutUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public UpdateEndDateWorkoutUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and wraps it in a new use case, so this
   * factory caches nothing.
   */
  @Override
  public UpdateEndDateWorkoutUseCase get() {
    return new UpdateEndDateWorkoutUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved at this point.
   */
  public static UpdateEndDateWorkoutUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new UpdateEndDateWorkoutUseCase_Factory(workoutRepositoryProvider);
  }
}
