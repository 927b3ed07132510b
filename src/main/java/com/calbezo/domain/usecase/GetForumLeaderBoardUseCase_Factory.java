/*
 * Creates GetForumLeaderBoardUseCase for Dagger, keeping a forum repository provider and asking it
 * for a repository every time a use case is built rather than once up front.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumLeaderBoardUseCase_Factory implements Factory<GetForumLeaderBoardUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetForumLeaderBoardUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetForumLeaderBoardUseCase get() {
    // Every call constructs a new use case.
    return new GetForumLeaderBoardUseCase(forumRepositoryProvider.get());
  }

  public static GetForumLeaderBoardUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new GetForumLeaderBoardUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, skipping the provider.
   */
  public static GetForumLeaderBoardUseCase newGetForumLeaderBoardUseCase(ForumRepository forumRepository) {
    return new GetForumLeaderBoardUseCase(forumRepository);
  }
}
