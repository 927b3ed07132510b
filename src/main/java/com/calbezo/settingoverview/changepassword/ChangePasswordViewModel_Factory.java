/*
 * Creates a ChangePasswordViewModel on each get(). The instance is built with a
 * ChangePasswordUseCase and a PreferenceHelper, and its SubmitIssueUseCase is injected into the
 * base view model afterwards.
 */
package com.calbezo.settingoverview.changepassword;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.ChangePasswordUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Resolves both constructor providers once per call, in parameter order, and builds a new
    // instance through the static helper below.
    ChangePasswordViewModel instance = newChangePasswordViewModel(changePasswordUseCaseProvider.get(), preferenceHelperProvider.get());
    // Runs after construction, so the injected use case is absent while the constructor body
    // executes.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so an instance built only through this method lacks its
   * SubmitIssueUseCase.
   */
  public static ChangePasswordViewModel newChangePasswordViewModel(
      ChangePasswordUseCase changePasswordUseCase, PreferenceHelper preferenceHelper) {
    return new ChangePasswordViewModel(changePasswordUseCase, preferenceHelper);
  }
}
