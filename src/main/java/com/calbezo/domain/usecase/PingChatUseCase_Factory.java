/*
 * Provides PingChatUseCase objects to Dagger. get() resolves the stored InboxRepository provider
 * at each call and hands the result to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingChatUseCase_Factory implements Factory<PingChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public PingChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public PingChatUseCase get() {
    return new PingChatUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched here.
   */
  public static PingChatUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new PingChatUseCase_Factory(inboxRepositoryProvider);
  }

  /**
   * Direct construction from an existing InboxRepository.
   */
  public static PingChatUseCase newPingChatUseCase(InboxRepository inboxRepository) {
    return new PingChatUseCase(inboxRepository);
  }
}
