/*
 * Supplies GetExerciseFieldUseCase to Dagger: a workout repository provider is kept and asked for
 * a repository every time get is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseFieldUseCase_Factory implements Factory<GetExerciseFieldUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetExerciseFieldUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GetExerciseFieldUseCase get() {
    // A new use case comes back on each call.
    return new GetExerciseFieldUseCase(workoutRepositoryProvider.get());
  }

  public static GetExerciseFieldUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetExerciseFieldUseCase_Factory(workoutRepositoryProvider);
  }
}
