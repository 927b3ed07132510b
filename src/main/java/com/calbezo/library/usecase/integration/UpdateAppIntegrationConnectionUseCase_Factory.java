/*
 * Dagger Factory for UpdateAppIntegrationConnectionUseCase. It keeps the
 * IntegrationSettingRepository provider passed in, and each get() pulls a repository from that
 * provider and constructs a new use case, so whether separate use case instances share a
 * repository depends on the provider.
 */
package com.calbezo.library.usecase.integration;

import com.calbezo.library.repository.setting.IntegrationSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppIntegrationConnectionUseCase_Factory implements Factory<UpdateAppIntegrationConnectionUseCase> {
  private final Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider;

  public UpdateAppIntegrationConnectionUseCase_Factory(Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    this.integrationSettingRepositoryProvider = integrationSettingRepositoryProvider;
  }

  @Override
  public UpdateAppIntegrationConnectionUseCase get() {
    return new UpdateAppIntegrationConnectionUseCase(integrationSettingRepositoryProvider.get());
  }

  public static UpdateAppIntegrationConnectionUseCase_Factory create(Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    return new UpdateAppIntegrationConnectionUseCase_Factory(integrationSettingRepositoryProvider);
  }
}
