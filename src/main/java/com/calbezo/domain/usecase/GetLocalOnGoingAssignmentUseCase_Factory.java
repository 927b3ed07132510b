/*
 * Builds GetLocalOnGoingAssignmentUseCase for Dagger from a WorkoutRepository provider kept in a
 * final field.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalOnGoingAssignmentUseCase_Factory implements Factory<GetLocalOnGoingAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetLocalOnGoingAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GetLocalOnGoingAssignmentUseCase get() {
    // Each call asks the provider again and builds a new use case, so instances are not shared
    // through this factory.
    return new GetLocalOnGoingAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static GetLocalOnGoingAssignmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetLocalOnGoingAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
