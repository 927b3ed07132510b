/*
 * Supplies SyncAssignmentUseCase to Dagger from a provider of WorkoutRepository, read only when an
 * instance is needed.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAssignmentUseCase_Factory implements Factory<SyncAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public SyncAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public SyncAssignmentUseCase get() {
    // Returns a new use case on each call, built around whatever repository the provider supplies
    // then.
    return new SyncAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static SyncAssignmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new SyncAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
