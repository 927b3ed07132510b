/*
 * Dagger factory for UnMuteGroupChatUseCase, keeping the InboxRepository provider passed to the
 * constructor or to create.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnMuteGroupChatUseCase_Factory implements Factory<UnMuteGroupChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public UnMuteGroupChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * Builds a new use case on each call from the provider's current repository;
   * newUnMuteGroupChatUseCase skips the provider and takes the repository.
   */
  @Override
  public UnMuteGroupChatUseCase get() {
    return new UnMuteGroupChatUseCase(inboxRepositoryProvider.get());
  }

  public static UnMuteGroupChatUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new UnMuteGroupChatUseCase_Factory(inboxRepositoryProvider);
  }

  public static UnMuteGroupChatUseCase newUnMuteGroupChatUseCase(InboxRepository inboxRepository) {
    return new UnMuteGroupChatUseCase(inboxRepository);
  }
}
