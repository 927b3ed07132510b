/*
 * Builds MetricHeartRateViewModel for Dagger from seven providers, and resolves none of them until
 * get(). get() reads the six providers declared before submitIssueUseCaseProvider and passes their
 * values to the constructor. It then sets SubmitIssueUseCase on the finished instance through
 * BaseViewModel_MembersInjector. create wraps the constructor. newMetricHeartRateViewModel builds
 * from ready values with no member injection.
 */
package com.calbezo.metricheartrate;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase;
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricHeartRateViewModel_Factory implements Factory<MetricHeartRateViewModel> {
  /**
   * The six providers declared before submitIssueUseCaseProvider feed the constructor, and that
   * last one is used only after construction.
   */
  private final Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider;

  private final Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider;

  private final Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Nothing is resolved here; each provider is first read in get().
   */
  public MetricHeartRateViewModel_Factory(
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getHeartRateChartDataUseCaseProvider = getHeartRateChartDataUseCaseProvider;
    this.syncManualOuraUseCaseProvider = syncManualOuraUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.syncManualGarminUseCaseProvider = syncManualGarminUseCaseProvider;
    this.syncManualFitbitUseCaseProvider = syncManualFitbitUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call builds a separate view model, and the factory keeps no reference to what it
   * returned.
   */
  @Override
  public MetricHeartRateViewModel get() {
    // Argument order follows the constructor: chart data, the first sync use case, integration
    // status, the preference helper, then the remaining two sync use cases. Reordering the
    // constructor means reordering these calls.
    MetricHeartRateViewModel instance = new MetricHeartRateViewModel(getHeartRateChartDataUseCaseProvider.get(), syncManualOuraUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get(), syncManualGarminUseCaseProvider.get(), syncManualFitbitUseCaseProvider.get());
    // SubmitIssueUseCase is set on the instance after the constructor returns, so it is absent
    // while the constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same seven providers in the same order.
   */
  public static MetricHeartRateViewModel_Factory create(
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricHeartRateViewModel_Factory(getHeartRateChartDataUseCaseProvider, syncManualOuraUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, syncManualGarminUseCaseProvider, syncManualFitbitUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls the constructor only, so this path sets no SubmitIssueUseCase on the instance it
   * returns.
   */
  public static MetricHeartRateViewModel newMetricHeartRateViewModel(
      GetHeartRateChartDataUseCase getHeartRateChartDataUseCase,
      SyncManualOuraUseCase syncManualOuraUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper,
      SyncManualGarminUseCase syncManualGarminUseCase,
      SyncManualFitbitUseCase syncManualFitbitUseCase) {
    return new MetricHeartRateViewModel(getHeartRateChartDataUseCase, syncManualOuraUseCase, getIntegrationStatusUseCase, preferenceHelper, syncManualGarminUseCase, syncManualFitbitUseCase);
  }
}
