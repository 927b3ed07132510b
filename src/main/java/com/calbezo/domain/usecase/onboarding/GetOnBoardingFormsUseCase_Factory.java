/*
 * Makes GetOnBoardingFormsUseCase instances for Dagger, each receiving the
 * OnBoardingFormRepository from the held provider. The use case only keeps that repository and has
 * no call of its own.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.OnBoardingFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnBoardingFormsUseCase_Factory implements Factory<GetOnBoardingFormsUseCase> {
  private final Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider;

  public GetOnBoardingFormsUseCase_Factory(Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    this.onBoardingFormRepositoryProvider = onBoardingFormRepositoryProvider;
  }

  @Override
  public GetOnBoardingFormsUseCase get() {
    // Returns a new instance per get(); the provider is read at this point, not earlier.
    return new GetOnBoardingFormsUseCase(onBoardingFormRepositoryProvider.get());
  }

  public static GetOnBoardingFormsUseCase_Factory create(Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    return new GetOnBoardingFormsUseCase_Factory(onBoardingFormRepositoryProvider);
  }
}
