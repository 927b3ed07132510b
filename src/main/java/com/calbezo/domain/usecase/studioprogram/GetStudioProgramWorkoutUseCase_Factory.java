/*
 * Produces GetStudioProgramWorkoutUseCase for Dagger around a StudioProgramRepository. get()
 * resolves the held provider, and newGetStudioProgramWorkoutUseCase takes a repository the caller
 * already has.
 */
package com.calbezo.domain.usecase.studioprogram;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioProgramWorkoutUseCase_Factory implements Factory<GetStudioProgramWorkoutUseCase> {
  /**
   * Only the provider is stored, so the repository is looked up once per get() and never at
   * factory construction.
   */
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioProgramWorkoutUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public GetStudioProgramWorkoutUseCase get() {
    return new GetStudioProgramWorkoutUseCase(studioProgramRepositoryProvider.get());
  }

  public static GetStudioProgramWorkoutUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioProgramWorkoutUseCase_Factory(studioProgramRepositoryProvider);
  }

  /**
   * Builds the use case without any provider or binding scope; the caller decides which repository
   * instance it uses.
   */
  public static GetStudioProgramWorkoutUseCase newGetStudioProgramWorkoutUseCase(
      StudioProgramRepository studioProgramRepository) {
    return new GetStudioProgramWorkoutUseCase(studioProgramRepository);
  }
}
