/*
 * Dagger Factory for OnDemandAllResourceViewModel: get builds the view model with its no-argument
 * constructor, then passes it and a SubmitIssueUseCase from the provider to
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.ondemand.allresources;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandAllResourceViewModel_Factory implements Factory<OnDemandAllResourceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandAllResourceViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandAllResourceViewModel get() {
    OnDemandAllResourceViewModel instance = new OnDemandAllResourceViewModel();
    // Member injection comes after construction, so the constructor and property initializers
    // cannot read the use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandAllResourceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandAllResourceViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Creates the view model without that injection step.
   */
  public static OnDemandAllResourceViewModel newOnDemandAllResourceViewModel() {
    return new OnDemandAllResourceViewModel();
  }
}
