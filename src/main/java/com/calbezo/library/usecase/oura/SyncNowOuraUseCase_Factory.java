/*
 * Dagger factory for SyncNowOuraUseCase: each get() takes an OuraRepository from the stored
 * provider and builds a new use case, and newSyncNowOuraUseCase builds one from a repository the
 * caller supplies directly.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNowOuraUseCase_Factory implements Factory<SyncNowOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public SyncNowOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  @Override
  public SyncNowOuraUseCase get() {
    return new SyncNowOuraUseCase(ouraRepositoryProvider.get());
  }

  public static SyncNowOuraUseCase_Factory create(Provider<OuraRepository> ouraRepositoryProvider) {
    return new SyncNowOuraUseCase_Factory(ouraRepositoryProvider);
  }

  /**
   * Uses the given repository as it is, without the provider.
   */
  public static SyncNowOuraUseCase newSyncNowOuraUseCase(OuraRepository ouraRepository) {
    return new SyncNowOuraUseCase(ouraRepository);
  }
}
