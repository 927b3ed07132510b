/*
 * Builds GetListAssignmentUseCase for Dagger, drawing its WorkoutRepository from a provider kept
 * in a final field.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListAssignmentUseCase_Factory implements Factory<GetListAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetListAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GetListAssignmentUseCase get() {
    // The provider is asked again on each call, and a new use case is built every time.
    return new GetListAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static GetListAssignmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetListAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
