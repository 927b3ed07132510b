/*
 * Builds MonthlyStepTrackerSwipeScreenViewModel instances from three providers. The
 * steps-average-by-month and body-metric use cases go to the constructor, and the issue-submission
 * use case is set afterwards through BaseViewModel_MembersInjector. Unlike the step view model
 * factories, this one injects no Google Fit member. create stores the providers, get builds and
 * injects one instance per call, and newMonthlyStepTrackerSwipeScreenViewModel only constructs.
 */
package com.calbezo.metrictracking.stepstracker.monthly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyStepTrackerSwipeScreenViewModel_Factory implements Factory<MonthlyStepTrackerSwipeScreenViewModel> {
  private final Provider<GetStepsAverageByMonthUseCase> getStepsAverageByMonthUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MonthlyStepTrackerSwipeScreenViewModel_Factory(
      Provider<GetStepsAverageByMonthUseCase> getStepsAverageByMonthUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStepsAverageByMonthUseCaseProvider = getStepsAverageByMonthUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call asks all three providers for a value. The submit-issue member is set only after the
   * constructor returns, so the constructor cannot rely on it.
   */
  @Override
  public MonthlyStepTrackerSwipeScreenViewModel get() {
    MonthlyStepTrackerSwipeScreenViewModel instance = new MonthlyStepTrackerSwipeScreenViewModel(getStepsAverageByMonthUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MonthlyStepTrackerSwipeScreenViewModel_Factory create(
      Provider<GetStepsAverageByMonthUseCase> getStepsAverageByMonthUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MonthlyStepTrackerSwipeScreenViewModel_Factory(getStepsAverageByMonthUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so the returned view model has no submit-issue use case until the
   * caller sets one.
   */
  public static MonthlyStepTrackerSwipeScreenViewModel newMonthlyStepTrackerSwipeScreenViewModel(
      GetStepsAverageByMonthUseCase getStepsAverageByMonthUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new MonthlyStepTrackerSwipeScreenViewModel(getStepsAverageByMonthUseCase, bodyMetricUseCase);
  }
}
