/*
 * Dagger factory for AddForumPostUseCase that keeps a provider of the forum repository and builds
 * a new use case from it each time get is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddForumPostUseCase_Factory implements Factory<AddForumPostUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public AddForumPostUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public AddForumPostUseCase get() {
    return new AddForumPostUseCase(forumRepositoryProvider.get());
  }

  public static AddForumPostUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new AddForumPostUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, skipping the provider and the
   * factory instance.
   */
  public static AddForumPostUseCase newAddForumPostUseCase(ForumRepository forumRepository) {
    return new AddForumPostUseCase(forumRepository);
  }
}
