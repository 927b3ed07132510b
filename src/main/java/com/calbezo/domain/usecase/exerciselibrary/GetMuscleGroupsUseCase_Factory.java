/*
 * Dagger factory for GetMuscleGroupsUseCase; its only state is a provider of ExerciseRepository,
 * set once by the constructor or by create.
 */
package com.calbezo.domain.usecase.exerciselibrary;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMuscleGroupsUseCase_Factory implements Factory<GetMuscleGroupsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetMuscleGroupsUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * A new use case is built on every get, with whatever repository the provider yields at that
   * moment.
   */
  @Override
  public GetMuscleGroupsUseCase get() {
    return new GetMuscleGroupsUseCase(exerciseRepositoryProvider.get());
  }

  public static GetMuscleGroupsUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetMuscleGroupsUseCase_Factory(exerciseRepositoryProvider);
  }
}
