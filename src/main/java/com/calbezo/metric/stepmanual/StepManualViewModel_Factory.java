/*
 * Builds StepManualViewModel for dependency injection. get passes the body metric use case from
 * its provider to the constructor, then sets the submit-issue use case through
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.metric.stepmanual;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualViewModel_Factory implements Factory<StepManualViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepManualViewModel get() {
    // Each get call makes a new instance and reads both providers at that moment.
    StepManualViewModel instance = new StepManualViewModel(bodyMetricUseCaseProvider.get());
    // The submit-issue use case is a base-class field, not a constructor parameter, so it can only
    // be set after construction.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static StepManualViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualViewModel_Factory(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls the constructor only. The submit-issue member is left for the caller to inject.
   */
  public static StepManualViewModel newStepManualViewModel(BodyMetricUseCase bodyMetricUseCase) {
    return new StepManualViewModel(bodyMetricUseCase);
  }
}
