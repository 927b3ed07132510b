/*
 * Dagger factory that holds a forum repository provider and makes a new DeleteForumPostUseCase
 * from it on every get.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteForumPostUseCase_Factory implements Factory<DeleteForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public DeleteForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public DeleteForumPostUseCase get() {
    return new DeleteForumPostUseCase(forumRepositoryProvider.get());
  }

  public static DeleteForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new DeleteForumPostUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * For callers that hold a forum repository directly, so no provider is involved.
   */
  public static DeleteForumPostUseCase newDeleteForumPostUseCase(ForumRepository forumRepository) {
    return new DeleteForumPostUseCase(forumRepository);
  }
}
