/*
 * Creates GetStudioCollectionDetailUseCase for Dagger from a StudioProgramRepository provider. The
 * factory stores only the provider, and each get() asks it for a repository and wraps that in a
 * new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioCollectionDetailUseCase_Factory implements Factory<GetStudioCollectionDetailUseCase> {
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioCollectionDetailUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public GetStudioCollectionDetailUseCase get() {
    return new GetStudioCollectionDetailUseCase(studioProgramRepositoryProvider.get());
  }

  public static GetStudioCollectionDetailUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioCollectionDetailUseCase_Factory(studioProgramRepositoryProvider);
  }

  /**
   * Direct construction path that needs no provider, for code that already holds the repository;
   * create() instead wraps the provider in a factory.
   */
  public static GetStudioCollectionDetailUseCase newGetStudioCollectionDetailUseCase(
      StudioProgramRepository studioProgramRepository) {
    return new GetStudioCollectionDetailUseCase(studioProgramRepository);
  }
}
