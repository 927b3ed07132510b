/*
 * Builds a YouViewModel in two steps. First its constructor gets the thirteen dependencies
 * YouViewModel declares. Then two field dependencies are set on the new instance:
 * SubmitIssueUseCase through BaseViewModel_MembersInjector, and syncViewModelGoogleFit. Every
 * dependency is held as a javax.inject Provider and is asked for only inside get, so building the
 * factory creates nothing. The static create mirrors the constructor, and newYouViewModel runs the
 * view model's constructor alone, leaving both fields unset.
 */
package com.calbezo.you;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetProfileInfoUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.GetUserInfoUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no view model, only fifteen providers, one per dependency, so one factory can
 * build any number of instances.
 */
public final class YouViewModel_Factory implements Factory<YouViewModel> {
  /**
   * The first thirteen providers follow the order of YouViewModel's constructor parameters; keep
   * them in step when a constructor parameter is added, removed or moved.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider;

  private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

  private final Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider;

  private final Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider;

  private final Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider;

  private final Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider;

  private final Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider;

  /**
   * This dependency goes to YouViewModel's constructor, which passes it on to BaseMetricViewModel.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Not a constructor argument: this is a field higher in the view model's hierarchy, set through
   * BaseViewModel_MembersInjector.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Feeds the lateinit syncViewModelGoogleFit after construction.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider;

  /**
   * Stores the providers without calling any of them, so no dependency exists yet.
   */
  public YouViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    // Only assignments, with no checks; a null provider fails later, when get calls it.
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getProfileInfoUseCaseProvider = getProfileInfoUseCaseProvider;
    this.getStepsMetricDataUseCaseProvider = getStepsMetricDataUseCaseProvider;
    this.getStepsManualMetricDataUseCaseProvider = getStepsManualMetricDataUseCaseProvider;
    this.getFormHistoryUseCaseProvider = getFormHistoryUseCaseProvider;
    this.getOnBoardingFormSubmissionsUseCaseProvider = getOnBoardingFormSubmissionsUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.getClientMetricGoalUseCaseProvider = getClientMetricGoalUseCaseProvider;
    this.getHeartRateChartDataUseCaseProvider = getHeartRateChartDataUseCaseProvider;
    this.getSleepEntriesUseCaseProvider = getSleepEntriesUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.settingGoogleFitIntegrationViewModelProvider = settingGoogleFitIntegrationViewModelProvider;
  }

  /**
   * Called once for each view model wanted; every call builds a new YouViewModel through its
   * constructor.
   */
  @Override
  public YouViewModel get() {
    // Each of the thirteen providers is called exactly once here, in constructor order. If a
    // provider throws, no instance is built.
    YouViewModel instance = newYouViewModel(preferenceHelperProvider.get(), getUserInfoUseCaseProvider.get(), getProfileInfoUseCaseProvider.get(), getStepsMetricDataUseCaseProvider.get(), getStepsManualMetricDataUseCaseProvider.get(), getFormHistoryUseCaseProvider.get(), getOnBoardingFormSubmissionsUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), getClientMetricGoalUseCaseProvider.get(), getHeartRateChartDataUseCaseProvider.get(), getSleepEntriesUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Field injection must follow construction. The base class's field is set first and this
    // class's own field second, the same order the members injector uses.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    YouViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, settingGoogleFitIntegrationViewModelProvider.get());
    // Returned only after both fields are set, so instances from here pass the isInitialized check
    // in onMetricDataRequestChanged.
    return instance;
  }

  /**
   * A static route to the constructor, taking the same fifteen providers in the same order.
   */
  public static YouViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    return new YouViewModel_Factory(preferenceHelperProvider, getUserInfoUseCaseProvider, getProfileInfoUseCaseProvider, getStepsMetricDataUseCaseProvider, getStepsManualMetricDataUseCaseProvider, getFormHistoryUseCaseProvider, getOnBoardingFormSubmissionsUseCaseProvider, getIntegrationStatusUseCaseProvider, getFormFromLocalUseCaseProvider, getClientMetricGoalUseCaseProvider, getHeartRateChartDataUseCaseProvider, getSleepEntriesUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
  }

  /**
   * Runs only the constructor, so an instance from here has neither field-injected dependency
   * until a members injector is applied to it.
   */
  public static YouViewModel newYouViewModel(PreferenceHelper preferenceHelper,
      GetUserInfoUseCase getUserInfoUseCase,
      GetProfileInfoUseCase getProfileInfoUseCase,
      GetStepsMetricDataUseCase getStepsMetricDataUseCase,
      GetStepsManualMetricDataUseCase getStepsManualMetricDataUseCase,
      GetFormHistoryUseCase getFormHistoryUseCase,
      GetOnBoardingFormSubmissionsUseCase getOnBoardingFormSubmissionsUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      GetClientMetricGoalUseCase getClientMetricGoalUseCase,
      GetHeartRateChartDataUseCase getHeartRateChartDataUseCase,
      GetSleepEntriesUseCase getSleepEntriesUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    // The constructor forwards bodyMetricUseCase to BaseMetricViewModel and keeps the other twelve
    // as its own properties.
    return new YouViewModel(preferenceHelper, getUserInfoUseCase, getProfileInfoUseCase, getStepsMetricDataUseCase, getStepsManualMetricDataUseCase, getFormHistoryUseCase, getOnBoardingFormSubmissionsUseCase, getIntegrationStatusUseCase, getFormFromLocalUseCase, getClientMetricGoalUseCase, getHeartRateChartDataUseCase, getSleepEntriesUseCase, bodyMetricUseCase);
  }
}
