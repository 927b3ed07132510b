/*
 * Builds MainMetricTrackingViewModel for dependency injection. get() resolves each provider at
 * call time and passes the preference helper and the integration-status use case to the
 * constructor. It then sets the submit-issue use case on the BaseViewModel field. create() wraps
 * providers in a factory, and newMainMetricTrackingViewModel builds an instance from ready values.
 */
package com.calbezo.metrictracking;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMetricTrackingViewModel_Factory implements Factory<MainMetricTrackingViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  /**
   * This is not a constructor argument; BaseViewModel receives it by member injection after
   * construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MainMetricTrackingViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MainMetricTrackingViewModel get() {
    // Each call yields a new instance built from fresh provider values.
    MainMetricTrackingViewModel instance = new MainMetricTrackingViewModel(preferenceHelperProvider.get(), getIntegrationStatusUseCaseProvider.get());
    // This runs after the constructor, so the field is still unset while the constructor body
    // runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MainMetricTrackingViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainMetricTrackingViewModel_Factory(preferenceHelperProvider, getIntegrationStatusUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static MainMetricTrackingViewModel newMainMetricTrackingViewModel(
      PreferenceHelper preferenceHelper, GetIntegrationStatusUseCase getIntegrationStatusUseCase) {
    // Unlike get(), this does no member injection, so the submit-issue use case is not set here.
    return new MainMetricTrackingViewModel(preferenceHelper, getIntegrationStatusUseCase);
  }
}
