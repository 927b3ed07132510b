/*
 * Builds GetOnBoardingFormSubmissionsUseCase for Dagger, handing it the OnBoardingFormRepository
 * that the stored provider returns when get() runs.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.OnBoardingFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnBoardingFormSubmissionsUseCase_Factory implements Factory<GetOnBoardingFormSubmissionsUseCase> {
  private final Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider;

  public GetOnBoardingFormSubmissionsUseCase_Factory(Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    this.onBoardingFormRepositoryProvider = onBoardingFormRepositoryProvider;
  }

  @Override
  public GetOnBoardingFormSubmissionsUseCase get() {
    // Construction is repeated on each call and the provider is queried again. Two get() calls
    // therefore give two use cases, which share a repository only if the binding makes them.
    return new GetOnBoardingFormSubmissionsUseCase(onBoardingFormRepositoryProvider.get());
  }

  public static GetOnBoardingFormSubmissionsUseCase_Factory create(Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    return new GetOnBoardingFormSubmissionsUseCase_Factory(onBoardingFormRepositoryProvider);
  }
}
