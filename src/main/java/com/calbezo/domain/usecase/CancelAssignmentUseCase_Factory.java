/*
 * Dagger factory that keeps a workout repository provider and builds a new CancelAssignmentUseCase
 * from it on every get. create is its only static entry point, and it has no static constructor
 * helper.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAssignmentUseCase_Factory implements Factory<CancelAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public CancelAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public CancelAssignmentUseCase get() {
    return new CancelAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static CancelAssignmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new CancelAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
