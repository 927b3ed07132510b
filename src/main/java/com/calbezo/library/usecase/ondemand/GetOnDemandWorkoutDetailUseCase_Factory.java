/*
 * Creates GetOnDemandWorkoutDetailUseCase for Dagger, whose constructor takes one
 * OnDemandWorkoutRepository, drawn from the provider on each get() or supplied to the static
 * builder.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnDemandWorkoutDetailUseCase_Factory implements Factory<GetOnDemandWorkoutDetailUseCase> {
  /**
   * Kept unresolved so the repository is requested only when a use case is made.
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public GetOnDemandWorkoutDetailUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Returns a new use case per call, wrapping whatever repository the provider returns then.
   */
  @Override
  public GetOnDemandWorkoutDetailUseCase get() {
    return new GetOnDemandWorkoutDetailUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static GetOnDemandWorkoutDetailUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new GetOnDemandWorkoutDetailUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static GetOnDemandWorkoutDetailUseCase newGetOnDemandWorkoutDetailUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new GetOnDemandWorkoutDetailUseCase(onDemandWorkoutRepository);
  }
}
