/*
 * Makes a new InputHeightMultipleFieldQuestionViewModel each time get() is called. The view model
 * takes no constructor arguments, so its only dependency, a SubmitIssueUseCase, is read from the
 * stored provider. It is set afterwards through BaseViewModel_MembersInjector.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputHeightMultipleFieldQuestionViewModel_Factory implements Factory<InputHeightMultipleFieldQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InputHeightMultipleFieldQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // The provider is only kept here; it is not called until get() runs.
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InputHeightMultipleFieldQuestionViewModel get() {
    InputHeightMultipleFieldQuestionViewModel instance = new InputHeightMultipleFieldQuestionViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InputHeightMultipleFieldQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InputHeightMultipleFieldQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model directly and does not set the SubmitIssueUseCase member.
   */
  public static InputHeightMultipleFieldQuestionViewModel newInputHeightMultipleFieldQuestionViewModel(
      ) {
    return new InputHeightMultipleFieldQuestionViewModel();
  }
}
