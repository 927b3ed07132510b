/*
 * Builds EditAssignmentUseCase for Dagger: the stored provider is asked for a workout repository
 * on each get, so the repository is looked up per build.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAssignmentUseCase_Factory implements Factory<EditAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public EditAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public EditAssignmentUseCase get() {
    // No instance is reused, because every call constructs a separate use case.
    return new EditAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static EditAssignmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new EditAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
