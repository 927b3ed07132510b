/*
 * Makes an IntegrationRepository available by calling
 * RepositoryModule.provideIntegrationRepository with an IntegrationAPI. get() takes that API from
 * a provider each time, while the static proxy method accepts it as a plain argument.
 */
package com.calbezo.di;

import com.calbezo.data.api.IntegrationAPI;
import com.calbezo.domain.repository.IntegrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIntegrationRepositoryFactory implements Factory<IntegrationRepository> {
  private final RepositoryModule module;

  private final Provider<IntegrationAPI> integrationAPIProvider;

  public RepositoryModule_ProvideIntegrationRepositoryFactory(
      RepositoryModule module,
      Provider<IntegrationAPI> integrationAPIProvider) {
    this.module = module;
    this.integrationAPIProvider = integrationAPIProvider;
  }

  @Override
  public IntegrationRepository get() {
    // The provider is resolved before the module method runs. A null returned by the module is
    // rejected with NullPointerException, so consumers of this factory never receive null.
    return Preconditions.checkNotNull(module.provideIntegrationRepository(integrationAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideIntegrationRepositoryFactory create(
      RepositoryModule module,
      Provider<IntegrationAPI> integrationAPIProvider) {
    // Only stores the references; neither the module nor the provider is called until get().
    return new RepositoryModule_ProvideIntegrationRepositoryFactory(module, integrationAPIProvider);
  }

  public static IntegrationRepository proxyProvideIntegrationRepository(
      RepositoryModule instance,
      IntegrationAPI integrationAPI) {
    return Preconditions.checkNotNull(instance.provideIntegrationRepository(integrationAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
