/*
 * Builds DemandWorkoutWatchingViewModel instances for Dagger from five providers. get() resolves
 * the four constructor dependencies, constructs a new view model, then passes the
 * SubmitIssueUseCase in through BaseViewModel_MembersInjector. The constructor and create only
 * store providers, so no dependency is resolved before get() runs.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final and set only in the constructor, so one factory can hand out any number of
 * view models.
 */
public final class DemandWorkoutWatchingViewModel_Factory implements Factory<DemandWorkoutWatchingViewModel> {
  private final Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider;

  private final Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider;

  private final Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The only provider not passed to the view model's constructor; its value reaches the instance
   * through member injection after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the providers without calling them; their order matches create and the view model's
   * constructor.
   */
  public DemandWorkoutWatchingViewModel_Factory(
      Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider,
      Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider,
      Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getOnDemandWorkoutDetailUseCaseProvider = getOnDemandWorkoutDetailUseCaseProvider;
    this.addOnDemandWatchVideoLocalUseCaseProvider = addOnDemandWatchVideoLocalUseCaseProvider;
    this.getOnDemandWatchVideoLocalUseCaseProvider = getOnDemandWatchVideoLocalUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call resolves all five providers once and returns a new instance.
   */
  @Override
  public DemandWorkoutWatchingViewModel get() {
    // The constructor runs before the submit issue use case is passed in, so that use case is not
    // available during construction.
    DemandWorkoutWatchingViewModel instance = new DemandWorkoutWatchingViewModel(getOnDemandWorkoutDetailUseCaseProvider.get(), addOnDemandWatchVideoLocalUseCaseProvider.get(), getOnDemandWatchVideoLocalUseCaseProvider.get(), preferenceHelperProvider.get());
    // If this provider throws, the exception leaves get() and the constructed view model is never
    // returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same five providers in the same order as the constructor and builds only the
   * factory.
   */
  public static DemandWorkoutWatchingViewModel_Factory create(
      Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider,
      Provider<AddOnDemandWatchVideoLocalUseCase> addOnDemandWatchVideoLocalUseCaseProvider,
      Provider<GetOnDemandWatchVideoLocalUseCase> getOnDemandWatchVideoLocalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandWorkoutWatchingViewModel_Factory(getOnDemandWorkoutDetailUseCaseProvider, addOnDemandWatchVideoLocalUseCaseProvider, getOnDemandWatchVideoLocalUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes resolved values for the four constructor parameters and injects nothing, so its result
   * lacks the submit issue use case that get() adds.
   */
  public static DemandWorkoutWatchingViewModel newDemandWorkoutWatchingViewModel(
      GetOnDemandWorkoutDetailUseCase getOnDemandWorkoutDetailUseCase,
      AddOnDemandWatchVideoLocalUseCase addOnDemandWatchVideoLocalUseCase,
      GetOnDemandWatchVideoLocalUseCase getOnDemandWatchVideoLocalUseCase,
      PreferenceHelper preferenceHelper) {
    return new DemandWorkoutWatchingViewModel(getOnDemandWorkoutDetailUseCase, addOnDemandWatchVideoLocalUseCase, getOnDemandWatchVideoLocalUseCase, preferenceHelper);
  }
}
