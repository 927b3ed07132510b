/*
 * Builds MarkAsUnreadUseCase objects for Dagger. get() resolves the stored InboxRepository
 * provider each time and passes the result into a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsUnreadUseCase_Factory implements Factory<MarkAsUnreadUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public MarkAsUnreadUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public MarkAsUnreadUseCase get() {
    return new MarkAsUnreadUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Stores the provider only; resolution happens later, in get().
   */
  public static MarkAsUnreadUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new MarkAsUnreadUseCase_Factory(inboxRepositoryProvider);
  }

  /**
   * Alternative for callers holding an InboxRepository already.
   */
  public static MarkAsUnreadUseCase newMarkAsUnreadUseCase(InboxRepository inboxRepository) {
    return new MarkAsUnreadUseCase(inboxRepository);
  }
}
