/*
 * Supplies StartAssignmentUseCase to Dagger from a provider of WorkoutRepository, which is read
 * only when an instance is built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAssignmentUseCase_Factory implements Factory<StartAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public StartAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public StartAssignmentUseCase get() {
    // Each call pulls a repository from the provider and wraps it in a new use case, so nothing is
    // cached here.
    return new StartAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static StartAssignmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new StartAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
