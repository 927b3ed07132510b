/*
 * Dagger factory for MarkAsReadForumPostUseCase. Construction only records the ForumRepository
 * provider. Every get() call resolves it and returns a new use case built on the result.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsReadForumPostUseCase_Factory implements Factory<MarkAsReadForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public MarkAsReadForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public MarkAsReadForumPostUseCase get() {
    return new MarkAsReadForumPostUseCase(forumRepositoryProvider.get());
  }

  /**
   * Wraps the provider; no repository is fetched until get().
   */
  public static MarkAsReadForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new MarkAsReadForumPostUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Constructs directly from a repository instance, bypassing the provider.
   */
  public static MarkAsReadForumPostUseCase newMarkAsReadForumPostUseCase(ForumRepository forumRepository) {
    return new MarkAsReadForumPostUseCase(forumRepository);
  }
}
