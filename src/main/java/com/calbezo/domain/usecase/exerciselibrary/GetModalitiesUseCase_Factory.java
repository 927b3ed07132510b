/*
 * Produces GetModalitiesUseCase objects for Dagger from a held Provider of the exercise
 * repository.
 */
package com.calbezo.domain.usecase.exerciselibrary;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModalitiesUseCase_Factory implements Factory<GetModalitiesUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetModalitiesUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * Calls the provider each time and builds a separate use case, with no caching in this factory.
   */
  @Override
  public GetModalitiesUseCase get() {
    return new GetModalitiesUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Keeps the provider and returns the factory; the repository is requested later in get().
   */
  public static GetModalitiesUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetModalitiesUseCase_Factory(exerciseRepositoryProvider);
  }
}
