/*
 * Supplies a ForceUpdateRepository by passing the ForceUpdateAPI from its provider to
 * RepositoryModule.provideForceUpdateRepository, and throws NullPointerException if the module
 * returns null. The static proxy runs the same call with an API the caller supplies.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForceUpdateAPI;
import com.calbezo.domain.repository.ForceUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideForceUpdateRepositoryFactory implements Factory<ForceUpdateRepository> {
  private final RepositoryModule module;

  private final Provider<ForceUpdateAPI> forceUpdateAPIProvider;

  public RepositoryModule_ProvideForceUpdateRepositoryFactory(
      RepositoryModule module,
      Provider<ForceUpdateAPI> forceUpdateAPIProvider) {
    this.module = module;
    this.forceUpdateAPIProvider = forceUpdateAPIProvider;
  }

  /**
   * The provider is consulted anew on every call, so each invocation also repeats the module call;
   * the fixed message identifies a provide method that returned null.
   */
  @Override
  public ForceUpdateRepository get() {
    return Preconditions.checkNotNull(module.provideForceUpdateRepository(forceUpdateAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideForceUpdateRepositoryFactory create(
      RepositoryModule module,
      Provider<ForceUpdateAPI> forceUpdateAPIProvider) {
    return new RepositoryModule_ProvideForceUpdateRepositoryFactory(module, forceUpdateAPIProvider);
  }

  public static ForceUpdateRepository proxyProvideForceUpdateRepository(
      RepositoryModule instance,
      ForceUpdateAPI forceUpdateAPI) {
    return Preconditions.checkNotNull(instance.provideForceUpdateRepository(forceUpdateAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
