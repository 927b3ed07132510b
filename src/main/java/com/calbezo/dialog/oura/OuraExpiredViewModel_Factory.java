/*
 * Builds OuraExpiredViewModel with its no-argument constructor and then sets the
 * SubmitIssueUseCase member that BaseViewModel declares, asking the provider anew on every get().
 * newOuraExpiredViewModel returns the view model before that second step.
 */
package com.calbezo.dialog.oura;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OuraExpiredViewModel_Factory implements Factory<OuraExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OuraExpiredViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OuraExpiredViewModel get() {
    OuraExpiredViewModel instance = new OuraExpiredViewModel();
    // Because this comes after construction, the view model's init code sees SubmitIssueUseCase
    // still unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OuraExpiredViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OuraExpiredViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Constructor only: no SubmitIssueUseCase is set on this instance.
   */
  public static OuraExpiredViewModel newOuraExpiredViewModel() {
    return new OuraExpiredViewModel();
  }
}
