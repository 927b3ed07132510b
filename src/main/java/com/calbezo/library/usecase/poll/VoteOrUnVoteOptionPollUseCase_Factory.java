/*
 * Dagger factory for VoteOrUnVoteOptionPollUseCase: each get() takes a PollRepository from the
 * stored provider and builds a new use case, and newVoteOrUnVoteOptionPollUseCase builds one from
 * a repository the caller already holds, without the provider.
 */
package com.calbezo.library.usecase.poll;

import com.calbezo.library.repository.poll.PollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteOrUnVoteOptionPollUseCase_Factory implements Factory<VoteOrUnVoteOptionPollUseCase> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public VoteOrUnVoteOptionPollUseCase_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  @Override
  public VoteOrUnVoteOptionPollUseCase get() {
    return new VoteOrUnVoteOptionPollUseCase(pollRepositoryProvider.get());
  }

  public static VoteOrUnVoteOptionPollUseCase_Factory create(
      Provider<PollRepository> pollRepositoryProvider) {
    return new VoteOrUnVoteOptionPollUseCase_Factory(pollRepositoryProvider);
  }

  /**
   * Hands the given repository straight to the constructor.
   */
  public static VoteOrUnVoteOptionPollUseCase newVoteOrUnVoteOptionPollUseCase(PollRepository pollRepository) {
    return new VoteOrUnVoteOptionPollUseCase(pollRepository);
  }
}
