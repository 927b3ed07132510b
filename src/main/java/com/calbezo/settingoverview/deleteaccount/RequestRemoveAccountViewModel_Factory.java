/*
 * Builds RequestRemoveAccountViewModel with the same three dependencies, in the same order, as
 * SettingAboutViewModel_Factory. The preference helper and account deletion use case go into the
 * constructor, then the submit issue use case goes into the BaseViewModel field. get asks every
 * provider once per call, while create stores the providers and asks none of them.
 */
package com.calbezo.settingoverview.deleteaccount;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRemoveAccountViewModel_Factory implements Factory<RequestRemoveAccountViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RequestRemoveAccountViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.deleteMyAccountUseCaseProvider = deleteMyAccountUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public RequestRemoveAccountViewModel get() {
    // The argument order must match the constructor: preference helper first, account deletion use
    // case second.
    RequestRemoveAccountViewModel instance = new RequestRemoveAccountViewModel(preferenceHelperProvider.get(), deleteMyAccountUseCaseProvider.get());
    // If the submit issue provider throws here, the view model is built but never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static RequestRemoveAccountViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RequestRemoveAccountViewModel_Factory(preferenceHelperProvider, deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from plain values without the field injection that get performs, leaving the submit
   * issue use case unset.
   */
  public static RequestRemoveAccountViewModel newRequestRemoveAccountViewModel(
      PreferenceHelper preferenceHelper,
      DeleteMyAccountUseCase deleteMyAccountUseCase) {
    return new RequestRemoveAccountViewModel(preferenceHelper, deleteMyAccountUseCase);
  }
}
