/*
 * Supplies GetWorkoutHistoryListUseCase to Dagger. It keeps a WorkoutRepository provider, and each
 * get() requests a repository from it and constructs a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkoutHistoryListUseCase_Factory implements Factory<GetWorkoutHistoryListUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetWorkoutHistoryListUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GetWorkoutHistoryListUseCase get() {
    return new GetWorkoutHistoryListUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Wraps the provider only; no repository is resolved until get() runs.
   */
  public static GetWorkoutHistoryListUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetWorkoutHistoryListUseCase_Factory(workoutRepositoryProvider);
  }
}
