/*
 * Builds SettingGarminIntegrationViewModel instances for Dagger from four providers. get passes
 * three provider values to the constructor, which hands PreferenceHelper on to
 * BaseIntegrateViewModel as well. It then writes the SubmitIssueUseCase into the instance through
 * BaseViewModel_MembersInjector, which shows the view model is a BaseViewModel. create wraps
 * providers. The static new method builds from plain values and skips the member step.
 */
package com.calbezo.settingoverview.integration.garmin;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get returns a new view model; the factory keeps none.
 */
public final class SettingGarminIntegrationViewModel_Factory implements Factory<SettingGarminIntegrationViewModel> {
  private final Provider<ConnectGarminUseCase> connectGarminUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Feeds the base class field, not the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only keeps the providers, so nothing is created until get.
   */
  public SettingGarminIntegrationViewModel_Factory(
      Provider<ConnectGarminUseCase> connectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.connectGarminUseCaseProvider = connectGarminUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingGarminIntegrationViewModel get() {
    // Each provider is read once per call, in constructor order; the graph's bindings decide
    // whether values are new or shared.
    SettingGarminIntegrationViewModel instance = new SettingGarminIntegrationViewModel(connectGarminUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // Runs after construction because it sets a field on the finished object; before it, the
    // instance has no SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingGarminIntegrationViewModel_Factory create(
      Provider<ConnectGarminUseCase> connectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingGarminIntegrationViewModel_Factory(connectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Leaves out member injection, so the caller must supply SubmitIssueUseCase by other means.
   */
  public static SettingGarminIntegrationViewModel newSettingGarminIntegrationViewModel(
      ConnectGarminUseCase connectGarminUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper) {
    return new SettingGarminIntegrationViewModel(connectGarminUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}
