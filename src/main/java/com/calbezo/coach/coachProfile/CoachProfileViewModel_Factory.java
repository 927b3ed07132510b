/*
 * Dagger factory that builds CoachProfileViewModel in two steps. First the constructor receives a
 * PreferenceHelper, then BaseViewModel's SubmitIssueUseCase field is injected. Every get() call
 * pulls from both providers and returns a new instance.
 */
package com.calbezo.coach.coachProfile;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachProfileViewModel_Factory implements Factory<CoachProfileViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CoachProfileViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CoachProfileViewModel get() {
    // The use case is assigned after construction, so it is not yet set while the view model's
    // constructor and initializers run.
    CoachProfileViewModel instance = newCoachProfileViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static CoachProfileViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CoachProfileViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Performs only the constructor step; the SubmitIssueUseCase field stays unset.
   */
  public static CoachProfileViewModel newCoachProfileViewModel(PreferenceHelper preferenceHelper) {
    return new CoachProfileViewModel(preferenceHelper);
  }
}
