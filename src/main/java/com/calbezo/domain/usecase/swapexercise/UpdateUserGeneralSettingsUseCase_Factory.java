/*
 * Supplies UpdateUserGeneralSettingsUseCase through Dagger's Factory contract. create() or the
 * constructor stores the ExerciseRepository provider, and every get() pulls a repository from it
 * and builds a new use case around it. The factory caches nothing, so any reuse depends only on
 * the provider passed in.
 */
package com.calbezo.domain.usecase.swapexercise;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserGeneralSettingsUseCase_Factory implements Factory<UpdateUserGeneralSettingsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public UpdateUserGeneralSettingsUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public UpdateUserGeneralSettingsUseCase get() {
    return new UpdateUserGeneralSettingsUseCase(exerciseRepositoryProvider.get());
  }

  public static UpdateUserGeneralSettingsUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new UpdateUserGeneralSettingsUseCase_Factory(exerciseRepositoryProvider);
  }
}
