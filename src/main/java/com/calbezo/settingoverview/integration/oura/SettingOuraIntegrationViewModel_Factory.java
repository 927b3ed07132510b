/*
 * Builds SettingOuraIntegrationViewModel for the dependency graph from a connect use case, a
 * status use case, PreferenceHelper and SubmitIssueUseCase. The first three go into the
 * constructor, and the last is injected into the finished instance.
 */
package com.calbezo.settingoverview.integration.oura;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingOuraIntegrationViewModel_Factory implements Factory<SettingOuraIntegrationViewModel> {
  private final Provider<ConnectOuraUseCase> connectOuraUseCaseProvider;

  /**
   * Typed as GetIntegrationStatusUseCase; it fills the view model's second constructor parameter.
   */
  private final Provider<GetIntegrationStatusUseCase> getIntegrationAgentUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only keeps the providers; no dependency is resolved until get().
   */
  public SettingOuraIntegrationViewModel_Factory(
      Provider<ConnectOuraUseCase> connectOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationAgentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.connectOuraUseCaseProvider = connectOuraUseCaseProvider;
    this.getIntegrationAgentUseCaseProvider = getIntegrationAgentUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingOuraIntegrationViewModel get() {
    // Each get() draws fresh values from the providers in constructor order: connect, status,
    // preferences. The members injector then adds the SubmitIssueUseCase before the instance is
    // returned.
    SettingOuraIntegrationViewModel instance = new SettingOuraIntegrationViewModel(connectOuraUseCaseProvider.get(), getIntegrationAgentUseCaseProvider.get(), preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a factory over the same four providers, in the order the constructor takes them.
   */
  public static SettingOuraIntegrationViewModel_Factory create(
      Provider<ConnectOuraUseCase> connectOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationAgentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingOuraIntegrationViewModel_Factory(connectOuraUseCaseProvider, getIntegrationAgentUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, with no member injection step.
   */
  public static SettingOuraIntegrationViewModel newSettingOuraIntegrationViewModel(
      ConnectOuraUseCase connectOuraUseCase,
      GetIntegrationStatusUseCase getIntegrationAgentUseCase,
      PreferenceHelper preferenceHelper) {
    return new SettingOuraIntegrationViewModel(connectOuraUseCase, getIntegrationAgentUseCase, preferenceHelper);
  }
}
