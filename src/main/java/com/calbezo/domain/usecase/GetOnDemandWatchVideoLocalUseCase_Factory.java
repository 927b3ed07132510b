/*
 * Builds GetOnDemandWatchVideoLocalUseCase for Dagger from a provider of the local watch video
 * repository. create() only stores the provider, so nothing is fetched before get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnDemandWatchVideoLocalUseCase_Factory implements Factory<GetOnDemandWatchVideoLocalUseCase> {
  private final Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider;

  public GetOnDemandWatchVideoLocalUseCase_Factory(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    this.onDemandWatchVideoLocalRepositoryProvider = onDemandWatchVideoLocalRepositoryProvider;
  }

  @Override
  public GetOnDemandWatchVideoLocalUseCase get() {
    // Every call asks the provider for the repository and wraps it in a new use case; no instance
    // is kept here.
    return new GetOnDemandWatchVideoLocalUseCase(onDemandWatchVideoLocalRepositoryProvider.get());
  }

  public static GetOnDemandWatchVideoLocalUseCase_Factory create(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    return new GetOnDemandWatchVideoLocalUseCase_Factory(onDemandWatchVideoLocalRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, bypassing the provider
   * path.
   */
  public static GetOnDemandWatchVideoLocalUseCase newGetOnDemandWatchVideoLocalUseCase(
      OnDemandWatchVideoLocalRepository onDemandWatchVideoLocalRepository) {
    return new GetOnDemandWatchVideoLocalUseCase(onDemandWatchVideoLocalRepository);
  }
}
