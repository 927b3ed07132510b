/*
 * Supplies GetListEquipmentsUseCase objects to Dagger, built from a stored Provider of the
 * exercise repository.
 */
package com.calbezo.domain.usecase.exerciselibrary;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListEquipmentsUseCase_Factory implements Factory<GetListEquipmentsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetListEquipmentsUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * Requests an exercise repository from the provider on each call and wraps it in a new use case.
   */
  @Override
  public GetListEquipmentsUseCase get() {
    return new GetListEquipmentsUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static GetListEquipmentsUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetListEquipmentsUseCase_Factory(exerciseRepositoryProvider);
  }
}
