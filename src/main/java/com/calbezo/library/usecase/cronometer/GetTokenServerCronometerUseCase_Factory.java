/*
 * Dagger factory for GetTokenServerCronometerUseCase. Every get() asks the provider for a
 * repository and returns a new use case built on it. Nothing is cached here.
 */
package com.calbezo.library.usecase.cronometer;

import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenServerCronometerUseCase_Factory implements Factory<GetTokenServerCronometerUseCase> {
  private final Provider<CronometerRepository> cronometerRepositoryProvider;

  public GetTokenServerCronometerUseCase_Factory(Provider<CronometerRepository> cronometerRepositoryProvider) {
    this.cronometerRepositoryProvider = cronometerRepositoryProvider;
  }

  @Override
  public GetTokenServerCronometerUseCase get() {
    return new GetTokenServerCronometerUseCase(cronometerRepositoryProvider.get());
  }

  /**
   * Static shortcut that wraps the provider in a fresh factory.
   */
  public static GetTokenServerCronometerUseCase_Factory create(Provider<CronometerRepository> cronometerRepositoryProvider) {
    return new GetTokenServerCronometerUseCase_Factory(cronometerRepositoryProvider);
  }
}
