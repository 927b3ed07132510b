/*
 * Creates DemandForYouViewModel for injection, constructing it and then setting the
 * SubmitIssueUseCase member that BaseViewModel declares.
 */
package com.calbezo.ondemandworkout.demandetail.foryou;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandForYouViewModel_Factory implements Factory<DemandForYouViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandForYouViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandForYouViewModel get() {
    // Each get() returns a new view model and asks the provider again for the use case.
    DemandForYouViewModel instance = new DemandForYouViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandForYouViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandForYouViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model without the member that get() sets.
   */
  public static DemandForYouViewModel newDemandForYouViewModel() {
    return new DemandForYouViewModel();
  }
}
