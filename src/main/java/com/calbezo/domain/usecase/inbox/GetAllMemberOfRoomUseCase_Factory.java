/*
 * Dagger factory for GetAllMemberOfRoomUseCase around a provider of InboxRepository; create wraps
 * a provider, and newGetAllMemberOfRoomUseCase takes the repository itself.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMemberOfRoomUseCase_Factory implements Factory<GetAllMemberOfRoomUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public GetAllMemberOfRoomUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * Every get resolves the provider afresh and constructs a new use case, so paging state cannot
   * carry over between instances through this factory.
   */
  @Override
  public GetAllMemberOfRoomUseCase get() {
    return new GetAllMemberOfRoomUseCase(inboxRepositoryProvider.get());
  }

  public static GetAllMemberOfRoomUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new GetAllMemberOfRoomUseCase_Factory(inboxRepositoryProvider);
  }

  public static GetAllMemberOfRoomUseCase newGetAllMemberOfRoomUseCase(InboxRepository inboxRepository) {
    return new GetAllMemberOfRoomUseCase(inboxRepository);
  }
}
