/*
 * Builds SelectAppIconForDebugViewModel for Dagger. get passes the preference helper to the
 * constructor, then sets the SubmitIssueUseCase through BaseViewModel_MembersInjector, giving a
 * new instance on every call.
 */
package com.calbezo.login.appicon;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAppIconForDebugViewModel_Factory implements Factory<SelectAppIconForDebugViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectAppIconForDebugViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SelectAppIconForDebugViewModel get() {
    SelectAppIconForDebugViewModel instance = new SelectAppIconForDebugViewModel(preferenceHelperProvider.get());
    // This is set only after construction, so the view model's constructor and property
    // initializers cannot use it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers without asking either one for a value.
   */
  public static SelectAppIconForDebugViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectAppIconForDebugViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Unlike get, this leaves the SubmitIssueUseCase unset.
   */
  public static SelectAppIconForDebugViewModel newInstance(PreferenceHelper preferenceHelper) {
    return new SelectAppIconForDebugViewModel(preferenceHelper);
  }
}
