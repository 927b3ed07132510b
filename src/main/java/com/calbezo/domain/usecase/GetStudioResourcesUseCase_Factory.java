/*
 * Provides GetStudioResourcesUseCase to Dagger by holding a StudioProgramRepository provider. For
 * every get(), it builds a new use case from the repository that provider returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioResourcesUseCase_Factory implements Factory<GetStudioResourcesUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioResourcesUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public GetStudioResourcesUseCase get() {
    return new GetStudioResourcesUseCase(studioProgramRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() is called.
   */
  public static GetStudioResourcesUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioResourcesUseCase_Factory(studioProgramRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller supplies.
   */
  public static GetStudioResourcesUseCase newGetStudioResourcesUseCase(
      StudioProgramRepository studioProgramRepository) {
    return new GetStudioResourcesUseCase(studioProgramRepository);
  }
}
