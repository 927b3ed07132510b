/*
 * Builds GetUserGeneralSettingsUseCase for Dagger. The factory holds a provider of
 * ExerciseRepository. Each get() call asks that provider for a repository and wraps it in a new
 * use case, so the factory keeps no instance between calls.
 */
package com.calbezo.domain.usecase.swapexercise;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserGeneralSettingsUseCase_Factory implements Factory<GetUserGeneralSettingsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetUserGeneralSettingsUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetUserGeneralSettingsUseCase get() {
    return new GetUserGeneralSettingsUseCase(exerciseRepositoryProvider.get());
  }

  public static GetUserGeneralSettingsUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetUserGeneralSettingsUseCase_Factory(exerciseRepositoryProvider);
  }
}
