/*
 * Creates GetCollectionDetailUseCase for Dagger, wrapping a repository pulled from the provider
 * per get() or supplied to the static builder.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionDetailUseCase_Factory implements Factory<GetCollectionDetailUseCase> {
  /**
   * Not called at construction; get() is the only place that reads it.
   */
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public GetCollectionDetailUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * A new use case per call; sharing of the repository is decided by the provider, not here.
   */
  @Override
  public GetCollectionDetailUseCase get() {
    return new GetCollectionDetailUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static GetCollectionDetailUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new GetCollectionDetailUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }

  /**
   * Builds directly from a repository, bypassing the provider.
   */
  public static GetCollectionDetailUseCase newGetCollectionDetailUseCase(
      OnDemandWorkoutRepository onDemandWorkoutRepository) {
    return new GetCollectionDetailUseCase(onDemandWorkoutRepository);
  }
}
