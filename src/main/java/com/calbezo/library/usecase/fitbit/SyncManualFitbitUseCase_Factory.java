/*
 * Dagger factory for SyncManualFitbitUseCase. get() builds a new use case on each call, with a
 * repository from the provider. The two static methods build the factory or the use case directly.
 */
package com.calbezo.library.usecase.fitbit;

import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManualFitbitUseCase_Factory implements Factory<SyncManualFitbitUseCase> {
  private final Provider<FitbitRepository> fitbitRepositoryProvider;

  public SyncManualFitbitUseCase_Factory(Provider<FitbitRepository> fitbitRepositoryProvider) {
    this.fitbitRepositoryProvider = fitbitRepositoryProvider;
  }

  @Override
  public SyncManualFitbitUseCase get() {
    return new SyncManualFitbitUseCase(fitbitRepositoryProvider.get());
  }

  public static SyncManualFitbitUseCase_Factory create(
      Provider<FitbitRepository> fitbitRepositoryProvider) {
    return new SyncManualFitbitUseCase_Factory(fitbitRepositoryProvider);
  }

  /**
   * Builds a use case straight from a repository, with no provider or factory instance involved.
   */
  public static SyncManualFitbitUseCase newSyncManualFitbitUseCase(
      FitbitRepository fitbitRepository) {
    return new SyncManualFitbitUseCase(fitbitRepository);
  }
}
