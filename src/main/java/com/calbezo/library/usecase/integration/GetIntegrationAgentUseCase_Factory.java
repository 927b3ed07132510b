/*
 * Dagger Factory for GetIntegrationAgentUseCase that stores an IntegrationSettingRepository
 * provider; each get() resolves it and returns a new use case around the repository obtained.
 */
package com.calbezo.library.usecase.integration;

import com.calbezo.library.repository.setting.IntegrationSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntegrationAgentUseCase_Factory implements Factory<GetIntegrationAgentUseCase> {
  private final Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider;

  public GetIntegrationAgentUseCase_Factory(Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    this.integrationSettingRepositoryProvider = integrationSettingRepositoryProvider;
  }

  @Override
  public GetIntegrationAgentUseCase get() {
    return new GetIntegrationAgentUseCase(integrationSettingRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: the provider is kept, not called, until get() runs.
   */
  public static GetIntegrationAgentUseCase_Factory create(Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    return new GetIntegrationAgentUseCase_Factory(integrationSettingRepositoryProvider);
  }
}
