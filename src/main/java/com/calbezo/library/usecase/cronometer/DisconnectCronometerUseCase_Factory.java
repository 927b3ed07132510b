/*
 * Dagger factory that builds a new DisconnectCronometerUseCase on every get().
 */
package com.calbezo.library.usecase.cronometer;

import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectCronometerUseCase_Factory implements Factory<DisconnectCronometerUseCase> {
  /**
   * The provider is kept rather than a repository, so each get() fetches a repository at that
   * moment, not at construction.
   */
  private final Provider<CronometerRepository> cronometerRepositoryProvider;

  public DisconnectCronometerUseCase_Factory(Provider<CronometerRepository> cronometerRepositoryProvider) {
    this.cronometerRepositoryProvider = cronometerRepositoryProvider;
  }

  @Override
  public DisconnectCronometerUseCase get() {
    return new DisconnectCronometerUseCase(cronometerRepositoryProvider.get());
  }

  public static DisconnectCronometerUseCase_Factory create(Provider<CronometerRepository> cronometerRepositoryProvider) {
    return new DisconnectCronometerUseCase_Factory(cronometerRepositoryProvider);
  }
}
