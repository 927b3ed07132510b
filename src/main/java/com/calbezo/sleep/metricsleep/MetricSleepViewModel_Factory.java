/*
 * Builds a MetricSleepViewModel from nine providers for Dagger. Eight of them feed the constructor
 * in a fixed order. The ninth, the issue-submitting use case, is set on the finished instance
 * through BaseViewModel_MembersInjector. Each get() call reads every provider again and constructs
 * a new view model. create only wraps the providers, and newMetricSleepViewModel takes ready
 * values.
 */
package com.calbezo.sleep.metricsleep;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase;
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase;
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricSleepViewModel_Factory implements Factory<MetricSleepViewModel> {
  /**
   * Every provider has a distinct type, so passing two of them in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider;

  private final Provider<GetSleepSummaryDataUseCase> getSleepSummaryDataUseCaseProvider;

  private final Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  /**
   * The three manual-sync providers are passed in the order Oura, Garmin, Fitbit, matching the
   * constructor's last three parameters.
   */
  private final Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider;

  private final Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider;

  private final Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider;

  /**
   * Kept apart from the rest because it is not a constructor argument; only get() uses it, after
   * the instance exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers; no value is resolved until get() runs.
   */
  public MetricSleepViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<GetSleepSummaryDataUseCase> getSleepSummaryDataUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getSleepEntriesUseCaseProvider = getSleepEntriesUseCaseProvider;
    this.getSleepSummaryDataUseCaseProvider = getSleepSummaryDataUseCaseProvider;
    this.getClientMetricGoalUseCaseProvider = getClientMetricGoalUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.syncManualOuraUseCaseProvider = syncManualOuraUseCaseProvider;
    this.syncManualGarminUseCaseProvider = syncManualGarminUseCaseProvider;
    this.syncManualFitbitUseCaseProvider = syncManualFitbitUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MetricSleepViewModel get() {
    // The order is: preference helper, sleep entries, sleep summary, metric goal, integration
    // status, then the three sync use cases. Each call makes a new view model.
    MetricSleepViewModel instance = new MetricSleepViewModel(preferenceHelperProvider.get(), getSleepEntriesUseCaseProvider.get(), getSleepSummaryDataUseCaseProvider.get(), getClientMetricGoalUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), syncManualOuraUseCaseProvider.get(), syncManualGarminUseCaseProvider.get(), syncManualFitbitUseCaseProvider.get());
    // This runs after construction, so code that runs while the view model is being constructed
    // cannot see the submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor; it adds nothing beyond wrapping the nine providers.
   */
  public static MetricSleepViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<GetSleepSummaryDataUseCase> getSleepSummaryDataUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricSleepViewModel_Factory(preferenceHelperProvider, getSleepEntriesUseCaseProvider, getSleepSummaryDataUseCaseProvider, getClientMetricGoalUseCaseProvider, getIntegrationStatusUseCaseProvider, syncManualOuraUseCaseProvider, syncManualGarminUseCaseProvider, syncManualFitbitUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes ready values in the constructor's order and leaves out the submit-issue member injection
   * that get() performs.
   */
  public static MetricSleepViewModel newMetricSleepViewModel(
      PreferenceHelper preferenceHelper,
      GetSleepEntriesUseCase getSleepEntriesUseCase,
      GetSleepSummaryDataUseCase getSleepSummaryDataUseCase,
      GetClientMetricGoalUseCase getClientMetricGoalUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      SyncManualOuraUseCase syncManualOuraUseCase,
      SyncManualGarminUseCase syncManualGarminUseCase,
      SyncManualFitbitUseCase syncManualFitbitUseCase) {
    return new MetricSleepViewModel(preferenceHelper, getSleepEntriesUseCase, getSleepSummaryDataUseCase, getClientMetricGoalUseCase, getIntegrationStatusUseCase, syncManualOuraUseCase, syncManualGarminUseCase, syncManualFitbitUseCase);
  }
}
