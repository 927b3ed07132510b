/*
 * Dagger factory for DeleteOnDemandWatchVideoLocalUseCase. The constructor keeps a repository
 * provider, and get turns the repository it gives into a new use case. The static methods build
 * the same thing from a provider or from a repository directly.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOnDemandWatchVideoLocalUseCase_Factory implements Factory<DeleteOnDemandWatchVideoLocalUseCase> {
  /**
   * Set once in the constructor and read on every get.
   */
  private final Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider;

  public DeleteOnDemandWatchVideoLocalUseCase_Factory(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    this.onDemandWatchVideoLocalRepositoryProvider = onDemandWatchVideoLocalRepositoryProvider;
  }

  @Override
  public DeleteOnDemandWatchVideoLocalUseCase get() {
    // A new use case is created each time, and only a scoped repository would be shared among
    // them.
    return new DeleteOnDemandWatchVideoLocalUseCase(onDemandWatchVideoLocalRepositoryProvider.get());
  }

  public static DeleteOnDemandWatchVideoLocalUseCase_Factory create(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    return new DeleteOnDemandWatchVideoLocalUseCase_Factory(onDemandWatchVideoLocalRepositoryProvider);
  }

  /**
   * For callers holding the repository itself, so no provider is needed.
   */
  public static DeleteOnDemandWatchVideoLocalUseCase newDeleteOnDemandWatchVideoLocalUseCase(
      OnDemandWatchVideoLocalRepository onDemandWatchVideoLocalRepository) {
    return new DeleteOnDemandWatchVideoLocalUseCase(onDemandWatchVideoLocalRepository);
  }
}
