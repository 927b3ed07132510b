/*
 * Gives Dagger SubmitOnBoardingFormUseCase instances wired to the OnBoardingFormRepository from
 * the held provider. The use case uses it to post form answers and receive a submission id.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.OnBoardingFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitOnBoardingFormUseCase_Factory implements Factory<SubmitOnBoardingFormUseCase> {
  private final Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider;

  public SubmitOnBoardingFormUseCase_Factory(Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    this.onBoardingFormRepositoryProvider = onBoardingFormRepositoryProvider;
  }

  @Override
  public SubmitOnBoardingFormUseCase get() {
    // Makes one fresh use case per call; the provider decides whether its repository is shared.
    return new SubmitOnBoardingFormUseCase(onBoardingFormRepositoryProvider.get());
  }

  public static SubmitOnBoardingFormUseCase_Factory create(Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    return new SubmitOnBoardingFormUseCase_Factory(onBoardingFormRepositoryProvider);
  }
}
