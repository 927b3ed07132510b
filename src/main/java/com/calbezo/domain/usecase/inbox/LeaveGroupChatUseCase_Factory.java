/*
 * Dagger factory for LeaveGroupChatUseCase, holding a provider of InboxRepository supplied by the
 * constructor or by create.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveGroupChatUseCase_Factory implements Factory<LeaveGroupChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public LeaveGroupChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * Resolves the provider on every call and builds a fresh use case; newLeaveGroupChatUseCase does
   * the same from a repository already in hand.
   */
  @Override
  public LeaveGroupChatUseCase get() {
    return new LeaveGroupChatUseCase(inboxRepositoryProvider.get());
  }

  public static LeaveGroupChatUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new LeaveGroupChatUseCase_Factory(inboxRepositoryProvider);
  }

  public static LeaveGroupChatUseCase newLeaveGroupChatUseCase(InboxRepository inboxRepository) {
    return new LeaveGroupChatUseCase(inboxRepository);
  }
}
