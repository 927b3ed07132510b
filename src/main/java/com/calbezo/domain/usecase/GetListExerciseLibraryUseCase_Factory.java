/*
 * Builds GetListExerciseLibraryUseCase for Dagger from a provider of ExerciseRepository set at
 * construction.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListExerciseLibraryUseCase_Factory implements Factory<GetListExerciseLibraryUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetListExerciseLibraryUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetListExerciseLibraryUseCase get() {
    // No instance is reused; every call pulls a repository from the provider and returns a new use
    // case.
    return new GetListExerciseLibraryUseCase(exerciseRepositoryProvider.get());
  }

  public static GetListExerciseLibraryUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetListExerciseLibraryUseCase_Factory(exerciseRepositoryProvider);
  }
}
