/*
 * Supplies a SleepRepository by taking a SleepAPI and a SleepMapper from their providers and
 * passing both to RepositoryModule.provideSleepRepository. The graph builds the factory through
 * create() and calls get() each time the repository is needed. proxyProvideSleepRepository makes
 * the same module call with arguments the caller already holds.
 */
package com.calbezo.di;

import com.calbezo.library.api.SleepAPI;
import com.calbezo.library.mapper.metric.SleepMapper;
import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSleepRepositoryFactory implements Factory<SleepRepository> {
  private final RepositoryModule module;

  private final Provider<SleepAPI> sleepAPIProvider;

  private final Provider<SleepMapper> sleepMapperProvider;

  public RepositoryModule_ProvideSleepRepositoryFactory(
      RepositoryModule module,
      Provider<SleepAPI> sleepAPIProvider,
      Provider<SleepMapper> sleepMapperProvider) {
    this.module = module;
    this.sleepAPIProvider = sleepAPIProvider;
    this.sleepMapperProvider = sleepMapperProvider;
  }

  @Override
  public SleepRepository get() {
    // Each call resolves both providers, the API first, and runs the module method again, because
    // this class keeps no instance. A null result throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideSleepRepository(sleepAPIProvider.get(), sleepMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideSleepRepositoryFactory create(
      RepositoryModule module,
      Provider<SleepAPI> sleepAPIProvider,
      Provider<SleepMapper> sleepMapperProvider) {
    return new RepositoryModule_ProvideSleepRepositoryFactory(module, sleepAPIProvider, sleepMapperProvider);
  }

  public static SleepRepository proxyProvideSleepRepository(
      RepositoryModule instance,
      SleepAPI sleepAPI,
      SleepMapper sleepMapper) {
    return Preconditions.checkNotNull(instance.provideSleepRepository(sleepAPI, sleepMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
