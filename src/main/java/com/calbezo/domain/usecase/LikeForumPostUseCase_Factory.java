/*
 * Lets Dagger build LikeForumPostUseCase: each get() takes a ForumRepository from the held
 * provider and passes it to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeForumPostUseCase_Factory implements Factory<LikeForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public LikeForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public LikeForumPostUseCase get() {
    return new LikeForumPostUseCase(forumRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static LikeForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new LikeForumPostUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Builds the use case from a ForumRepository the caller supplies, skipping the provider.
   */
  public static LikeForumPostUseCase newLikeForumPostUseCase(ForumRepository forumRepository) {
    return new LikeForumPostUseCase(forumRepository);
  }
}
