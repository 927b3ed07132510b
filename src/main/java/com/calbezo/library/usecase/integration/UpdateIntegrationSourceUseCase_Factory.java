/*
 * Dagger factory for UpdateIntegrationSourceUseCase that holds a provider of
 * IntegrationSettingRepository, and create() wraps a given provider in a new factory.
 */
package com.calbezo.library.usecase.integration;

import com.calbezo.library.repository.setting.IntegrationSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateIntegrationSourceUseCase_Factory implements Factory<UpdateIntegrationSourceUseCase> {
  private final Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider;

  public UpdateIntegrationSourceUseCase_Factory(Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    this.integrationSettingRepositoryProvider = integrationSettingRepositoryProvider;
  }

  @Override
  public UpdateIntegrationSourceUseCase get() {
    // The provider is read here rather than in the constructor, so each get() builds a new use
    // case around whatever repository the provider returns at that moment.
    return new UpdateIntegrationSourceUseCase(integrationSettingRepositoryProvider.get());
  }

  public static UpdateIntegrationSourceUseCase_Factory create(Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    return new UpdateIntegrationSourceUseCase_Factory(integrationSettingRepositoryProvider);
  }
}
