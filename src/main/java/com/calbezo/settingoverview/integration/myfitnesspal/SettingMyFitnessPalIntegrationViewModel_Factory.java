/*
 * Supplies SettingMyFitnessPalIntegrationViewModel to the dependency graph from five providers.
 * Four feed the constructor, and the fifth, SubmitIssueUseCase, is handed to the finished instance
 * by BaseViewModel_MembersInjector. create wraps the providers in a factory, and get() builds one
 * injected view model per call.
 */
package com.calbezo.settingoverview.integration.myfitnesspal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SubmitMyFitnessPalUseCase;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingMyFitnessPalIntegrationViewModel_Factory implements Factory<SettingMyFitnessPalIntegrationViewModel> {
  private final Provider<SubmitMyFitnessPalUseCase> submitMyFitnessPalUseCaseProvider;

  private final Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider;

  private final Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  public SettingMyFitnessPalIntegrationViewModel_Factory(
      Provider<SubmitMyFitnessPalUseCase> submitMyFitnessPalUseCaseProvider,
      Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider,
      Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitMyFitnessPalUseCaseProvider = submitMyFitnessPalUseCaseProvider;
    this.disconnectMyFitnessPalUseCaseProvider = disconnectMyFitnessPalUseCaseProvider;
    this.disconnectCronometerUseCaseProvider = disconnectCronometerUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingMyFitnessPalIntegrationViewModel get() {
    // Each call asks every provider again, so whether two view models share a use case or
    // PreferenceHelper depends on how those providers are scoped. The argument order must follow
    // the constructor: submit, disconnect MyFitnessPal, disconnect Cronometer, preferences.
    SettingMyFitnessPalIntegrationViewModel instance = new SettingMyFitnessPalIntegrationViewModel(submitMyFitnessPalUseCaseProvider.get(), disconnectMyFitnessPalUseCaseProvider.get(), disconnectCronometerUseCaseProvider.get(), preferenceHelperProvider.get());
    // The SubmitIssueUseCase goes in after construction and before the instance is returned, so a
    // view model from get() always has been through this step.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry that builds the same factory as the constructor, taking the providers in the same
   * order.
   */
  public static SettingMyFitnessPalIntegrationViewModel_Factory create(
      Provider<SubmitMyFitnessPalUseCase> submitMyFitnessPalUseCaseProvider,
      Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider,
      Provider<DisconnectCronometerUseCase> disconnectCronometerUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingMyFitnessPalIntegrationViewModel_Factory(submitMyFitnessPalUseCaseProvider, disconnectMyFitnessPalUseCaseProvider, disconnectCronometerUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready dependencies. Unlike get(), it calls no members
   * injector, so the result has not been through injectSubmitIssueUseCase.
   */
  public static SettingMyFitnessPalIntegrationViewModel newSettingMyFitnessPalIntegrationViewModel(
      SubmitMyFitnessPalUseCase submitMyFitnessPalUseCase,
      DisconnectMyFitnessPalUseCase disconnectMyFitnessPalUseCase,
      DisconnectCronometerUseCase disconnectCronometerUseCase,
      PreferenceHelper preferenceHelper) {
    return new SettingMyFitnessPalIntegrationViewModel(submitMyFitnessPalUseCase, disconnectMyFitnessPalUseCase, disconnectCronometerUseCase, preferenceHelper);
  }
}
