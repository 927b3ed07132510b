/*
 * Creates FormTextAndImageQuestionViewModel instances. get() calls the no-argument constructor and
 * then sets the SubmitIssueUseCase from the provider through BaseViewModel_MembersInjector, so
 * each call returns a new view model.
 */
package com.calbezo.formquestionaries.formdetail.textandimage;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormTextAndImageQuestionViewModel_Factory implements Factory<FormTextAndImageQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormTextAndImageQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Stores the provider without calling it.
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormTextAndImageQuestionViewModel get() {
    FormTextAndImageQuestionViewModel instance = new FormTextAndImageQuestionViewModel();
    // Done after construction, so the constructor itself cannot use this use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormTextAndImageQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormTextAndImageQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without member injection.
   */
  public static FormTextAndImageQuestionViewModel newFormTextAndImageQuestionViewModel() {
    return new FormTextAndImageQuestionViewModel();
  }
}
