/*
 * Gives out a new FormMultipleChoiceViewModel on each get(). The view model has no constructor
 * dependencies. The factory adds the SubmitIssueUseCase afterwards through
 * BaseViewModel_MembersInjector, reading the provider once per call.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormMultipleChoiceViewModel_Factory implements Factory<FormMultipleChoiceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormMultipleChoiceViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Only stores the provider; calling it is left to get().
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormMultipleChoiceViewModel get() {
    FormMultipleChoiceViewModel instance = new FormMultipleChoiceViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormMultipleChoiceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormMultipleChoiceViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without setting SubmitIssueUseCase.
   */
  public static FormMultipleChoiceViewModel newFormMultipleChoiceViewModel() {
    return new FormMultipleChoiceViewModel();
  }
}
