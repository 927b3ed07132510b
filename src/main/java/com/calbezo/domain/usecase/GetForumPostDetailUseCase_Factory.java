/*
 * Lets Dagger build GetForumPostDetailUseCase: it keeps a provider of the forum repository and
 * draws a repository from it each time get is called, not at construction.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumPostDetailUseCase_Factory implements Factory<GetForumPostDetailUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumPostDetailUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumPostDetailUseCase get() {
    // No use case is reused, since each call makes a new one.
    return new GetForumPostDetailUseCase(forumRepositoryProvider.get());
  }

  public static GetForumPostDetailUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumPostDetailUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Constructs the use case from a given repository, bypassing the provider.
   */
  public static GetForumPostDetailUseCase newGetForumPostDetailUseCase(ForumRepository forumRepository) {
    return new GetForumPostDetailUseCase(forumRepository);
  }
}
