/*
 * Builds SetTargetStepTrackingViewModel for dependency injection. The body-metric use case goes to
 * the constructor, and the submit-issue use case is set on the BaseViewModel field afterwards.
 * create() wraps the providers in a factory, and newSetTargetStepTrackingViewModel builds from a
 * ready use case.
 */
package com.calbezo.metrictracking;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTargetStepTrackingViewModel_Factory implements Factory<SetTargetStepTrackingViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetTargetStepTrackingViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SetTargetStepTrackingViewModel get() {
    // Providers are read on each call, so each get() returns a new instance.
    SetTargetStepTrackingViewModel instance = new SetTargetStepTrackingViewModel(bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SetTargetStepTrackingViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetTargetStepTrackingViewModel_Factory(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static SetTargetStepTrackingViewModel newSetTargetStepTrackingViewModel(
      BodyMetricUseCase bodyMetricUseCase) {
    // Unlike get(), this does no member injection, so the submit-issue field stays unset.
    return new SetTargetStepTrackingViewModel(bodyMetricUseCase);
  }
}
