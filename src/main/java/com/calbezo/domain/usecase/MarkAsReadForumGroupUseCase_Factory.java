/*
 * Produces MarkAsReadForumGroupUseCase objects for Dagger. The ForumRepository provider is stored
 * at construction and resolved only in get(), which wraps each result in a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsReadForumGroupUseCase_Factory implements Factory<MarkAsReadForumGroupUseCase> {
  /**
   * Kept as a provider rather than a repository, so the repository is resolved late.
   */
  private final Provider<ForumRepository> forumRepositoryProvider;

  public MarkAsReadForumGroupUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public MarkAsReadForumGroupUseCase get() {
    return new MarkAsReadForumGroupUseCase(forumRepositoryProvider.get());
  }

  public static MarkAsReadForumGroupUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new MarkAsReadForumGroupUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Builds from a ForumRepository the caller already has, with no provider step.
   */
  public static MarkAsReadForumGroupUseCase newMarkAsReadForumGroupUseCase(ForumRepository forumRepository) {
    return new MarkAsReadForumGroupUseCase(forumRepository);
  }
}
