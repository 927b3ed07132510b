/*
 * Builds DemandCategoryListViewModel for injection: get() constructs it and then sets the
 * SubmitIssueUseCase member declared on BaseViewModel.
 */
package com.calbezo.ondemandworkout.demandetail.category;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandCategoryListViewModel_Factory implements Factory<DemandCategoryListViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandCategoryListViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandCategoryListViewModel get() {
    // A new instance on every call, with the provider asked again each time, so the use case's
    // scope decides whether instances share it.
    DemandCategoryListViewModel instance = new DemandCategoryListViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandCategoryListViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandCategoryListViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without setting the SubmitIssueUseCase member.
   */
  public static DemandCategoryListViewModel newDemandCategoryListViewModel() {
    return new DemandCategoryListViewModel();
  }
}
