/*
 * Supplies ResumeStudioProgramUseCase objects to Dagger. The StudioProgramRepository provider is
 * recorded at construction. Every get() call resolves it and wraps the result in a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeStudioProgramUseCase_Factory implements Factory<ResumeStudioProgramUseCase> {
  /**
   * Kept unresolved; the repository is fetched only when get() runs.
   */
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public ResumeStudioProgramUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public ResumeStudioProgramUseCase get() {
    return new ResumeStudioProgramUseCase(studioProgramRepositoryProvider.get());
  }

  /**
   * Only stores the provider for later resolution.
   */
  public static ResumeStudioProgramUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new ResumeStudioProgramUseCase_Factory(studioProgramRepositoryProvider);
  }

  /**
   * Alternative path that takes a repository instance directly instead of a provider.
   */
  public static ResumeStudioProgramUseCase newResumeStudioProgramUseCase(
      StudioProgramRepository studioProgramRepository) {
    return new ResumeStudioProgramUseCase(studioProgramRepository);
  }
}
