/*
 * Builds SearchChatRoomUseCase objects for Dagger's Factory interface from a provider of
 * InboxRepository.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchChatRoomUseCase_Factory implements Factory<SearchChatRoomUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public SearchChatRoomUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public SearchChatRoomUseCase get() {
    // The provider is asked again on every call, so each get() returns a new use case and none is
    // kept here.
    return new SearchChatRoomUseCase(inboxRepositoryProvider.get());
  }

  public static SearchChatRoomUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new SearchChatRoomUseCase_Factory(inboxRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, with no provider involved.
   */
  public static SearchChatRoomUseCase newSearchChatRoomUseCase(InboxRepository inboxRepository) {
    return new SearchChatRoomUseCase(inboxRepository);
  }
}
