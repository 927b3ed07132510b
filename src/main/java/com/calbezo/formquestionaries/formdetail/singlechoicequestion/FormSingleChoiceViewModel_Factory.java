/*
 * Provides FormSingleChoiceViewModel instances. get() creates one through the no-argument
 * constructor, then sets the SubmitIssueUseCase from the provider with
 * BaseViewModel_MembersInjector. Each call gives a new object.
 */
package com.calbezo.formquestionaries.formdetail.singlechoicequestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSingleChoiceViewModel_Factory implements Factory<FormSingleChoiceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormSingleChoiceViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormSingleChoiceViewModel get() {
    FormSingleChoiceViewModel instance = new FormSingleChoiceViewModel();
    // Has to come after construction, because it sets a member on an existing instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormSingleChoiceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormSingleChoiceViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Construction only, with no member injection.
   */
  public static FormSingleChoiceViewModel newFormSingleChoiceViewModel() {
    return new FormSingleChoiceViewModel();
  }
}
