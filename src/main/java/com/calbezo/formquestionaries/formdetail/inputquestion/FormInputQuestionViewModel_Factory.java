/*
 * Produces FormInputQuestionViewModel objects for injection. Each get() creates a new one with no
 * arguments. It then sets the view model's SubmitIssueUseCase through
 * BaseViewModel_MembersInjector, using a value read from the provider for that call.
 */
package com.calbezo.formquestionaries.formdetail.inputquestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormInputQuestionViewModel_Factory implements Factory<FormInputQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormInputQuestionViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormInputQuestionViewModel get() {
    FormInputQuestionViewModel instance = new FormInputQuestionViewModel();
    // Runs after construction, so the use case is not available while the constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormInputQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormInputQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Leaves out the member injection.
   */
  public static FormInputQuestionViewModel newFormInputQuestionViewModel() {
    return new FormInputQuestionViewModel();
  }
}
