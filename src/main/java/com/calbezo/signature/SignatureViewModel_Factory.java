/*
 * Dagger factory for SignatureViewModel, whose constructor takes nothing. get() builds a new
 * instance and injects SubmitIssueUseCase into it, while create only stores the provider.
 */
package com.calbezo.signature;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SignatureViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SignatureViewModel get() {
    SignatureViewModel instance = new SignatureViewModel();
    // The provider is asked on each get() call, after construction.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SignatureViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SignatureViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Builds without the SubmitIssueUseCase injection that get() adds.
   */
  public static SignatureViewModel newSignatureViewModel() {
    return new SignatureViewModel();
  }
}
