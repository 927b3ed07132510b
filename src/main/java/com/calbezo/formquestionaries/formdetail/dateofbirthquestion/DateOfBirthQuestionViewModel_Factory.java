/*
 * Creates a DateOfBirthQuestionViewModel with its no-argument constructor on each get(). It then
 * sets the SubmitIssueUseCase member through BaseViewModel_MembersInjector, reading the provider
 * once for each instance.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateOfBirthQuestionViewModel_Factory implements Factory<DateOfBirthQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DateOfBirthQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DateOfBirthQuestionViewModel get() {
    DateOfBirthQuestionViewModel instance = new DateOfBirthQuestionViewModel();
    // Member injection happens after construction, so the constructor runs before this use case is
    // set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DateOfBirthQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DateOfBirthQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns an instance without that member step.
   */
  public static DateOfBirthQuestionViewModel newDateOfBirthQuestionViewModel() {
    return new DateOfBirthQuestionViewModel();
  }
}
