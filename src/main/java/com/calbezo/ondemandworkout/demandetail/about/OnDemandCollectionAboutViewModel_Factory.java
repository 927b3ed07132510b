/*
 * Dagger Factory for OnDemandCollectionAboutViewModel: each get constructs a view model with no
 * arguments, then hands it to BaseViewModel_MembersInjector with the SubmitIssueUseCase its
 * provider returns.
 */
package com.calbezo.ondemandworkout.demandetail.about;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandCollectionAboutViewModel_Factory implements Factory<OnDemandCollectionAboutViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandCollectionAboutViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandCollectionAboutViewModel get() {
    OnDemandCollectionAboutViewModel instance = new OnDemandCollectionAboutViewModel();
    // Injected after construction, so constructor-time code cannot use it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Builds a factory from the provider; nothing is resolved until get.
   */
  public static OnDemandCollectionAboutViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandCollectionAboutViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * No member injection here, unlike get.
   */
  public static OnDemandCollectionAboutViewModel newOnDemandCollectionAboutViewModel() {
    return new OnDemandCollectionAboutViewModel();
  }
}
