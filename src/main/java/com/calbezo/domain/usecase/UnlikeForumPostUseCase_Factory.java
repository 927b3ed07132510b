/*
 * Supplies UnlikeForumPostUseCase to Dagger from a provider of ForumRepository, with a static
 * builder for callers that have a repository already.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlikeForumPostUseCase_Factory implements Factory<UnlikeForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public UnlikeForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public UnlikeForumPostUseCase get() {
    // Each call makes a new use case from the repository the provider returns at that moment.
    return new UnlikeForumPostUseCase(forumRepositoryProvider.get());
  }

  public static UnlikeForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new UnlikeForumPostUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Builds the use case straight from the given repository.
   */
  public static UnlikeForumPostUseCase newUnlikeForumPostUseCase(ForumRepository forumRepository) {
    return new UnlikeForumPostUseCase(forumRepository);
  }
}
