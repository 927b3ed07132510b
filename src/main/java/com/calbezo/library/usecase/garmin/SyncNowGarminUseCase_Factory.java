/*
 * Dagger Factory yielding SyncNowGarminUseCase instances; its only state is the GarminRepository
 * provider, which get() resolves anew on every call before building the use case.
 */
package com.calbezo.library.usecase.garmin;

import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNowGarminUseCase_Factory implements Factory<SyncNowGarminUseCase> {
  private final Provider<GarminRepository> garminRepositoryProvider;

  public SyncNowGarminUseCase_Factory(Provider<GarminRepository> garminRepositoryProvider) {
    this.garminRepositoryProvider = garminRepositoryProvider;
  }

  @Override
  public SyncNowGarminUseCase get() {
    return new SyncNowGarminUseCase(garminRepositoryProvider.get());
  }

  public static SyncNowGarminUseCase_Factory create(
      Provider<GarminRepository> garminRepositoryProvider) {
    return new SyncNowGarminUseCase_Factory(garminRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, for callers that have no provider.
   */
  public static SyncNowGarminUseCase newSyncNowGarminUseCase(GarminRepository garminRepository) {
    return new SyncNowGarminUseCase(garminRepository);
  }
}
