/*
 * Creates EditForumPostUseCase for Dagger from a provider of the forum repository, which is only
 * asked for a repository when get or the caller needs a use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditForumPostUseCase_Factory implements Factory<EditForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public EditForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public EditForumPostUseCase get() {
    // Each get returns a new use case holding the repository the provider gives now.
    return new EditForumPostUseCase(forumRepositoryProvider.get());
  }

  public static EditForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new EditForumPostUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a given repository, bypassing the provider.
   */
  public static EditForumPostUseCase newEditForumPostUseCase(ForumRepository forumRepository) {
    return new EditForumPostUseCase(forumRepository);
  }
}
