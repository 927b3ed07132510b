/*
 * Builds SettingAboutViewModel from three providers. The preference helper and the account
 * deletion use case go to the constructor, in that order, and the submit issue use case is then
 * set on the BaseViewModel field. create only stores the providers, and newSettingAboutViewModel
 * builds from plain values and skips the field injection.
 */
package com.calbezo.settingoverview.about;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAboutViewModel_Factory implements Factory<SettingAboutViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingAboutViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.deleteMyAccountUseCaseProvider = deleteMyAccountUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingAboutViewModel get() {
    // Each get asks all three providers anew, so which instances are shared across calls depends
    // on the scope of the providers.
    SettingAboutViewModel instance = new SettingAboutViewModel(preferenceHelperProvider.get(), deleteMyAccountUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingAboutViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingAboutViewModel_Factory(preferenceHelperProvider, deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * A view model built here has no submit issue use case until one is set, for example with
   * BaseViewModel_MembersInjector.injectSubmitIssueUseCase.
   */
  public static SettingAboutViewModel newSettingAboutViewModel(
      PreferenceHelper preferenceHelper,
      DeleteMyAccountUseCase deleteMyAccountUseCase) {
    return new SettingAboutViewModel(preferenceHelper, deleteMyAccountUseCase);
  }
}
