/*
 * Dagger factory for RemoveOptionPollUseCase: get() asks the stored provider for a PollRepository
 * each time and wraps it in a new use case, and newRemoveOptionPollUseCase builds one from a
 * repository passed in directly.
 */
package com.calbezo.library.usecase.poll;

import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveOptionPollUseCase_Factory implements Factory<RemoveOptionPollUseCase> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public RemoveOptionPollUseCase_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  @Override
  public RemoveOptionPollUseCase get() {
    return new RemoveOptionPollUseCase(pollRepositoryProvider.get());
  }

  public static RemoveOptionPollUseCase_Factory create(
      Provider<PollRepository> pollRepositoryProvider) {
    return new RemoveOptionPollUseCase_Factory(pollRepositoryProvider);
  }

  /**
   * Constructs from the given repository without touching the provider.
   */
  public static RemoveOptionPollUseCase newRemoveOptionPollUseCase(PollRepository pollRepository) {
    return new RemoveOptionPollUseCase(pollRepository);
  }
}
