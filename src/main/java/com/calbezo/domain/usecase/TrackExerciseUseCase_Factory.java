/*
 * Supplies TrackExerciseUseCase to Dagger from a provider of WorkoutRepository, which is read only
 * when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackExerciseUseCase_Factory implements Factory<TrackExerciseUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public TrackExerciseUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public TrackExerciseUseCase get() {
    // A new use case comes back on every call, wrapping whatever repository the provider returns.
    return new TrackExerciseUseCase(workoutRepositoryProvider.get());
  }

  public static TrackExerciseUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new TrackExerciseUseCase_Factory(workoutRepositoryProvider);
  }
}
