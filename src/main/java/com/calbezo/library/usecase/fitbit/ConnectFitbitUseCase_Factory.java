/*
 * Dagger factory for ConnectFitbitUseCase. get() builds a new use case each time, with a
 * repository from the provider.
 */
package com.calbezo.library.usecase.fitbit;

import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectFitbitUseCase_Factory implements Factory<ConnectFitbitUseCase> {
  private final Provider<FitbitRepository> fitbitRepositoryProvider;

  public ConnectFitbitUseCase_Factory(Provider<FitbitRepository> fitbitRepositoryProvider) {
    this.fitbitRepositoryProvider = fitbitRepositoryProvider;
  }

  @Override
  public ConnectFitbitUseCase get() {
    return new ConnectFitbitUseCase(fitbitRepositoryProvider.get());
  }

  /**
   * Creates a factory over the given provider, the same as its constructor.
   */
  public static ConnectFitbitUseCase_Factory create(Provider<FitbitRepository> fitbitRepositoryProvider) {
    return new ConnectFitbitUseCase_Factory(fitbitRepositoryProvider);
  }
}
