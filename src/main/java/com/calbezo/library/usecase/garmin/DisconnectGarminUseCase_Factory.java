/*
 * Dagger Factory for DisconnectGarminUseCase: it keeps the GarminRepository provider it was given
 * and, on every get(), resolves it and returns a new use case.
 */
package com.calbezo.library.usecase.garmin;

import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectGarminUseCase_Factory implements Factory<DisconnectGarminUseCase> {
  private final Provider<GarminRepository> garminRepositoryProvider;

  public DisconnectGarminUseCase_Factory(Provider<GarminRepository> garminRepositoryProvider) {
    this.garminRepositoryProvider = garminRepositoryProvider;
  }

  @Override
  public DisconnectGarminUseCase get() {
    return new DisconnectGarminUseCase(garminRepositoryProvider.get());
  }

  /**
   * Stores the provider in a new factory without calling it.
   */
  public static DisconnectGarminUseCase_Factory create(Provider<GarminRepository> garminRepositoryProvider) {
    return new DisconnectGarminUseCase_Factory(garminRepositoryProvider);
  }
}
