/*
 * Dagger factory for ConnectCronometerUseCase. Each get() takes a repository from the provider and
 * builds a new use case, so whether use cases share a repository depends on the provider's
 * binding.
 */
package com.calbezo.library.usecase.cronometer;

import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectCronometerUseCase_Factory implements Factory<ConnectCronometerUseCase> {
  private final Provider<CronometerRepository> cronometerRepositoryProvider;

  public ConnectCronometerUseCase_Factory(Provider<CronometerRepository> cronometerRepositoryProvider) {
    this.cronometerRepositoryProvider = cronometerRepositoryProvider;
  }

  @Override
  public ConnectCronometerUseCase get() {
    return new ConnectCronometerUseCase(cronometerRepositoryProvider.get());
  }

  /**
   * Wraps a provider in a new factory. It is equivalent to calling the constructor.
   */
  public static ConnectCronometerUseCase_Factory create(Provider<CronometerRepository> cronometerRepositoryProvider) {
    return new ConnectCronometerUseCase_Factory(cronometerRepositoryProvider);
  }
}
