/*
 * Builds a TaskLogBodyMetricViewModel on demand from four providers: preferences, the screen's
 * route, the body-metric use case and the submit-issue use case. get() passes the first three to
 * the constructor and then sets the fourth through BaseViewModel_MembersInjector.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskLogBodyMetricViewModel_Factory implements Factory<TaskLogBodyMetricViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TaskLogBodyMetricRoute> routeProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskLogBodyMetricViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaskLogBodyMetricRoute> routeProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.routeProvider = routeProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskLogBodyMetricViewModel get() {
    // Each call asks every provider again, the route included, and returns a new view model bound
    // to whichever route the provider gives.
    TaskLogBodyMetricViewModel instance = new TaskLogBodyMetricViewModel(preferenceHelperProvider.get(), routeProvider.get(), bodyMetricUseCaseProvider.get());
    // This member is set after construction, so the view model's constructor cannot use it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TaskLogBodyMetricViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaskLogBodyMetricRoute> routeProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskLogBodyMetricViewModel_Factory(preferenceHelperProvider, routeProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static TaskLogBodyMetricViewModel newTaskLogBodyMetricViewModel(
      PreferenceHelper preferenceHelper,
      TaskLogBodyMetricRoute route,
      BodyMetricUseCase bodyMetricUseCase) {
    // Creates the view model without the submit-issue injection that get() performs.
    return new TaskLogBodyMetricViewModel(preferenceHelper, route, bodyMetricUseCase);
  }
}
