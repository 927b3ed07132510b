/*
 * Fills a SettingViewModel built elsewhere in two steps. First comes the submit issue use case of
 * its BaseViewModel part, set through BaseViewModel_MembersInjector, then its own Google Fit
 * integration view model. Both values come from providers asked once per injectMembers call;
 * create only stores the providers.
 */
package com.calbezo.settingoverview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider;

  public SettingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.settingGoogleFitIntegrationViewModelProvider = settingGoogleFitIntegrationViewModelProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    return new SettingViewModel_MembersInjector(submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // The base field is set through the shared base injector, so SettingViewModel needs no setter
    // of its own for it. The view model factories of the search, section detail and settings
    // screens use the same helper.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSettingGoogleFitIntegrationViewModel(instance, settingGoogleFitIntegrationViewModelProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private in SettingViewModel.
   */
  public static void injectSettingGoogleFitIntegrationViewModel(SettingViewModel instance, SettingGoogleFitIntegrationViewModel settingGoogleFitIntegrationViewModel) {
    instance.settingGoogleFitIntegrationViewModel = settingGoogleFitIntegrationViewModel;
  }
}
