/*
 * Gives Dagger MoveAssignmentUseCase objects: get() pulls a WorkoutRepository from the stored
 * provider and builds a new use case on every call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveAssignmentUseCase_Factory implements Factory<MoveAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public MoveAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public MoveAssignmentUseCase get() {
    return new MoveAssignmentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * The only static entry point here; it wraps the provider without resolving it.
   */
  public static MoveAssignmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new MoveAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
