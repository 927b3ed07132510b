/*
 * Dagger Factory for OnDemandWorkoutViewModel with one dependency: get uses a SubmitIssueUseCase
 * provider to member-inject each new view model through BaseViewModel_MembersInjector.
 */
package com.calbezo.ondemandworkout;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandWorkoutViewModel_Factory implements Factory<OnDemandWorkoutViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandWorkoutViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandWorkoutViewModel get() {
    OnDemandWorkoutViewModel instance = new OnDemandWorkoutViewModel();
    // Runs after the no-argument constructor, so the use case is absent during construction.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Creates a factory around the given provider; nothing is resolved until get.
   */
  public static OnDemandWorkoutViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandWorkoutViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static OnDemandWorkoutViewModel newOnDemandWorkoutViewModel() {
    return new OnDemandWorkoutViewModel();
  }
}
