/*
 * Lets Dagger obtain GetStudioProgramOverviewUseCase. It stores a provider of
 * StudioProgramRepository and turns each get() into a repository lookup followed by a fresh use
 * case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioProgramOverviewUseCase_Factory implements Factory<GetStudioProgramOverviewUseCase> {
  /**
   * The factory's only state; it holds no repository itself, so a provider that yields new
   * instances gives each use case its own.
   */
  private final Provider<StudioProgramRepository> studioProgramRepositoryProvider;

  public GetStudioProgramOverviewUseCase_Factory(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    this.studioProgramRepositoryProvider = studioProgramRepositoryProvider;
  }

  @Override
  public GetStudioProgramOverviewUseCase get() {
    return new GetStudioProgramOverviewUseCase(studioProgramRepositoryProvider.get());
  }

  public static GetStudioProgramOverviewUseCase_Factory create(
      Provider<StudioProgramRepository> studioProgramRepositoryProvider) {
    return new GetStudioProgramOverviewUseCase_Factory(studioProgramRepositoryProvider);
  }

  /**
   * Static path for building the use case from a repository already in hand.
   */
  public static GetStudioProgramOverviewUseCase newGetStudioProgramOverviewUseCase(
      StudioProgramRepository studioProgramRepository) {
    return new GetStudioProgramOverviewUseCase(studioProgramRepository);
  }
}
