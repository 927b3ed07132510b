/*
 * Supplies OnDemandResourcesViewModel to Dagger. get() resolves the four constructor providers and
 * passes them through newOnDemandResourcesViewModel, then sets the SubmitIssueUseCase on the new
 * instance through BaseViewModel_MembersInjector. The factory only stores providers, so each get()
 * resolves them again and builds a new view model.
 */
package com.calbezo.ondemand;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandResourcesViewModel_Factory implements Factory<OnDemandResourcesViewModel> {
  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider;

  private final Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Not a constructor argument: it fills a base class member after the view model is built.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandResourcesViewModel_Factory(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.getStudioProgramOverviewUseCaseProvider = getStudioProgramOverviewUseCaseProvider;
    this.demandCollectionUseCaseProvider = demandCollectionUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandResourcesViewModel get() {
    // The order matters: the view model takes resources first, then the program overview, then
    // collections, then preferences.
    OnDemandResourcesViewModel instance = newOnDemandResourcesViewModel(getStudioResourcesUseCaseProvider.get(), getStudioProgramOverviewUseCaseProvider.get(), demandCollectionUseCaseProvider.get(), preferenceHelperProvider.get());
    // Runs after construction, so this use case is unset while the view model's initializers run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers and resolves none of them.
   */
  public static OnDemandResourcesViewModel_Factory create(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandResourcesViewModel_Factory(getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider, demandCollectionUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds a view model from resolved dependencies without member injection. get() adds the
   * SubmitIssueUseCase afterwards, and a view model made here alone has none.
   */
  public static OnDemandResourcesViewModel newOnDemandResourcesViewModel(
      GetStudioResourcesUseCase getStudioResourcesUseCase,
      GetStudioProgramOverviewUseCase getStudioProgramOverviewUseCase,
      DemandCollectionUseCase demandCollectionUseCase, PreferenceHelper preferenceHelper) {
    return new OnDemandResourcesViewModel(getStudioResourcesUseCase, getStudioProgramOverviewUseCase, demandCollectionUseCase, preferenceHelper);
  }
}
