/*
 * Builds GetORMByExerciseIdUseCase for Dagger, taking an ExerciseRepository from a stored
 * provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetORMByExerciseIdUseCase_Factory implements Factory<GetORMByExerciseIdUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetORMByExerciseIdUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetORMByExerciseIdUseCase get() {
    // Each call pulls the repository again and makes a separate use case instance.
    return new GetORMByExerciseIdUseCase(exerciseRepositoryProvider.get());
  }

  public static GetORMByExerciseIdUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetORMByExerciseIdUseCase_Factory(exerciseRepositoryProvider);
  }
}
