/*
 * Dagger Factory that builds PrintOnBoardingSubmissionToPdfUseCase. That use case asks
 * OnBoardingFormRepository to export a submission to PDF and emits a link string.
 */
package com.calbezo.domain.usecase.onboarding;

import com.calbezo.domain.repository.OnBoardingFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintOnBoardingSubmissionToPdfUseCase_Factory implements Factory<PrintOnBoardingSubmissionToPdfUseCase> {
  private final Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider;

  public PrintOnBoardingSubmissionToPdfUseCase_Factory(Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    this.onBoardingFormRepositoryProvider = onBoardingFormRepositoryProvider;
  }

  @Override
  public PrintOnBoardingSubmissionToPdfUseCase get() {
    // Resolves the repository provider anew on each call and wraps the result, so no use case is
    // cached between calls.
    return new PrintOnBoardingSubmissionToPdfUseCase(onBoardingFormRepositoryProvider.get());
  }

  public static PrintOnBoardingSubmissionToPdfUseCase_Factory create(Provider<OnBoardingFormRepository> onBoardingFormRepositoryProvider) {
    return new PrintOnBoardingSubmissionToPdfUseCase_Factory(onBoardingFormRepositoryProvider);
  }
}
