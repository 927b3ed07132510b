/*
 * Builds StepForMonthlyViewModel instances from six javax.inject providers. The first four feed
 * the constructor: the month data use case, the body metric use case, and the Fitbit and Garmin
 * sync use cases. After construction, the issue-submission use case is set through
 * BaseViewModel_MembersInjector and the Google Fit settings view model through
 * StepForMonthlyViewModel_MembersInjector. create stores providers, get returns a fully injected
 * instance, and newStepForMonthlyViewModel only constructs.
 */
package com.calbezo.metrictracking.stepstracker.monthly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepForMonthlyViewModel_Factory implements Factory<StepForMonthlyViewModel> {
  private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider;

  private final Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Feeds the lateinit syncViewModelGoogleFit, which fetchDataByMonth calls on every reload. A
   * view model whose field was never set throws UninitializedPropertyAccessException there.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepForMonthlyViewModel_Factory(
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.getStepsMetricDataUseCaseProvider = getStepsMetricDataUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.syncManualFitbitUseCaseProvider = syncManualFitbitUseCaseProvider;
    this.syncManualGarminUseCaseProvider = syncManualGarminUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  /**
   * Each call draws a value from all six providers and yields a new view model; sharing between
   * calls depends on the providers.
   */
  @Override
  public StepForMonthlyViewModel get() {
    StepForMonthlyViewModel instance = new StepForMonthlyViewModel(getStepsMetricDataUseCaseProvider.get(), bodyMetricUseCaseProvider.get(), syncManualFitbitUseCaseProvider.get(), syncManualGarminUseCaseProvider.get());
    // Runs after the constructor, so the view model must not touch either injected member before
    // construction completes; the base member is set before the Google Fit field.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    StepForMonthlyViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without invoking them; nothing is resolved until get.
   */
  public static StepForMonthlyViewModel_Factory create(
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepForMonthlyViewModel_Factory(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Only the constructor runs. Calling reloadData or reloadDataWithUpdatedGoal on this instance
   * before setting syncViewModelGoogleFit fails in fetchDataByMonth.
   */
  public static StepForMonthlyViewModel newStepForMonthlyViewModel(
      GetStepsMetricDataUseCase getStepsMetricDataUseCase,
      BodyMetricUseCase bodyMetricUseCase,
      SyncManualFitbitUseCase syncManualFitbitUseCase,
      SyncManualGarminUseCase syncManualGarminUseCase) {
    return new StepForMonthlyViewModel(getStepsMetricDataUseCase, bodyMetricUseCase, syncManualFitbitUseCase, syncManualGarminUseCase);
  }
}
