/*
 * Dagger factory for AddOnDemandWatchVideoLocalUseCase. The constructor stores a repository
 * provider, and get draws a repository from it and wraps it in a new use case. The static methods
 * offer the same construction without keeping a factory instance.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnDemandWatchVideoLocalUseCase_Factory implements Factory<AddOnDemandWatchVideoLocalUseCase> {
  /**
   * Held from construction onward and read on every get; it is never replaced.
   */
  private final Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider;

  public AddOnDemandWatchVideoLocalUseCase_Factory(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    this.onDemandWatchVideoLocalRepositoryProvider = onDemandWatchVideoLocalRepositoryProvider;
  }

  @Override
  public AddOnDemandWatchVideoLocalUseCase get() {
    // A new use case is made on each get, and only the repository, if its provider is scoped, may
    // be shared between them.
    return new AddOnDemandWatchVideoLocalUseCase(onDemandWatchVideoLocalRepositoryProvider.get());
  }

  public static AddOnDemandWatchVideoLocalUseCase_Factory create(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    return new AddOnDemandWatchVideoLocalUseCase_Factory(onDemandWatchVideoLocalRepositoryProvider);
  }

  /**
   * For callers that already hold a repository, so no provider is needed.
   */
  public static AddOnDemandWatchVideoLocalUseCase newAddOnDemandWatchVideoLocalUseCase(
      OnDemandWatchVideoLocalRepository onDemandWatchVideoLocalRepository) {
    return new AddOnDemandWatchVideoLocalUseCase(onDemandWatchVideoLocalRepository);
  }
}
