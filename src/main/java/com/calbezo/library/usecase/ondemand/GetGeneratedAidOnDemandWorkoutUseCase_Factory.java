/*
 * Supplies GetGeneratedAidOnDemandWorkoutUseCase to Dagger: get() wraps a repository obtained from
 * the provider, and the static builder wraps one passed in, for callers that hold a repository
 * already.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeneratedAidOnDemandWorkoutUseCase_Factory implements Factory<GetGeneratedAidOnDemandWorkoutUseCase> {
  /**
   * Stored as a provider, so the repository is not fetched until a use case is built.
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public GetGeneratedAidOnDemandWorkoutUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case; whether the repository is shared
   * depends on what the provider gives back.
   */
  @Override
  public GetGeneratedAidOnDemandWorkoutUseCase get() {
    return new GetGeneratedAidOnDemandWorkoutUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static GetGeneratedAidOnDemandWorkoutUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new GetGeneratedAidOnDemandWorkoutUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  public static GetGeneratedAidOnDemandWorkoutUseCase newGetGeneratedAidOnDemandWorkoutUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new GetGeneratedAidOnDemandWorkoutUseCase(onDemandWorkoutRepository);
  }
}
