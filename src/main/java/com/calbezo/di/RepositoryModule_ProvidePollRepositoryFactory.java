/*
 * Supplies a PollRepository by passing a PollAPI to RepositoryModule.providePollRepository. get()
 * resolves the API from a stored provider, and the static proxy method takes it as an argument.
 */
package com.calbezo.di;

import com.calbezo.library.api.PollAPI;
import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePollRepositoryFactory implements Factory<PollRepository> {
  private final RepositoryModule module;

  private final Provider<PollAPI> pollAPIProvider;

  public RepositoryModule_ProvidePollRepositoryFactory(
      RepositoryModule module,
      Provider<PollAPI> pollAPIProvider) {
    this.module = module;
    this.pollAPIProvider = pollAPIProvider;
  }

  @Override
  public PollRepository get() {
    // Resolves the provider and calls the module on each request, with no caching. A null result
    // throws NullPointerException here.
    return Preconditions.checkNotNull(module.providePollRepository(pollAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePollRepositoryFactory create(
      RepositoryModule module,
      Provider<PollAPI> pollAPIProvider) {
    // Stores references only; no provider is resolved yet.
    return new RepositoryModule_ProvidePollRepositoryFactory(module, pollAPIProvider);
  }

  public static PollRepository proxyProvidePollRepository(
      RepositoryModule instance,
      PollAPI pollAPI) {
    return Preconditions.checkNotNull(instance.providePollRepository(pollAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
