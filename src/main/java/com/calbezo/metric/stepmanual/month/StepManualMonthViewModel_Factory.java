/*
 * Creates StepManualMonthViewModel for dependency injection. get passes three use cases from their
 * providers to the constructor, then sets the submit-issue use case through
 * BaseViewModel_MembersInjector. create only keeps the providers for later get calls, so nothing
 * is resolved until then.
 */
package com.calbezo.metric.stepmanual.month;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualMonthViewModel_Factory implements Factory<StepManualMonthViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider;

  private final Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualMonthViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getStepsManualMetricDataUseCaseProvider = getStepsManualMetricDataUseCaseProvider;
    this.getAllMetricEntriesUseCaseProvider = getAllMetricEntriesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepManualMonthViewModel get() {
    // Each call builds a new instance. Providers are read in the constructor's parameter order:
    // body metric, steps manual data, then all metric entries.
    StepManualMonthViewModel instance = new StepManualMonthViewModel(bodyMetricUseCaseProvider.get(), getStepsManualMetricDataUseCaseProvider.get(), getAllMetricEntriesUseCaseProvider.get());
    // Runs after construction because the base-class member is field-injected rather than passed
    // to the constructor. Without this call that member stays unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Just wraps the four providers. Each is read afresh on every get, so their scoping decides
   * sharing.
   */
  public static StepManualMonthViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualMonthViewModel_Factory(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs without member injection, leaving the submit-issue use case for the caller to set.
   */
  public static StepManualMonthViewModel newStepManualMonthViewModel(
      BodyMetricUseCase bodyMetricUseCase,
      GetStepsManualMetricDataUseCase getStepsManualMetricDataUseCase,
      GetAllMetricEntriesUseCase getAllMetricEntriesUseCase) {
    return new StepManualMonthViewModel(bodyMetricUseCase, getStepsManualMetricDataUseCase, getAllMetricEntriesUseCase);
  }
}
