/*
 * Dagger Factory for ConnectGarminUseCase, holding a GarminRepository provider; get() asks the
 * provider for a repository and builds a new use case on each call.
 */
package com.calbezo.library.usecase.garmin;

import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectGarminUseCase_Factory implements Factory<ConnectGarminUseCase> {
  private final Provider<GarminRepository> garminRepositoryProvider;

  public ConnectGarminUseCase_Factory(Provider<GarminRepository> garminRepositoryProvider) {
    this.garminRepositoryProvider = garminRepositoryProvider;
  }

  @Override
  public ConnectGarminUseCase get() {
    return new ConnectGarminUseCase(garminRepositoryProvider.get());
  }

  public static ConnectGarminUseCase_Factory create(
      Provider<GarminRepository> garminRepositoryProvider) {
    return new ConnectGarminUseCase_Factory(garminRepositoryProvider);
  }

  /**
   * Builds the use case from a GarminRepository already in hand, skipping both the provider and
   * any factory instance.
   */
  public static ConnectGarminUseCase newConnectGarminUseCase(GarminRepository garminRepository) {
    return new ConnectGarminUseCase(garminRepository);
  }
}
