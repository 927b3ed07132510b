/*
 * Produces a BodyMetricRepository from a BodyMetricAPI and a PreferenceHelper via
 * RepositoryModule.provideBodyMetricRepository, throwing if the module yields null. get() pulls
 * both dependencies from the stored providers on every call, and the static proxy does the same
 * work with instances supplied directly.
 */
package com.calbezo.di;

import com.calbezo.data.api.BodyMetricAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBodyMetricRepositoryFactory implements Factory<BodyMetricRepository> {
  private final RepositoryModule module;

  private final Provider<BodyMetricAPI> bodyMetricAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideBodyMetricRepositoryFactory(
      RepositoryModule module,
      Provider<BodyMetricAPI> bodyMetricAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.bodyMetricAPIProvider = bodyMetricAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Nothing is cached in this factory: two get() calls make two module calls, so whether the
   * repository is shared depends on code outside this class. The API provider is asked before the
   * preference provider.
   */
  @Override
  public BodyMetricRepository get() {
    return Preconditions.checkNotNull(module.provideBodyMetricRepository(bodyMetricAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideBodyMetricRepositoryFactory create(
      RepositoryModule module,
      Provider<BodyMetricAPI> bodyMetricAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideBodyMetricRepositoryFactory(module, bodyMetricAPIProvider, preferenceHelperProvider);
  }

  public static BodyMetricRepository proxyProvideBodyMetricRepository(
      RepositoryModule instance,
      BodyMetricAPI bodyMetricAPI,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideBodyMetricRepository(bodyMetricAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
