/*
 * Builds StepsTrackerViewModel for dependency injection. The constructor takes nothing, so its
 * only dependency, the submit-issue use case, is set on the BaseViewModel field after
 * construction.
 */
package com.calbezo.metrictracking.stepstracker;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepsTrackerViewModel_Factory implements Factory<StepsTrackerViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepsTrackerViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepsTrackerViewModel get() {
    // Each call returns a new instance.
    StepsTrackerViewModel instance = new StepsTrackerViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static StepsTrackerViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepsTrackerViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static StepsTrackerViewModel newStepsTrackerViewModel() {
    // Unlike get(), this builds the instance without member injection.
    return new StepsTrackerViewModel();
  }
}
