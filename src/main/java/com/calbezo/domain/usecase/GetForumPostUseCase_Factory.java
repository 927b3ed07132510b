/*
 * Builds GetForumPostUseCase instances for Dagger from a ForumRepository provider that create()
 * wraps. Each get() asks that provider for a repository and builds a fresh use case around it.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumPostUseCase_Factory implements Factory<GetForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumPostUseCase get() {
    return new GetForumPostUseCase(forumRepositoryProvider.get());
  }

  public static GetForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumPostUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, with no provider
   * involved.
   */
  public static GetForumPostUseCase newGetForumPostUseCase(ForumRepository forumRepository) {
    return new GetForumPostUseCase(forumRepository);
  }
}
