/*
 * Builds WeeklyStepTrackerSwipeScreenViewModel instances for Dagger: get() calls the no-argument
 * constructor, then gives the SubmitIssueUseCase from its provider to
 * BaseViewModel_MembersInjector, so the base class member is set before the instance is returned.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyStepTrackerSwipeScreenViewModel_Factory implements Factory<WeeklyStepTrackerSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WeeklyStepTrackerSwipeScreenViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WeeklyStepTrackerSwipeScreenViewModel get() {
    WeeklyStepTrackerSwipeScreenViewModel instance = new WeeklyStepTrackerSwipeScreenViewModel();
    // Member injection runs after construction, so the view model's initializers cannot use this
    // use case, and each get() asks the provider again.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WeeklyStepTrackerSwipeScreenViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WeeklyStepTrackerSwipeScreenViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without member injection, so the SubmitIssueUseCase is not set on it.
   */
  public static WeeklyStepTrackerSwipeScreenViewModel newWeeklyStepTrackerSwipeScreenViewModel() {
    return new WeeklyStepTrackerSwipeScreenViewModel();
  }
}
