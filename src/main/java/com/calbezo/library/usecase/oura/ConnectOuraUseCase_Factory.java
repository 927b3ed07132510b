/*
 * Dagger factory for ConnectOuraUseCase: each get() asks the stored provider for an OuraRepository
 * and builds a new use case around it, so no instance is reused between calls.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectOuraUseCase_Factory implements Factory<ConnectOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public ConnectOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  @Override
  public ConnectOuraUseCase get() {
    return new ConnectOuraUseCase(ouraRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get() is called.
   */
  public static ConnectOuraUseCase_Factory create(Provider<OuraRepository> ouraRepositoryProvider) {
    return new ConnectOuraUseCase_Factory(ouraRepositoryProvider);
  }
}
