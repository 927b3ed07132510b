/*
 * Dagger factory for AddNewOptionPollUseCase: get() requests a PollRepository from the stored
 * provider on every call and returns a new use case around it, and newAddNewOptionPollUseCase does
 * this with a repository passed in directly.
 */
package com.calbezo.library.usecase.poll;

import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewOptionPollUseCase_Factory implements Factory<AddNewOptionPollUseCase> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public AddNewOptionPollUseCase_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  @Override
  public AddNewOptionPollUseCase get() {
    return new AddNewOptionPollUseCase(pollRepositoryProvider.get());
  }

  public static AddNewOptionPollUseCase_Factory create(
      Provider<PollRepository> pollRepositoryProvider) {
    return new AddNewOptionPollUseCase_Factory(pollRepositoryProvider);
  }

  /**
   * Builds from a repository already in hand, bypassing the provider.
   */
  public static AddNewOptionPollUseCase newAddNewOptionPollUseCase(PollRepository pollRepository) {
    return new AddNewOptionPollUseCase(pollRepository);
  }
}
