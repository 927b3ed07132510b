/*
 * Dagger Factory that creates an OnDemandResourceCollectionViewModel on each get call: the
 * constructor takes no arguments, and BaseViewModel_MembersInjector sets the SubmitIssueUseCase
 * from the provider afterwards.
 */
package com.calbezo.ondemand.resource;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandResourceCollectionViewModel_Factory implements Factory<OnDemandResourceCollectionViewModel> {
  /**
   * Read on every get, not when the factory is built.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandResourceCollectionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandResourceCollectionViewModel get() {
    OnDemandResourceCollectionViewModel instance = new OnDemandResourceCollectionViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static OnDemandResourceCollectionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandResourceCollectionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns an instance without the member injection that get adds.
   */
  public static OnDemandResourceCollectionViewModel newOnDemandResourceCollectionViewModel() {
    return new OnDemandResourceCollectionViewModel();
  }
}
