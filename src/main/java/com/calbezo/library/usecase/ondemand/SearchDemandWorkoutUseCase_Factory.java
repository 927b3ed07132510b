/*
 * Supplies SearchDemandWorkoutUseCase to Dagger, wrapping a repository from the provider on each
 * get() or one handed to the static builder.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDemandWorkoutUseCase_Factory implements Factory<SearchDemandWorkoutUseCase> {
  /**
   * Resolved lazily, only within get().
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public SearchDemandWorkoutUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call returns a new use case; whether the repository is shared follows from the provider.
   */
  @Override
  public SearchDemandWorkoutUseCase get() {
    return new SearchDemandWorkoutUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static SearchDemandWorkoutUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new SearchDemandWorkoutUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  /**
   * Builds straight from a given repository, with no provider.
   */
  public static SearchDemandWorkoutUseCase newSearchDemandWorkoutUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new SearchDemandWorkoutUseCase(onDemandWorkoutRepository);
  }
}
