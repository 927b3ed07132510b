/*
 * Supplies InputMetricSingleFieldQuestionViewModel instances. get() builds one with no arguments,
 * then passes it to BaseViewModel_MembersInjector together with the provider's SubmitIssueUseCase.
 * Each instance therefore gets the use case only after its constructor has finished.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputMetricSingleFieldQuestionViewModel_Factory implements Factory<InputMetricSingleFieldQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InputMetricSingleFieldQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InputMetricSingleFieldQuestionViewModel get() {
    // A new instance for each call; nothing is shared between calls except the provider.
    InputMetricSingleFieldQuestionViewModel instance = new InputMetricSingleFieldQuestionViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shortcut, equal to the constructor.
   */
  public static InputMetricSingleFieldQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InputMetricSingleFieldQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Plain construction; the SubmitIssueUseCase member is not set here.
   */
  public static InputMetricSingleFieldQuestionViewModel newInputMetricSingleFieldQuestionViewModel() {
    return new InputMetricSingleFieldQuestionViewModel();
  }
}
