/*
 * Builds LogActivityRepository objects for injection from a LogActivityAPI, via
 * RepositoryModule.provideLogActivityRepository. create() assembles the factory, and get()
 * resolves the API and calls the module. The static proxy method performs that same call with an
 * API passed in.
 */
package com.calbezo.di;

import com.calbezo.library.api.LogActivityAPI;
import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLogActivityRepositoryFactory implements Factory<LogActivityRepository> {
  private final RepositoryModule module;

  private final Provider<LogActivityAPI> logActivityAPIProvider;

  public RepositoryModule_ProvideLogActivityRepositoryFactory(
      RepositoryModule module,
      Provider<LogActivityAPI> logActivityAPIProvider) {
    this.module = module;
    this.logActivityAPIProvider = logActivityAPIProvider;
  }

  @Override
  public LogActivityRepository get() {
    // A null return from the module triggers NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideLogActivityRepository(logActivityAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideLogActivityRepositoryFactory create(
      RepositoryModule module,
      Provider<LogActivityAPI> logActivityAPIProvider) {
    return new RepositoryModule_ProvideLogActivityRepositoryFactory(module, logActivityAPIProvider);
  }

  public static LogActivityRepository proxyProvideLogActivityRepository(
      RepositoryModule instance,
      LogActivityAPI logActivityAPI) {
    // Shares the exact null check with get(), so both paths behave the same on a null module
    // result.
    return Preconditions.checkNotNull(instance.provideLogActivityRepository(logActivityAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
