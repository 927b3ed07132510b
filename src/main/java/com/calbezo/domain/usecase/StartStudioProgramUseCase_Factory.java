/*
 * Supplies StartStudioProgramUseCase to Dagger from a provider of StudioProgramRepository. It
 * offers two construction routes: get() uses the stored provider, and the static
 * newStartStudioProgramUseCase takes a repository directly.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartStudioProgramUseCase_Factory implements Factory<StartStudioProgramUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public StartStudioProgramUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public StartStudioProgramUseCase get() {
    // A new use case comes back on every call, built around whatever repository the provider
    // returns at that moment.
    return new StartStudioProgramUseCase(studioProgramRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is created yet.
   */
  public static StartStudioProgramUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new StartStudioProgramUseCase_Factory(studioProgramRepositoryProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the repository.
   */
  public static StartStudioProgramUseCase newStartStudioProgramUseCase(
      StudioProgramRepository studioProgramRepository) {
    return new StartStudioProgramUseCase(studioProgramRepository);
  }
}
