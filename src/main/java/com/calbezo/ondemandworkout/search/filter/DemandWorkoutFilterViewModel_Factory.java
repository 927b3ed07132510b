/*
 * Builds DemandWorkoutFilterViewModel instances for dependency injection. get() takes a
 * GetOnDemandLabelUseCase from its provider and constructs the view model through
 * newDemandWorkoutFilterViewModel. It then sets the base view model's SubmitIssueUseCase member
 * from the second provider, asking both providers again on each call.
 */
package com.calbezo.ondemandworkout.search.filter;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandWorkoutFilterViewModel_Factory implements Factory<DemandWorkoutFilterViewModel> {
  private final Provider<GetOnDemandLabelUseCase> getOnDemandLabelUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandWorkoutFilterViewModel_Factory(
      Provider<GetOnDemandLabelUseCase> getOnDemandLabelUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getOnDemandLabelUseCaseProvider = getOnDemandLabelUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandWorkoutFilterViewModel get() {
    DemandWorkoutFilterViewModel instance = newDemandWorkoutFilterViewModel(getOnDemandLabelUseCaseProvider.get());
    // This is set after construction because it is a base-class field, not a constructor argument.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandWorkoutFilterViewModel_Factory create(
      Provider<GetOnDemandLabelUseCase> getOnDemandLabelUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandWorkoutFilterViewModel_Factory(getOnDemandLabelUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * An instance made here alone has no SubmitIssueUseCase member set.
   */
  public static DemandWorkoutFilterViewModel newDemandWorkoutFilterViewModel(GetOnDemandLabelUseCase getOnDemandLabelUseCase) {
    return new DemandWorkoutFilterViewModel(getOnDemandLabelUseCase);
  }
}
