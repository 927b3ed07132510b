/*
 * Turns eight providers into ready MetricViewModel instances for Dagger. The providers are stored
 * once at construction and read again on every get(), so each call yields a new view model.
 * BodyMetricUseCase is the one argument MetricViewModel hands on to BaseMetricViewModel. create()
 * is a static route to the same constructor, and newMetricViewModel builds from plain values
 * without the member-injection step.
 */
package com.calbezo.metric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase;
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase;
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MetricViewModel. Seven providers go into its constructor and the eighth,
 * SubmitIssueUseCase, is injected into the built instance.
 */
public final class MetricViewModel_Factory implements Factory<MetricViewModel> {
  /**
   * MetricViewModel hands this to BaseMetricViewModel and keeps no field of its own for it.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Supplies the user id that MetricViewModel sends as the client id in each of its requests.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Used for the entries of each chart page.
   */
  private final Provider<GetMetricEntriesUseCase> getMetricEntriesUseCaseProvider;

  /**
   * Used for the paged all-entries history.
   */
  private final Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider;

  /**
   * Used for the weekly and monthly history.
   */
  private final Provider<GetEntriesHistoriesWithPeriodUseCase> getEntriesHistoriesWithPeriodUseCaseProvider;

  /**
   * Used for the metric's goal.
   */
  private final Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider;

  /**
   * Used to delete a day's entries.
   */
  private final Provider<DeleteMetricEntryDateUseCase> deleteMetricEntryDateUseCaseProvider;

  /**
   * Not a constructor argument; get() uses it only for member injection.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile.
   */
  public MetricViewModel_Factory(Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMetricEntriesUseCase> getMetricEntriesUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<GetEntriesHistoriesWithPeriodUseCase> getEntriesHistoriesWithPeriodUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<DeleteMetricEntryDateUseCase> deleteMetricEntryDateUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getMetricEntriesUseCaseProvider = getMetricEntriesUseCaseProvider;
    this.getAllMetricEntriesUseCaseProvider = getAllMetricEntriesUseCaseProvider;
    this.getEntriesHistoriesWithPeriodUseCaseProvider = getEntriesHistoriesWithPeriodUseCaseProvider;
    this.getClientMetricGoalUseCaseProvider = getClientMetricGoalUseCaseProvider;
    this.deleteMetricEntryDateUseCaseProvider = deleteMetricEntryDateUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MetricViewModel get() {
    // Argument order follows MetricViewModel's constructor: body metric, preferences, chart
    // entries, all entries, period histories, goal and delete.
    MetricViewModel instance = new MetricViewModel(bodyMetricUseCaseProvider.get(), preferenceHelperProvider.get(), getMetricEntriesUseCaseProvider.get(), getAllMetricEntriesUseCaseProvider.get(), getEntriesHistoriesWithPeriodUseCaseProvider.get(), getClientMetricGoalUseCaseProvider.get(), deleteMetricEntryDateUseCaseProvider.get());
    // Runs after construction, so the view model's constructor and property initializers run
    // before this use case is set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MetricViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMetricEntriesUseCase> getMetricEntriesUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<GetEntriesHistoriesWithPeriodUseCase> getEntriesHistoriesWithPeriodUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<DeleteMetricEntryDateUseCase> deleteMetricEntryDateUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricViewModel_Factory(bodyMetricUseCaseProvider, preferenceHelperProvider, getMetricEntriesUseCaseProvider, getAllMetricEntriesUseCaseProvider, getEntriesHistoriesWithPeriodUseCaseProvider, getClientMetricGoalUseCaseProvider, deleteMetricEntryDateUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Instances built here get no SubmitIssueUseCase from this method.
   */
  public static MetricViewModel newMetricViewModel(BodyMetricUseCase bodyMetricUseCase,
      PreferenceHelper preferenceHelper, GetMetricEntriesUseCase getMetricEntriesUseCase,
      GetAllMetricEntriesUseCase getAllMetricEntriesUseCase,
      GetEntriesHistoriesWithPeriodUseCase getEntriesHistoriesWithPeriodUseCase,
      GetClientMetricGoalUseCase getClientMetricGoalUseCase,
      DeleteMetricEntryDateUseCase deleteMetricEntryDateUseCase) {
    return new MetricViewModel(bodyMetricUseCase, preferenceHelper, getMetricEntriesUseCase, getAllMetricEntriesUseCase, getEntriesHistoriesWithPeriodUseCase, getClientMetricGoalUseCase, deleteMetricEntryDateUseCase);
  }
}
