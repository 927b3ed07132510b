/*
 * Builds SendMessageUseCase objects for Dagger from a provider of InboxRepository, and also offers
 * a static way to build one from a repository directly.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public SendMessageUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Takes a fresh repository from the provider and a new use case each time, with no caching in
    // this factory.
    return new SendMessageUseCase(inboxRepositoryProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new SendMessageUseCase_Factory(inboxRepositoryProvider);
  }

  /**
   * Skips the provider and wraps the given repository as it is.
   */
  public static SendMessageUseCase newSendMessageUseCase(InboxRepository inboxRepository) {
    return new SendMessageUseCase(inboxRepository);
  }
}
