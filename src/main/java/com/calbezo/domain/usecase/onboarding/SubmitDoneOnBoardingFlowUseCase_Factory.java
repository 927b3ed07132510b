/*
 * Builds SubmitDoneOnBoardingFlowUseCase for Dagger around a ProfileRepository rather than the
 * onboarding form repository, because that use case reports the finished flow through
 * ProfileRepository.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitDoneOnBoardingFlowUseCase_Factory implements Factory<SubmitDoneOnBoardingFlowUseCase> {
  /**
   * Resolved only inside get(), once per use case produced.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SubmitDoneOnBoardingFlowUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SubmitDoneOnBoardingFlowUseCase get() {
    return new SubmitDoneOnBoardingFlowUseCase(profileRepositoryProvider.get());
  }

  public static SubmitDoneOnBoardingFlowUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new SubmitDoneOnBoardingFlowUseCase_Factory(profileRepositoryProvider);
  }
}
