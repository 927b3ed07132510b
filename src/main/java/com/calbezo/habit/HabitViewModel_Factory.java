/*
 * Builds HabitViewModel instances. The constructor takes nothing, so get() only creates one and
 * sets its submit-issue use case from the provider through BaseViewModel_MembersInjector.
 * newHabitViewModel() returns an instance without that field set.
 */
package com.calbezo.habit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitViewModel_Factory implements Factory<HabitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitViewModel get() {
    HabitViewModel instance = new HabitViewModel();
    // Without this step the base view model's submit-issue use case would stay unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static HabitViewModel newHabitViewModel() {
    return new HabitViewModel();
  }
}
