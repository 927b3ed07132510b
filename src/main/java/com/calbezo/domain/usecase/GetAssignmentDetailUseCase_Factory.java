/*
 * Lets Dagger make GetAssignmentDetailUseCase by keeping a workout repository provider and asking
 * it for a repository each time a use case is built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignmentDetailUseCase_Factory implements Factory<GetAssignmentDetailUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetAssignmentDetailUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GetAssignmentDetailUseCase get() {
    // No caching: every call constructs a new use case.
    return new GetAssignmentDetailUseCase(workoutRepositoryProvider.get());
  }

  public static GetAssignmentDetailUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetAssignmentDetailUseCase_Factory(workoutRepositoryProvider);
  }
}
