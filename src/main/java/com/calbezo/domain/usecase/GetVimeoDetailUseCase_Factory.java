/*
 * Builds GetVimeoDetailUseCase for Dagger, taking an ExerciseRepository from the held provider on
 * each get() and wrapping it in a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVimeoDetailUseCase_Factory implements Factory<GetVimeoDetailUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetVimeoDetailUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetVimeoDetailUseCase get() {
    return new GetVimeoDetailUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository lookup waits until get().
   */
  public static GetVimeoDetailUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetVimeoDetailUseCase_Factory(exerciseRepositoryProvider);
  }
}
