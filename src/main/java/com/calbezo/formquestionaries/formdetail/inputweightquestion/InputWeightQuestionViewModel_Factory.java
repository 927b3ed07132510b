/*
 * Creates InputWeightQuestionViewModel instances on demand. The view model's constructor takes
 * nothing, so get() builds it first. It then asks BaseViewModel_MembersInjector to set the
 * SubmitIssueUseCase taken from the provider.
 */
package com.calbezo.formquestionaries.formdetail.inputweightquestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputWeightQuestionViewModel_Factory implements Factory<InputWeightQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InputWeightQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InputWeightQuestionViewModel get() {
    // Each call returns a separate instance.
    InputWeightQuestionViewModel instance = new InputWeightQuestionViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InputWeightQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InputWeightQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns an instance without the SubmitIssueUseCase that get() would set.
   */
  public static InputWeightQuestionViewModel newInputWeightQuestionViewModel() {
    return new InputWeightQuestionViewModel();
  }
}
