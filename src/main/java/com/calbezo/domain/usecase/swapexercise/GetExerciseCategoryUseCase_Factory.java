/*
 * Supplies GetExerciseCategoryUseCase instances to Dagger, each built around the
 * ExerciseRepository from the held provider.
 */
package com.calbezo.domain.usecase.swapexercise;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseCategoryUseCase_Factory implements Factory<GetExerciseCategoryUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetExerciseCategoryUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetExerciseCategoryUseCase get() {
    // Makes one new use case per call; whether repositories are shared depends on the provider's
    // binding.
    return new GetExerciseCategoryUseCase(exerciseRepositoryProvider.get());
  }

  public static GetExerciseCategoryUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetExerciseCategoryUseCase_Factory(exerciseRepositoryProvider);
  }
}
