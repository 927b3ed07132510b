/*
 * Supplies ForgotPasswordViewModel for dependency injection. get() builds the view model from the
 * reset use case, then sets the issue-submitting use case through BaseViewModel_MembersInjector.
 * create only stores the two providers until get() is called.
 */
package com.calbezo.forgot.password;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.ForgotPasswordUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The providers are asked on every get(), so each call yields a new view model.
    ForgotPasswordViewModel instance = new ForgotPasswordViewModel(forgotPasswordUseCaseProvider.get());
    // Set after construction, so the view model's own initialisation cannot use this use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from a plain value and leaves the issue-submitting use case unset, unlike get().
   */
  public static ForgotPasswordViewModel newInstance(ForgotPasswordUseCase forgotPasswordUseCase) {
    return new ForgotPasswordViewModel(forgotPasswordUseCase);
  }
}
