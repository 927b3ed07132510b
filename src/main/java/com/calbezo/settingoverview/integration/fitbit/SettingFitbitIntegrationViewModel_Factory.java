/*
 * Builds SettingFitbitIntegrationViewModel instances for Dagger from four providers. Each call to
 * get pulls one value from every provider and passes three of them to the view model's
 * constructor. It then writes the fourth, a SubmitIssueUseCase, into the new instance through
 * BaseViewModel_MembersInjector. The static create wraps four providers in a factory. The static
 * new method builds an instance straight from values and skips the member step.
 */
package com.calbezo.settingoverview.integration.fitbit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no view model itself and returns a new one from every get, so the graph can ask it as
 * often as a screen needs one.
 */
public final class SettingFitbitIntegrationViewModel_Factory implements Factory<SettingFitbitIntegrationViewModel> {
  private final Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Not a constructor argument; its value goes into the base view model's field once the object
   * exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers, so no dependency is created until get runs.
   */
  public SettingFitbitIntegrationViewModel_Factory(
      Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.connectFitbitUseCaseProvider = connectFitbitUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingFitbitIntegrationViewModel get() {
    // Arguments follow the constructor's order. Whether each value is new or shared is decided by
    // the provider the graph passed in, not here.
    SettingFitbitIntegrationViewModel instance = new SettingFitbitIntegrationViewModel(connectFitbitUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // Has to come after construction, because member injection sets a field on an existing object.
    // Until this line, the instance has no SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingFitbitIntegrationViewModel_Factory create(
      Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingFitbitIntegrationViewModel_Factory(connectFitbitUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips the member step, so an instance from here has no SubmitIssueUseCase unless the caller
   * sets one.
   */
  public static SettingFitbitIntegrationViewModel newSettingFitbitIntegrationViewModel(
      ConnectFitbitUseCase connectFitbitUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper) {
    return new SettingFitbitIntegrationViewModel(connectFitbitUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}
