/*
 * Supplies OpenChatUseCase objects to Dagger. The InboxRepository provider is kept unresolved
 * until get(), which fetches a repository and wraps it in a new use case each time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenChatUseCase_Factory implements Factory<OpenChatUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public OpenChatUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public OpenChatUseCase get() {
    return new OpenChatUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Wraps the provider for later resolution in get().
   */
  public static OpenChatUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new OpenChatUseCase_Factory(inboxRepositoryProvider);
  }

  /**
   * Builds from an InboxRepository already in hand.
   */
  public static OpenChatUseCase newOpenChatUseCase(InboxRepository inboxRepository) {
    return new OpenChatUseCase(inboxRepository);
  }
}
