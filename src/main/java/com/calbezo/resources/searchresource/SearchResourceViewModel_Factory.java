/*
 * Builds SearchResourceViewModel from two providers in two steps. The resource collections use
 * case goes to the constructor, then BaseViewModel_MembersInjector sets the submit issue use case
 * on the new instance.
 */
package com.calbezo.resources.searchresource;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResourceViewModel_Factory implements Factory<SearchResourceViewModel> {
  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchResourceViewModel_Factory(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call asks both providers again, so whether two view models share a use case depends on
   * the scope of the providers.
   */
  @Override
  public SearchResourceViewModel get() {
    SearchResourceViewModel instance = new SearchResourceViewModel(getStudioResourcesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SearchResourceViewModel_Factory create(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Only stores the providers; neither is asked until get.
    return new SearchResourceViewModel_Factory(getStudioResourcesUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Uses the constructor alone, so unlike get it leaves the submit issue use case unset on the
   * result.
   */
  public static SearchResourceViewModel newSearchResourceViewModel(
      GetStudioResourcesUseCase getStudioResourcesUseCase) {
    return new SearchResourceViewModel(getStudioResourcesUseCase);
  }
}
