/*
 * Builds FormLinearQuestionViewModel for injection. get() calls its empty constructor, then has
 * BaseViewModel_MembersInjector store a SubmitIssueUseCase from the provider on the new instance.
 * Every call yields a separate view model holding the use case that the provider returns for that
 * call.
 */
package com.calbezo.formquestionaries.formdetail.linearquestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormLinearQuestionViewModel_Factory implements Factory<FormLinearQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormLinearQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormLinearQuestionViewModel get() {
    FormLinearQuestionViewModel instance = new FormLinearQuestionViewModel();
    // Injection follows construction, so the constructor runs without this use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormLinearQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormLinearQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns an instance with no member injection.
   */
  public static FormLinearQuestionViewModel newFormLinearQuestionViewModel() {
    return new FormLinearQuestionViewModel();
  }
}
