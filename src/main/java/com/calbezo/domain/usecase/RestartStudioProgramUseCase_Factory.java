/*
 * Dagger factory for RestartStudioProgramUseCase. Construction only keeps the
 * StudioProgramRepository provider. Each get() resolves that provider and returns a new use case
 * built on the repository.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartStudioProgramUseCase_Factory implements Factory<RestartStudioProgramUseCase> {
  /**
   * Stored as a provider so that each get() performs its own lookup.
   */
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public RestartStudioProgramUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public RestartStudioProgramUseCase get() {
    return new RestartStudioProgramUseCase(studioProgramRepositoryProvider.get());
  }

  /**
   * Creates the factory; no repository is resolved at this stage.
   */
  public static RestartStudioProgramUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new RestartStudioProgramUseCase_Factory(studioProgramRepositoryProvider);
  }

  /**
   * Builds the use case directly from a StudioProgramRepository the caller already holds.
   */
  public static RestartStudioProgramUseCase newRestartStudioProgramUseCase(
      StudioProgramRepository studioProgramRepository) {
    return new RestartStudioProgramUseCase(studioProgramRepository);
  }
}
