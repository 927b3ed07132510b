/*
 * Creates a SettingIntegrationViewModel on each get() in two steps. The constructor receives a
 * GetIntegrationStatusUseCase and a PreferenceHelper, then the base view model's
 * SubmitIssueUseCase is supplied by member injection. Providers are stored unresolved and queried
 * only inside get().
 */
package com.calbezo.settingoverview.integration;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingIntegrationViewModel_Factory implements Factory<SettingIntegrationViewModel> {
  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingIntegrationViewModel_Factory(
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingIntegrationViewModel get() {
    // Takes one value from each constructor provider per call; a new view model is returned every
    // time, whatever the providers return.
    SettingIntegrationViewModel instance = newSettingIntegrationViewModel(getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // Member injection comes strictly after construction, so constructor code cannot rely on this
    // use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingIntegrationViewModel_Factory create(
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingIntegrationViewModel_Factory(getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Plain constructor call with no injection, so the SubmitIssueUseCase set by get() is missing on
   * instances made this way.
   */
  public static SettingIntegrationViewModel newSettingIntegrationViewModel(
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper) {
    return new SettingIntegrationViewModel(getIntegrationStatusUseCase, preferenceHelper);
  }
}
