/*
 * Builds FormInputSignatureViewModel with its two constructor dependencies, a
 * SubmitAcceptTermSignatureFormUseCase and a PreferenceHelper. It then sets the SubmitIssueUseCase
 * member through BaseViewModel_MembersInjector. Every get() reads each of the three providers once
 * and returns a new instance. create and newFormInputSignatureViewModel offer the same
 * construction from static code; newFormInputSignatureViewModel takes resolved values and skips
 * the member step.
 */
package com.calbezo.formquestionaries.formdetail.signature;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.formquestionnaires.SubmitAcceptTermSignatureFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormInputSignatureViewModel_Factory implements Factory<FormInputSignatureViewModel> {
  /**
   * Holds the provider for the signature term use case, which is passed first to the constructor.
   */
  private final Provider<SubmitAcceptTermSignatureFormUseCase> submitAcceptInforUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Used only after construction, for the member injection.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormInputSignatureViewModel_Factory(
      Provider<SubmitAcceptTermSignatureFormUseCase> submitAcceptInforUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitAcceptInforUseCaseProvider = submitAcceptInforUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormInputSignatureViewModel get() {
    // Arguments follow the constructor's order: the signature term use case first, then the
    // PreferenceHelper.
    FormInputSignatureViewModel instance = new FormInputSignatureViewModel(submitAcceptInforUseCaseProvider.get(), preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormInputSignatureViewModel_Factory create(
      Provider<SubmitAcceptTermSignatureFormUseCase> submitAcceptInforUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormInputSignatureViewModel_Factory(submitAcceptInforUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes only the two constructor dependencies; the SubmitIssueUseCase is not set.
   */
  public static FormInputSignatureViewModel newFormInputSignatureViewModel(
      SubmitAcceptTermSignatureFormUseCase submitAcceptInforUseCase,
      PreferenceHelper preferenceHelper) {
    return new FormInputSignatureViewModel(submitAcceptInforUseCase, preferenceHelper);
  }
}
