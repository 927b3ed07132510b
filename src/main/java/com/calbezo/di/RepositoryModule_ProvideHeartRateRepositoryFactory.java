/*
 * Yields a HeartRateRepository built by RepositoryModule.provideHeartRateRepository from a
 * HeartRateAPI and a HeartRateMapper. One provider is kept for each input, and get() resolves
 * both, API first, every time it is called. The static proxy method lets code that already holds
 * the two objects reach the same module method, with the same non-null check.
 */
package com.calbezo.di;

import com.calbezo.library.api.HeartRateAPI;
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper;
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHeartRateRepositoryFactory implements Factory<HeartRateRepository> {
  private final RepositoryModule module;

  private final Provider<HeartRateAPI> heartRateAPIProvider;

  private final Provider<HeartRateMapper> heartRateMapperProvider;

  public RepositoryModule_ProvideHeartRateRepositoryFactory(
      RepositoryModule module,
      Provider<HeartRateAPI> heartRateAPIProvider,
      Provider<HeartRateMapper> heartRateMapperProvider) {
    this.module = module;
    this.heartRateAPIProvider = heartRateAPIProvider;
    this.heartRateMapperProvider = heartRateMapperProvider;
  }

  @Override
  public HeartRateRepository get() {
    // If either provider throws, the module is never called. If the module returns null,
    // checkNotNull throws NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.provideHeartRateRepository(heartRateAPIProvider.get(), heartRateMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHeartRateRepositoryFactory create(
      RepositoryModule module,
      Provider<HeartRateAPI> heartRateAPIProvider,
      Provider<HeartRateMapper> heartRateMapperProvider) {
    return new RepositoryModule_ProvideHeartRateRepositoryFactory(module, heartRateAPIProvider, heartRateMapperProvider);
  }

  public static HeartRateRepository proxyProvideHeartRateRepository(
      RepositoryModule instance,
      HeartRateAPI heartRateAPI,
      HeartRateMapper heartRateMapper) {
    return Preconditions.checkNotNull(instance.provideHeartRateRepository(heartRateAPI, heartRateMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
