/*
 * Dagger factory for PauseStudioProgramUseCase. The constructor records a StudioProgramRepository
 * provider. get() resolves that provider on every call and constructs a new use case around the
 * repository it returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PauseStudioProgramUseCase_Factory implements Factory<PauseStudioProgramUseCase> {
  /**
   * A provider rather than an instance, so the lookup is postponed until get().
   */
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public PauseStudioProgramUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public PauseStudioProgramUseCase get() {
    return new PauseStudioProgramUseCase(studioProgramRepositoryProvider.get());
  }

  /**
   * Creates the factory around the provider without resolving it.
   */
  public static PauseStudioProgramUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new PauseStudioProgramUseCase_Factory(studioProgramRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, with no provider.
   */
  public static PauseStudioProgramUseCase newPauseStudioProgramUseCase(
      StudioProgramRepository studioProgramRepository) {
    return new PauseStudioProgramUseCase(studioProgramRepository);
  }
}
