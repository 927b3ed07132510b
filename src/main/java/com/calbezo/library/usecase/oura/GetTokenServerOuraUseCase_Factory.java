/*
 * Dagger factory for GetTokenServerOuraUseCase: get() builds a new use case per call from the
 * provider's OuraRepository, while newGetTokenServerOuraUseCase builds one from a repository the
 * caller already holds.
 */
package com.calbezo.library.usecase.oura;

import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenServerOuraUseCase_Factory implements Factory<GetTokenServerOuraUseCase> {
  private final Provider<OuraRepository> ouraRepositoryProvider;

  public GetTokenServerOuraUseCase_Factory(Provider<OuraRepository> ouraRepositoryProvider) {
    this.ouraRepositoryProvider = ouraRepositoryProvider;
  }

  @Override
  public GetTokenServerOuraUseCase get() {
    return new GetTokenServerOuraUseCase(ouraRepositoryProvider.get());
  }

  /**
   * Keeps the provider for later get() calls without asking it for anything yet.
   */
  public static GetTokenServerOuraUseCase_Factory create(
      Provider<OuraRepository> ouraRepositoryProvider) {
    return new GetTokenServerOuraUseCase_Factory(ouraRepositoryProvider);
  }

  /**
   * Skips the provider entirely; the given repository is passed straight to the constructor.
   */
  public static GetTokenServerOuraUseCase newGetTokenServerOuraUseCase(OuraRepository ouraRepository) {
    return new GetTokenServerOuraUseCase(ouraRepository);
  }
}
