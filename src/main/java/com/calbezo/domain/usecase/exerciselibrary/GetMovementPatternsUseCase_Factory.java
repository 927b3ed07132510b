/*
 * Dagger factory that builds GetMovementPatternsUseCase from a provider of ExerciseRepository;
 * create wraps such a provider, and get constructs the use case from it.
 */
package com.calbezo.domain.usecase.exerciselibrary;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMovementPatternsUseCase_Factory implements Factory<GetMovementPatternsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetMovementPatternsUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * Each call asks the provider anew and returns a fresh use case, so no instance is cached here.
   */
  @Override
  public GetMovementPatternsUseCase get() {
    return new GetMovementPatternsUseCase(exerciseRepositoryProvider.get());
  }

  public static GetMovementPatternsUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetMovementPatternsUseCase_Factory(exerciseRepositoryProvider);
  }
}
