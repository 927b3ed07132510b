/*
 * Dagger factory for MuteGroupChatUseCase over a provider of InboxRepository; create wraps a
 * provider, and newMuteGroupChatUseCase takes a repository directly.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuteGroupChatUseCase_Factory implements Factory<MuteGroupChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public MuteGroupChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * No use case is cached: each get asks the provider for a repository and wraps it in a new
   * instance.
   */
  @Override
  public MuteGroupChatUseCase get() {
    return new MuteGroupChatUseCase(inboxRepositoryProvider.get());
  }

  public static MuteGroupChatUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new MuteGroupChatUseCase_Factory(inboxRepositoryProvider);
  }

  public static MuteGroupChatUseCase newMuteGroupChatUseCase(InboxRepository inboxRepository) {
    return new MuteGroupChatUseCase(inboxRepository);
  }
}
