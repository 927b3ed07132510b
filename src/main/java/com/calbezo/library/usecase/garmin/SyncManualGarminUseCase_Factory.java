/*
 * Produces SyncManualGarminUseCase objects for Dagger from a stored GarminRepository provider;
 * each get() pulls a repository from that provider and passes it to a new use case.
 */
package com.calbezo.library.usecase.garmin;

import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManualGarminUseCase_Factory implements Factory<SyncManualGarminUseCase> {
  private final Provider<GarminRepository> garminRepositoryProvider;

  public SyncManualGarminUseCase_Factory(Provider<GarminRepository> garminRepositoryProvider) {
    this.garminRepositoryProvider = garminRepositoryProvider;
  }

  @Override
  public SyncManualGarminUseCase get() {
    return new SyncManualGarminUseCase(garminRepositoryProvider.get());
  }

  public static SyncManualGarminUseCase_Factory create(
      Provider<GarminRepository> garminRepositoryProvider) {
    return new SyncManualGarminUseCase_Factory(garminRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a GarminRepository; no provider or
   * factory instance is involved.
   */
  public static SyncManualGarminUseCase newSyncManualGarminUseCase(
      GarminRepository garminRepository) {
    return new SyncManualGarminUseCase(garminRepository);
  }
}
