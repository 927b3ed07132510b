/*
 * Builds MainStepManualViewModel for Dagger. Its constructor takes nothing, so get() creates it
 * and then sets its one dependency, SubmitIssueUseCase, through BaseViewModel_MembersInjector.
 * newMainStepManualViewModel builds it without that step.
 */
package com.calbezo.metric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainStepManualViewModel_Factory implements Factory<MainStepManualViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MainStepManualViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MainStepManualViewModel get() {
    MainStepManualViewModel instance = new MainStepManualViewModel();
    // Each call draws a fresh value from the provider for the new view model.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MainStepManualViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainStepManualViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static MainStepManualViewModel newMainStepManualViewModel() {
    return new MainStepManualViewModel();
  }
}
