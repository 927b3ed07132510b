/*
 * Dagger Factory for OnDemandStudioProgramViewModel: construction needs nothing, and
 * SubmitIssueUseCase reaches the view model afterwards through BaseViewModel_MembersInjector.
 */
package com.calbezo.ondemand.studioprogram;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandStudioProgramViewModel_Factory implements Factory<OnDemandStudioProgramViewModel> {
  /**
   * Its get is called once for each view model built.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandStudioProgramViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandStudioProgramViewModel get() {
    OnDemandStudioProgramViewModel instance = new OnDemandStudioProgramViewModel();
    // Runs after construction, so code that runs during construction cannot yet use the injected
    // use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandStudioProgramViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandStudioProgramViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Plain construction only; a caller of this must inject SubmitIssueUseCase separately if it
   * needs it.
   */
  public static OnDemandStudioProgramViewModel newOnDemandStudioProgramViewModel() {
    return new OnDemandStudioProgramViewModel();
  }
}
