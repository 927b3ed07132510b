/*
 * Dagger Factory that builds GetExerciseBodyPartUseCase, passing it the ExerciseRepository that
 * the stored provider returns at call time.
 */
package com.calbezo.domain.usecase.swapexercise;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseBodyPartUseCase_Factory implements Factory<GetExerciseBodyPartUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetExerciseBodyPartUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetExerciseBodyPartUseCase get() {
    // Asks the provider again and wraps the result in a new use case on every call.
    return new GetExerciseBodyPartUseCase(exerciseRepositoryProvider.get());
  }

  public static GetExerciseBodyPartUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetExerciseBodyPartUseCase_Factory(exerciseRepositoryProvider);
  }
}
