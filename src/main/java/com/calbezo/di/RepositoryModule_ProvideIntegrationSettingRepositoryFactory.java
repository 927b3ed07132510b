/*
 * Provides an IntegrationSettingRepository whose sole input is a ProfileIntegrationAPI, handed to
 * RepositoryModule.provideIntegrationSettingRepository. The instance route goes through get() and
 * a stored provider, and the static proxy route takes the API directly. Either route refuses a
 * null result.
 */
package com.calbezo.di;

import com.calbezo.library.api.ProfileIntegrationAPI;
import com.calbezo.library.repository.setting.IntegrationSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIntegrationSettingRepositoryFactory implements Factory<IntegrationSettingRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileIntegrationAPI> profileIntegrationAPIProvider;

  public RepositoryModule_ProvideIntegrationSettingRepositoryFactory(
      RepositoryModule module,
      Provider<ProfileIntegrationAPI> profileIntegrationAPIProvider) {
    this.module = module;
    this.profileIntegrationAPIProvider = profileIntegrationAPIProvider;
  }

  @Override
  public IntegrationSettingRepository get() {
    // Each call takes whatever value the provider returns and reruns the module method. A null
    // from the module ends in NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideIntegrationSettingRepository(profileIntegrationAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideIntegrationSettingRepositoryFactory create(
      RepositoryModule module,
      Provider<ProfileIntegrationAPI> profileIntegrationAPIProvider) {
    // Plain construction with no checks on the arguments; a null module or provider would surface
    // only later, when get() dereferences it.
    return new RepositoryModule_ProvideIntegrationSettingRepositoryFactory(module, profileIntegrationAPIProvider);
  }

  public static IntegrationSettingRepository proxyProvideIntegrationSettingRepository(
      RepositoryModule instance,
      ProfileIntegrationAPI profileIntegrationAPI) {
    return Preconditions.checkNotNull(instance.provideIntegrationSettingRepository(profileIntegrationAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
