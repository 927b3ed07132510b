/*
 * A Dagger Factory for SettingCronometerIntegrationViewModel. It holds five providers and passes
 * four of them to the constructor in this order: connect use case, integration-agent use case,
 * preference helper, MyFitnessPal-disconnect use case. The fifth is used only to set the base
 * class's submit-issue use case after construction, and each get() call makes a new instance.
 */
package com.calbezo.settingoverview.integration.cronometer;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase;
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingCronometerIntegrationViewModel_Factory implements Factory<SettingCronometerIntegrationViewModel> {
  /**
   * Each provider is asked once per get(), so whether instances are shared depends on how each
   * provider is scoped.
   */
  private final Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider;

  private final Provider<GetIntegrationAgentUseCase> getIntegrationAgentUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider;

  /**
   * Feeds only the member injection in get(), not the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingCronometerIntegrationViewModel_Factory(
      Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider,
      Provider<GetIntegrationAgentUseCase> getIntegrationAgentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.connectCronometerUseCaseProvider = connectCronometerUseCaseProvider;
    this.getIntegrationAgentUseCaseProvider = getIntegrationAgentUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.disconnectMyFitnessPalUseCaseProvider = disconnectMyFitnessPalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingCronometerIntegrationViewModel get() {
    // The argument order must match the constructor's parameter order; the four types differ, so a
    // swap would not compile.
    SettingCronometerIntegrationViewModel instance = new SettingCronometerIntegrationViewModel(connectCronometerUseCaseProvider.get(), getIntegrationAgentUseCaseProvider.get(), preferenceHelperProvider.get(), disconnectMyFitnessPalUseCaseProvider.get());
    // Runs after the constructor, so code in the view model's constructor or initializers cannot
    // use the submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static SettingCronometerIntegrationViewModel_Factory create(
      Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider,
      Provider<GetIntegrationAgentUseCase> getIntegrationAgentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingCronometerIntegrationViewModel_Factory(connectCronometerUseCaseProvider, getIntegrationAgentUseCaseProvider, preferenceHelperProvider, disconnectMyFitnessPalUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Creates the view model without member injection, so the base's submit-issue use case stays
   * unset unless the caller sets it.
   */
  public static SettingCronometerIntegrationViewModel newSettingCronometerIntegrationViewModel(
      ConnectCronometerUseCase connectCronometerUseCase,
      GetIntegrationAgentUseCase getIntegrationAgentUseCase,
      PreferenceHelper preferenceHelper,
      DisconnectMyFitnessPalUseCase disconnectMyFitnessPalUseCase) {
    return new SettingCronometerIntegrationViewModel(connectCronometerUseCase, getIntegrationAgentUseCase, preferenceHelper, disconnectMyFitnessPalUseCase);
  }
}
