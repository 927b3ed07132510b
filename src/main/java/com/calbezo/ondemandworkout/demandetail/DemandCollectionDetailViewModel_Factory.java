/*
 * Dagger Factory for DemandCollectionDetailViewModel: get resolves GetCollectionDetailUseCase for
 * the constructor, then SubmitIssueUseCase for BaseViewModel_MembersInjector. It asks both
 * providers again on every call and returns a new instance each time.
 */
package com.calbezo.ondemandworkout.demandetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandCollectionDetailViewModel_Factory implements Factory<DemandCollectionDetailViewModel> {
  /**
   * Feeds the constructor parameter the view model uses to fetch collection details.
   */
  private final Provider<GetCollectionDetailUseCase> getCollectionDetailUseCaseProvider;

  /**
   * Feeds the member set after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandCollectionDetailViewModel_Factory(
      Provider<GetCollectionDetailUseCase> getCollectionDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getCollectionDetailUseCaseProvider = getCollectionDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandCollectionDetailViewModel get() {
    DemandCollectionDetailViewModel instance = new DemandCollectionDetailViewModel(getCollectionDetailUseCaseProvider.get());
    // Injection happens after construction, so the constructor and property initializers run
    // before this use case is set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Providers are taken in the same order as the constructor's parameters.
   */
  public static DemandCollectionDetailViewModel_Factory create(
      Provider<GetCollectionDetailUseCase> getCollectionDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandCollectionDetailViewModel_Factory(getCollectionDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Passes only the constructor dependency; the SubmitIssueUseCase member stays uninjected.
   */
  public static DemandCollectionDetailViewModel newDemandCollectionDetailViewModel(
      GetCollectionDetailUseCase getCollectionDetailUseCase) {
    return new DemandCollectionDetailViewModel(getCollectionDetailUseCase);
  }
}
