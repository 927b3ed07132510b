/*
 * Dagger factory for DisconnectOuraUseCase: get() pulls an OuraRepository from the stored provider
 * on every call and constructs a fresh use case with it, so instances are never cached here.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectOuraUseCase_Factory implements Factory<DisconnectOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public DisconnectOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  @Override
  public DisconnectOuraUseCase get() {
    return new DisconnectOuraUseCase(ouraRepositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is requested later, in get().
   */
  public static DisconnectOuraUseCase_Factory create(Provider<OuraRepository> ouraRepositoryProvider) {
    return new DisconnectOuraUseCase_Factory(ouraRepositoryProvider);
  }
}
