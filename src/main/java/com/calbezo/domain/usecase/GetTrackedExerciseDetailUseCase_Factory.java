/*
 * Builds GetTrackedExerciseDetailUseCase for Dagger. The factory keeps an
 * ExerciseHistoryRepository provider and, on each get(), constructs a new use case around the
 * repository it returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackedExerciseDetailUseCase_Factory implements Factory<GetTrackedExerciseDetailUseCase> {
  private final Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider;

  public GetTrackedExerciseDetailUseCase_Factory(Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider) {
    this.exerciseHistoryRepositoryProvider = exerciseHistoryRepositoryProvider;
  }

  @Override
  public GetTrackedExerciseDetailUseCase get() {
    return new GetTrackedExerciseDetailUseCase(exerciseHistoryRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, deferring creation of the repository to get().
   */
  public static GetTrackedExerciseDetailUseCase_Factory create(Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider) {
    return new GetTrackedExerciseDetailUseCase_Factory(exerciseHistoryRepositoryProvider);
  }
}
