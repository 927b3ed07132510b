/*
 * Builds StepManualWeekSwipeScreenViewModel for Dagger from three providers, and reads none of
 * them until get() runs. get() passes the body-metric and manual-steps providers' values to the
 * constructor. It then hands the SubmitIssueUseCase value to BaseViewModel_MembersInjector, which
 * sets it on the finished instance. create only wraps the providers.
 * newStepManualWeekSwipeScreenViewModel builds the view model with no member injection at all.
 */
package com.calbezo.metric.stepmanual.week;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualWeekSwipeScreenViewModel_Factory implements Factory<StepManualWeekSwipeScreenViewModel> {
  /**
   * The fields hold providers rather than their values, so each get() asks all three again. How
   * each binding is scoped decides whether that yields new objects.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualWeekSwipeScreenViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getStepsManualMetricDataUseCaseProvider = getStepsManualMetricDataUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepManualWeekSwipeScreenViewModel get() {
    StepManualWeekSwipeScreenViewModel instance = new StepManualWeekSwipeScreenViewModel(bodyMetricUseCaseProvider.get(), getStepsManualMetricDataUseCaseProvider.get());
    // SubmitIssueUseCase is not a constructor parameter, so it can only be set after construction
    // and is not yet present while the constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static StepManualWeekSwipeScreenViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualWeekSwipeScreenViewModel_Factory(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static StepManualWeekSwipeScreenViewModel newStepManualWeekSwipeScreenViewModel(
      BodyMetricUseCase bodyMetricUseCase,
      GetStepsManualMetricDataUseCase getStepsManualMetricDataUseCase) {
    return new StepManualWeekSwipeScreenViewModel(bodyMetricUseCase, getStepsManualMetricDataUseCase);
  }
}
