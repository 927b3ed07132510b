/*
 * A Dagger Factory for CronometerAuthenticationViewModel. get() constructs a new view model from
 * the token-server use case provider and then sets the base class's submit-issue use case from the
 * second provider through BaseViewModel_MembersInjector.
 */
package com.calbezo.settingoverview.integration.cronometer.authentication;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CronometerAuthenticationViewModel_Factory implements Factory<CronometerAuthenticationViewModel> {
  private final Provider<GetTokenServerCronometerUseCase> getTokenServerCronometerUseCaseProvider;

  /**
   * Not a constructor argument; it reaches only the base class's member.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CronometerAuthenticationViewModel_Factory(
      Provider<GetTokenServerCronometerUseCase> getTokenServerCronometerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getTokenServerCronometerUseCaseProvider = getTokenServerCronometerUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CronometerAuthenticationViewModel get() {
    CronometerAuthenticationViewModel instance = new CronometerAuthenticationViewModel(getTokenServerCronometerUseCaseProvider.get());
    // Set after construction, so it is not available inside the view model's constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores both providers without calling them.
   */
  public static CronometerAuthenticationViewModel_Factory create(
      Provider<GetTokenServerCronometerUseCase> getTokenServerCronometerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CronometerAuthenticationViewModel_Factory(getTokenServerCronometerUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model with constructor injection only, leaving the base's submit-issue use
   * case for the caller.
   */
  public static CronometerAuthenticationViewModel newCronometerAuthenticationViewModel(
      GetTokenServerCronometerUseCase getTokenServerCronometerUseCase) {
    return new CronometerAuthenticationViewModel(getTokenServerCronometerUseCase);
  }
}
