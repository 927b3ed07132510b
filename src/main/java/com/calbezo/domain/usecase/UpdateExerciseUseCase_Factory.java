/*
 * Supplies UpdateExerciseUseCase objects to Dagger from a held Provider of the workout repository.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateExerciseUseCase_Factory implements Factory<UpdateExerciseUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public UpdateExerciseUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Each call fetches a repository from the provider and builds a fresh use case around it, so two
   * calls never share a use case object.
   */
  @Override
  public UpdateExerciseUseCase get() {
    return new UpdateExerciseUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Static constructor that stores the provider without calling it.
   */
  public static UpdateExerciseUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new UpdateExerciseUseCase_Factory(workoutRepositoryProvider);
  }
}
