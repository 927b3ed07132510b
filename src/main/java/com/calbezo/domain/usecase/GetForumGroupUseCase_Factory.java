/*
 * Supplies GetForumGroupUseCase to Dagger by holding a provider of the forum repository and
 * pulling a repository from it whenever get runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumGroupUseCase_Factory implements Factory<GetForumGroupUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumGroupUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumGroupUseCase get() {
    // Each call yields a new use case.
    return new GetForumGroupUseCase(forumRepositoryProvider.get());
  }

  public static GetForumGroupUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumGroupUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds.
   */
  public static GetForumGroupUseCase newGetForumGroupUseCase(ForumRepository forumRepository) {
    return new GetForumGroupUseCase(forumRepository);
  }
}
