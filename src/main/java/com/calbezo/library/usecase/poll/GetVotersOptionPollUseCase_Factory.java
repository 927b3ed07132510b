/*
 * Dagger factory for GetVotersOptionPollUseCase: every get() call obtains a PollRepository from
 * the stored provider and constructs a fresh use case, while newGetVotersOptionPollUseCase skips
 * the provider and takes a repository the caller already has.
 */
package com.calbezo.library.usecase.poll;

import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVotersOptionPollUseCase_Factory implements Factory<GetVotersOptionPollUseCase> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public GetVotersOptionPollUseCase_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  @Override
  public GetVotersOptionPollUseCase get() {
    return new GetVotersOptionPollUseCase(pollRepositoryProvider.get());
  }

  public static GetVotersOptionPollUseCase_Factory create(
      Provider<PollRepository> pollRepositoryProvider) {
    return new GetVotersOptionPollUseCase_Factory(pollRepositoryProvider);
  }

  /**
   * The repository argument goes straight to the constructor.
   */
  public static GetVotersOptionPollUseCase newGetVotersOptionPollUseCase(PollRepository pollRepository) {
    return new GetVotersOptionPollUseCase(pollRepository);
  }
}
