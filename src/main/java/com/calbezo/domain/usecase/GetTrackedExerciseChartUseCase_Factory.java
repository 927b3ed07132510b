/*
 * Gives Dagger GetTrackedExerciseChartUseCase instances, building a new one on each get() from the
 * ExerciseHistoryRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackedExerciseChartUseCase_Factory implements Factory<GetTrackedExerciseChartUseCase> {
  private final Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider;

  public GetTrackedExerciseChartUseCase_Factory(Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider) {
    this.exerciseHistoryRepositoryProvider = exerciseHistoryRepositoryProvider;
  }

  @Override
  public GetTrackedExerciseChartUseCase get() {
    return new GetTrackedExerciseChartUseCase(exerciseHistoryRepositoryProvider.get());
  }

  /**
   * The static entry point only wraps the provider, so no repository is requested until get()
   * runs.
   */
  public static GetTrackedExerciseChartUseCase_Factory create(Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider) {
    return new GetTrackedExerciseChartUseCase_Factory(exerciseHistoryRepositoryProvider);
  }
}
