/*
 * Produces ResetTrackAssignmentUseCase objects for Dagger. get() asks the stored WorkoutRepository
 * provider for an instance each time and builds a new use case around it.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetTrackAssignmentUseCase_Factory implements Factory<ResetTrackAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public ResetTrackAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public ResetTrackAssignmentUseCase get() {
    return new ResetTrackAssignmentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * The only static entry point here; it records the provider without resolving it.
   */
  public static ResetTrackAssignmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new ResetTrackAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
