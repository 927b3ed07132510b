/*
 * Builds GetIntegrationStatusUseCase for Dagger by pairing it with an IntegrationRepository from a
 * stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.IntegrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntegrationStatusUseCase_Factory implements Factory<GetIntegrationStatusUseCase> {
  private final Provider<IntegrationRepository> integrationRepositoryProvider;

  public GetIntegrationStatusUseCase_Factory(Provider<IntegrationRepository> integrationRepositoryProvider) {
    this.integrationRepositoryProvider = integrationRepositoryProvider;
  }

  @Override
  public GetIntegrationStatusUseCase get() {
    // Nothing is held between calls, so each call fetches a repository from the provider and
    // builds a separate use case.
    return new GetIntegrationStatusUseCase(integrationRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() runs.
   */
  public static GetIntegrationStatusUseCase_Factory create(Provider<IntegrationRepository> integrationRepositoryProvider) {
    return new GetIntegrationStatusUseCase_Factory(integrationRepositoryProvider);
  }
}
