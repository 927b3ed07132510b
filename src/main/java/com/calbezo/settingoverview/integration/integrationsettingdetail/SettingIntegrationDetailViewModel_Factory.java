/*
 * Builds SettingIntegrationDetailViewModel instances from four Providers held in final fields, as
 * a Dagger Factory. Three providers supply constructor arguments. The fourth, for
 * SubmitIssueUseCase, is applied after construction through BaseViewModel_MembersInjector, so
 * get() always constructs first and injects second. The static create method wraps the same
 * providers in a factory. The static new method builds a view model from dependencies already in
 * hand, without the injection step.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingIntegrationDetailViewModel_Factory implements Factory<SettingIntegrationDetailViewModel> {
  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<UpdateIntegrationSourceUseCase> updateIntegrationSourceUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * This provider is not passed to the constructor; its value is handed to the member injector
   * once the instance exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingIntegrationDetailViewModel_Factory(
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<UpdateIntegrationSourceUseCase> updateIntegrationSourceUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.updateIntegrationSourceUseCaseProvider = updateIntegrationSourceUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call asks every provider for a value again and returns a new view model. Whether the
   * dependencies inside it are shared depends on the providers passed in.
   */
  @Override
  public SettingIntegrationDetailViewModel get() {
    SettingIntegrationDetailViewModel instance = new SettingIntegrationDetailViewModel(getIntegrationStatusUseCaseProvider.get(), updateIntegrationSourceUseCaseProvider.get(), preferenceHelperProvider.get());
    // The submit-issue dependency is not a constructor parameter, so it is set on the constructed
    // instance before the instance is returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingIntegrationDetailViewModel_Factory create(
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<UpdateIntegrationSourceUseCase> updateIntegrationSourceUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingIntegrationDetailViewModel_Factory(getIntegrationStatusUseCaseProvider, updateIntegrationSourceUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Unlike get(), this does not call the member injector, so supplying SubmitIssueUseCase is left
   * to the caller.
   */
  public static SettingIntegrationDetailViewModel newSettingIntegrationDetailViewModel(
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      UpdateIntegrationSourceUseCase updateIntegrationSourceUseCase,
      PreferenceHelper preferenceHelper) {
    return new SettingIntegrationDetailViewModel(getIntegrationStatusUseCase, updateIntegrationSourceUseCase, preferenceHelper);
  }
}
