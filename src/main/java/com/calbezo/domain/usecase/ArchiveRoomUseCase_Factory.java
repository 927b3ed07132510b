/*
 * Dagger factory for ArchiveRoomUseCase that keeps an inbox repository provider and makes a new
 * use case from it on every get.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveRoomUseCase_Factory implements Factory<ArchiveRoomUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public ArchiveRoomUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public ArchiveRoomUseCase get() {
    return new ArchiveRoomUseCase(inboxRepositoryProvider.get());
  }

  public static ArchiveRoomUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new ArchiveRoomUseCase_Factory(inboxRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, with no provider or factory instance
   * involved.
   */
  public static ArchiveRoomUseCase newArchiveRoomUseCase(InboxRepository inboxRepository) {
    return new ArchiveRoomUseCase(inboxRepository);
  }
}
