/*
 * Dagger Factory for OnDemandWorkoutCollectionViewModel: get creates the view model, then gives it
 * to BaseViewModel_MembersInjector together with the SubmitIssueUseCase its provider yields.
 */
package com.calbezo.ondemand.workoutcollection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandWorkoutCollectionViewModel_Factory implements Factory<OnDemandWorkoutCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandWorkoutCollectionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandWorkoutCollectionViewModel get() {
    // Each get returns a separate view model; the factory itself keeps no instance.
    OnDemandWorkoutCollectionViewModel instance = new OnDemandWorkoutCollectionViewModel();
    // The instance must exist before its members can be injected, so this step follows
    // construction.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandWorkoutCollectionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandWorkoutCollectionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, unlike get.
   */
  public static OnDemandWorkoutCollectionViewModel newOnDemandWorkoutCollectionViewModel() {
    return new OnDemandWorkoutCollectionViewModel();
  }
}
