/*
 * Dagger factory for SyncNowCronometerUseCase. Each get() reads the provider anew and wraps the
 * repository in a new use case, so no instance is reused by this factory.
 */
package com.calbezo.library.usecase.cronometer;

import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNowCronometerUseCase_Factory implements Factory<SyncNowCronometerUseCase> {
  private final Provider<CronometerRepository> cronometerRepositoryProvider;

  public SyncNowCronometerUseCase_Factory(Provider<CronometerRepository> cronometerRepositoryProvider) {
    this.cronometerRepositoryProvider = cronometerRepositoryProvider;
  }

  @Override
  public SyncNowCronometerUseCase get() {
    return new SyncNowCronometerUseCase(cronometerRepositoryProvider.get());
  }

  public static SyncNowCronometerUseCase_Factory create(Provider<CronometerRepository> cronometerRepositoryProvider) {
    return new SyncNowCronometerUseCase_Factory(cronometerRepositoryProvider);
  }
}
