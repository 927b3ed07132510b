/*
 * Dagger factory for SyncManualCronometerUseCase. Each get() builds a new use case with a
 * repository drawn from the provider at that call.
 */
package com.calbezo.library.usecase.cronometer;

import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManualCronometerUseCase_Factory implements Factory<SyncManualCronometerUseCase> {
  private final Provider<CronometerRepository> cronometerRepositoryProvider;

  public SyncManualCronometerUseCase_Factory(Provider<CronometerRepository> cronometerRepositoryProvider) {
    this.cronometerRepositoryProvider = cronometerRepositoryProvider;
  }

  @Override
  public SyncManualCronometerUseCase get() {
    return new SyncManualCronometerUseCase(cronometerRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory, the same as the constructor.
   */
  public static SyncManualCronometerUseCase_Factory create(Provider<CronometerRepository> cronometerRepositoryProvider) {
    return new SyncManualCronometerUseCase_Factory(cronometerRepositoryProvider);
  }
}
