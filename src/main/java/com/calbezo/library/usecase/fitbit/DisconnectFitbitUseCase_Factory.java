/*
 * Dagger factory for DisconnectFitbitUseCase. Every get() asks the provider for a repository and
 * wraps it in a new use case.
 */
package com.calbezo.library.usecase.fitbit;

import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectFitbitUseCase_Factory implements Factory<DisconnectFitbitUseCase> {
  /**
   * Holding the provider means the repository is looked up on each get().
   */
  private final Provider<FitbitRepository> fitbitRepositoryProvider;

  public DisconnectFitbitUseCase_Factory(Provider<FitbitRepository> fitbitRepositoryProvider) {
    this.fitbitRepositoryProvider = fitbitRepositoryProvider;
  }

  @Override
  public DisconnectFitbitUseCase get() {
    return new DisconnectFitbitUseCase(fitbitRepositoryProvider.get());
  }

  public static DisconnectFitbitUseCase_Factory create(Provider<FitbitRepository> fitbitRepositoryProvider) {
    return new DisconnectFitbitUseCase_Factory(fitbitRepositoryProvider);
  }
}
