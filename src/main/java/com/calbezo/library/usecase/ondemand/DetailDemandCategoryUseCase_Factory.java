/*
 * Builds DetailDemandCategoryUseCase for Dagger from an OnDemandWorkoutRepository, taken from the
 * provider on each get() or handed directly to the static builder.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailDemandCategoryUseCase_Factory implements Factory<DetailDemandCategoryUseCase> {
  /**
   * Held unresolved; the repository is fetched only when get() builds a use case.
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public DetailDemandCategoryUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Returns a new use case on every call, wrapping whatever repository the provider yields at that
   * moment.
   */
  @Override
  public DetailDemandCategoryUseCase get() {
    return new DetailDemandCategoryUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static DetailDemandCategoryUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new DetailDemandCategoryUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  /**
   * For callers that already own a repository and need no provider.
   */
  public static DetailDemandCategoryUseCase newDetailDemandCategoryUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new DetailDemandCategoryUseCase(onDemandWorkoutRepository);
  }
}
