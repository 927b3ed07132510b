/*
 * Builds GetExerciseDetailUseCase for Dagger by keeping a provider of the exercise repository and
 * asking it for a repository on each get.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseDetailUseCase_Factory implements Factory<GetExerciseDetailUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetExerciseDetailUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetExerciseDetailUseCase get() {
    // Each call yields a separate use case.
    return new GetExerciseDetailUseCase(exerciseRepositoryProvider.get());
  }

  public static GetExerciseDetailUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetExerciseDetailUseCase_Factory(exerciseRepositoryProvider);
  }
}
