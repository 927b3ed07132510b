/*
 * Builds OuraAuthenticationViewModel for the dependency graph. The token-server use case goes into
 * the constructor, and SubmitIssueUseCase is injected into the instance afterwards.
 */
package com.calbezo.settingoverview.integration.oura.authentication;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OuraAuthenticationViewModel_Factory implements Factory<OuraAuthenticationViewModel> {
  private final Provider<GetTokenServerOuraUseCase> getTokenServerOuraUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OuraAuthenticationViewModel_Factory(
      Provider<GetTokenServerOuraUseCase> getTokenServerOuraUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getTokenServerOuraUseCaseProvider = getTokenServerOuraUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OuraAuthenticationViewModel get() {
    // Both providers are asked again on every get() call, so each view model gets whatever those
    // providers return at that moment.
    OuraAuthenticationViewModel instance = new OuraAuthenticationViewModel(getTokenServerOuraUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the public constructor and wraps them in a new
   * factory.
   */
  public static OuraAuthenticationViewModel_Factory create(
      Provider<GetTokenServerOuraUseCase> getTokenServerOuraUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OuraAuthenticationViewModel_Factory(getTokenServerOuraUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model directly from a ready use case and skips the SubmitIssueUseCase
   * injection that get() performs.
   */
  public static OuraAuthenticationViewModel newOuraAuthenticationViewModel(
      GetTokenServerOuraUseCase getTokenServerOuraUseCase) {
    return new OuraAuthenticationViewModel(getTokenServerOuraUseCase);
  }
}
