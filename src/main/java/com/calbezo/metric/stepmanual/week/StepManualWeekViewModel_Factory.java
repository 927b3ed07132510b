/*
 * Builds StepManualWeekViewModel for Dagger. On each get() it reads the body-metric and
 * all-metric-entries providers and passes their values to the constructor in that order. It then
 * sets the SubmitIssueUseCase provider's value on the new instance through
 * BaseViewModel_MembersInjector. create stores the three providers without reading them.
 */
package com.calbezo.metric.stepmanual.week;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualWeekViewModel_Factory implements Factory<StepManualWeekViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualWeekViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Each provider is stored as given, and nothing is resolved until get().
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getAllMetricEntriesUseCaseProvider = getAllMetricEntriesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepManualWeekViewModel get() {
    StepManualWeekViewModel instance = new StepManualWeekViewModel(bodyMetricUseCaseProvider.get(), getAllMetricEntriesUseCaseProvider.get());
    // This runs after the constructor because SubmitIssueUseCase arrives by member injection, not
    // as a constructor argument.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static StepManualWeekViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualWeekViewModel_Factory(bodyMetricUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from ready values and skips member injection, so SubmitIssueUseCase is
   * not set on what it returns.
   */
  public static StepManualWeekViewModel newStepManualWeekViewModel(
      BodyMetricUseCase bodyMetricUseCase, GetAllMetricEntriesUseCase getAllMetricEntriesUseCase) {
    return new StepManualWeekViewModel(bodyMetricUseCase, getAllMetricEntriesUseCase);
  }
}
