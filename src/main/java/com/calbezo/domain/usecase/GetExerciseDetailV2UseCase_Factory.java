/*
 * Creates GetExerciseDetailV2UseCase on demand: the exercise repository provider is stored and
 * only consulted when get builds a use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseDetailV2UseCase_Factory implements Factory<GetExerciseDetailV2UseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetExerciseDetailV2UseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetExerciseDetailV2UseCase get() {
    // Nothing is cached, so every call constructs a new instance.
    return new GetExerciseDetailV2UseCase(exerciseRepositoryProvider.get());
  }

  public static GetExerciseDetailV2UseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetExerciseDetailV2UseCase_Factory(exerciseRepositoryProvider);
  }
}
