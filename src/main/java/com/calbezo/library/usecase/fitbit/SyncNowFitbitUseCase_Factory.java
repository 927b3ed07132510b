/*
 * Dagger factory for SyncNowFitbitUseCase. Each get() reads a repository from the provider and
 * returns a new use case. The static methods offer the same without a factory instance.
 */
package com.calbezo.library.usecase.fitbit;

import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNowFitbitUseCase_Factory implements Factory<SyncNowFitbitUseCase> {
  private final Provider<FitbitRepository> fitbitRepositoryProvider;

  public SyncNowFitbitUseCase_Factory(Provider<FitbitRepository> fitbitRepositoryProvider) {
    this.fitbitRepositoryProvider = fitbitRepositoryProvider;
  }

  @Override
  public SyncNowFitbitUseCase get() {
    return new SyncNowFitbitUseCase(fitbitRepositoryProvider.get());
  }

  public static SyncNowFitbitUseCase_Factory create(
      Provider<FitbitRepository> fitbitRepositoryProvider) {
    return new SyncNowFitbitUseCase_Factory(fitbitRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, skipping the provider.
   */
  public static SyncNowFitbitUseCase newSyncNowFitbitUseCase(
      FitbitRepository fitbitRepository) {
    return new SyncNowFitbitUseCase(fitbitRepository);
  }
}
