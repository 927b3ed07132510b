/*
 * Creates the InboxRepository binding for Dagger: RepositoryModule.provideInboxRepository receives
 * an InboxAPI and an InboxMapper and returns the repository. get() resolves both through stored
 * providers. create() is the static entry that builds this factory from the module and those
 * providers.
 */
package com.calbezo.di;

import com.calbezo.data.api.InboxAPI;
import com.calbezo.data.mapper.InboxMapper;
import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInboxRepositoryFactory implements Factory<InboxRepository> {
  private final RepositoryModule module;

  private final Provider<InboxAPI> inboxAPIProvider;

  private final Provider<InboxMapper> inboxMapperProvider;

  public RepositoryModule_ProvideInboxRepositoryFactory(
      RepositoryModule module,
      Provider<InboxAPI> inboxAPIProvider,
      Provider<InboxMapper> inboxMapperProvider) {
    this.module = module;
    this.inboxAPIProvider = inboxAPIProvider;
    this.inboxMapperProvider = inboxMapperProvider;
  }

  @Override
  public InboxRepository get() {
    // Both providers are queried on every call, API first. A null repository from the module stops
    // here with NullPointerException.
    return Preconditions.checkNotNull(module.provideInboxRepository(inboxAPIProvider.get(), inboxMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideInboxRepositoryFactory create(
      RepositoryModule module,
      Provider<InboxAPI> inboxAPIProvider,
      Provider<InboxMapper> inboxMapperProvider) {
    return new RepositoryModule_ProvideInboxRepositoryFactory(module, inboxAPIProvider, inboxMapperProvider);
  }

  public static InboxRepository proxyProvideInboxRepository(
      RepositoryModule instance,
      InboxAPI inboxAPI,
      InboxMapper inboxMapper) {
    // Direct path for callers holding both dependencies; no provider is involved and the null
    // check is the same as in get().
    return Preconditions.checkNotNull(instance.provideInboxRepository(inboxAPI, inboxMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
