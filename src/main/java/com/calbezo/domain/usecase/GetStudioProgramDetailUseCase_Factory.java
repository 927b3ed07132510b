/*
 * Builds GetStudioProgramDetailUseCase instances for Dagger. The factory keeps a
 * StudioProgramRepository provider and, on every get(), takes a repository from it and constructs
 * a new use case around it.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioProgramDetailUseCase_Factory implements Factory<GetStudioProgramDetailUseCase> {
  /**
   * Read on each get(), never in the constructor.
   */
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioProgramDetailUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public GetStudioProgramDetailUseCase get() {
    return new GetStudioProgramDetailUseCase(studioProgramRepositoryProvider.get());
  }

  public static GetStudioProgramDetailUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioProgramDetailUseCase_Factory(studioProgramRepositoryProvider);
  }

  /**
   * Same construction as get(), but with a repository the caller passes in, so no provider lookup
   * happens.
   */
  public static GetStudioProgramDetailUseCase newGetStudioProgramDetailUseCase(
      StudioProgramRepository studioProgramRepository) {
    return new GetStudioProgramDetailUseCase(studioProgramRepository);
  }
}
