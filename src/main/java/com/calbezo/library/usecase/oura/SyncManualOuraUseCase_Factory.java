/*
 * Dagger factory for SyncManualOuraUseCase: get() asks the stored provider for an OuraRepository
 * on each call and wraps it in a new use case, and the static newSyncManualOuraUseCase does the
 * same from a repository passed in directly.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManualOuraUseCase_Factory implements Factory<SyncManualOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public SyncManualOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  @Override
  public SyncManualOuraUseCase get() {
    return new SyncManualOuraUseCase(ouraRepositoryProvider.get());
  }

  public static SyncManualOuraUseCase_Factory create(
      Provider<OuraRepository> ouraRepositoryProvider) {
    return new SyncManualOuraUseCase_Factory(ouraRepositoryProvider);
  }

  /**
   * Constructs from a ready repository, bypassing the provider.
   */
  public static SyncManualOuraUseCase newSyncManualOuraUseCase(OuraRepository ouraRepository) {
    return new SyncManualOuraUseCase(ouraRepository);
  }
}
