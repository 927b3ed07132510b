/*
 * Builds GetForumDetailUseCase for Dagger: the forum repository provider is stored and asked for a
 * repository each time get is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumDetailUseCase_Factory implements Factory<GetForumDetailUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumDetailUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumDetailUseCase get() {
    // A separate use case is made on every call.
    return new GetForumDetailUseCase(forumRepositoryProvider.get());
  }

  public static GetForumDetailUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumDetailUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Builds the use case from a given repository without going through the provider.
   */
  public static GetForumDetailUseCase newGetForumDetailUseCase(ForumRepository forumRepository) {
    return new GetForumDetailUseCase(forumRepository);
  }
}
