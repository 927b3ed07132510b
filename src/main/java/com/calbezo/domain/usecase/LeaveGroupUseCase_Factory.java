/*
 * Gives Dagger LeaveGroupUseCase instances, each built in get() from the ForumRepository that the
 * stored provider returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveGroupUseCase_Factory implements Factory<LeaveGroupUseCase> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  public LeaveGroupUseCase_Factory(Provider<ForumRepository> forumRepositoryProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public LeaveGroupUseCase get() {
    return new LeaveGroupUseCase(forumRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static LeaveGroupUseCase_Factory create(
      Provider<ForumRepository> forumRepositoryProvider) {
    return new LeaveGroupUseCase_Factory(forumRepositoryProvider);
  }

  /**
   * Constructs the use case from a ForumRepository the caller already holds, bypassing providers.
   */
  public static LeaveGroupUseCase newLeaveGroupUseCase(ForumRepository forumRepository) {
    return new LeaveGroupUseCase(forumRepository);
  }
}
