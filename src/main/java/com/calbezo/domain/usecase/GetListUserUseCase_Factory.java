/*
 * Builds GetListUserUseCase for Dagger, keeping a ForumRepository provider and asking it for a
 * repository on each get().
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListUserUseCase_Factory implements Factory<GetListUserUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public GetListUserUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public GetListUserUseCase get() {
    // Every call gives a new use case; nothing here keeps one between calls.
    return new GetListUserUseCase(forumRepositoryProvider.get());
  }

  public static GetListUserUseCase_Factory create(Provider<ForumRepository> forumRepositoryProvider) {
    return new GetListUserUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Skips the provider and wraps a repository the caller already has.
   */
  public static GetListUserUseCase newGetListUserUseCase(ForumRepository forumRepository) {
    return new GetListUserUseCase(forumRepository);
  }
}
