/*
 * Builds a ForumRepository for Dagger by passing a ForumAPI to
 * RepositoryModule.provideForumRepository. It does this either lazily through get(), with the API
 * taken from a provider, or directly through the static proxy method, with an API supplied by the
 * caller.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForumAPI;
import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideForumRepositoryFactory implements Factory<ForumRepository> {
  private final RepositoryModule module;

  private final Provider<ForumAPI> forumAPIProvider;

  public RepositoryModule_ProvideForumRepositoryFactory(
      RepositoryModule module,
      Provider<ForumAPI> forumAPIProvider) {
    this.module = module;
    this.forumAPIProvider = forumAPIProvider;
  }

  @Override
  public ForumRepository get() {
    // The ForumAPI provider is consulted on each call, before the module runs. If the module
    // yields null, checkNotNull throws NullPointerException with the given message instead of
    // passing null on.
    return Preconditions.checkNotNull(module.provideForumRepository(forumAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideForumRepositoryFactory create(
      RepositoryModule module,
      Provider<ForumAPI> forumAPIProvider) {
    return new RepositoryModule_ProvideForumRepositoryFactory(module, forumAPIProvider);
  }

  public static ForumRepository proxyProvideForumRepository(
      RepositoryModule instance,
      ForumAPI forumAPI) {
    return Preconditions.checkNotNull(instance.provideForumRepository(forumAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
