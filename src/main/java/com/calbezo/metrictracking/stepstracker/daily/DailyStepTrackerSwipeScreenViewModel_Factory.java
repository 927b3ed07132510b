/*
 * Builds DailyStepTrackerSwipeScreenViewModel for dependency injection. The constructor takes no
 * arguments, and the submit-issue use case is set on the BaseViewModel field after construction.
 * create() wraps the provider, and newDailyStepTrackerSwipeScreenViewModel builds the instance
 * without member injection.
 */
package com.calbezo.metrictracking.stepstracker.daily;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyStepTrackerSwipeScreenViewModel_Factory implements Factory<DailyStepTrackerSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DailyStepTrackerSwipeScreenViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DailyStepTrackerSwipeScreenViewModel get() {
    DailyStepTrackerSwipeScreenViewModel instance = new DailyStepTrackerSwipeScreenViewModel();
    // The provider is read on each call, so each new instance gets the value current at that
    // moment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DailyStepTrackerSwipeScreenViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DailyStepTrackerSwipeScreenViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static DailyStepTrackerSwipeScreenViewModel newDailyStepTrackerSwipeScreenViewModel() {
    return new DailyStepTrackerSwipeScreenViewModel();
  }
}
