/*
 * Builds ChangeEmailViewModel by passing the change email use case to its constructor, then
 * setting the submit issue use case on its BaseViewModel part through
 * BaseViewModel_MembersInjector. Both values come from providers held since construction and asked
 * on each get call.
 */
package com.calbezo.settingoverview.changeemail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.ChangeEmailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ChangeEmailViewModel_Factory(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    ChangeEmailViewModel instance = new ChangeEmailViewModel(changeEmailUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is asked until get.
   */
  public static ChangeEmailViewModel_Factory create(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ChangeEmailViewModel_Factory(changeEmailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes the use case as a plain value and does no field injection, so the submit issue use case
   * stays unset.
   */
  public static ChangeEmailViewModel newChangeEmailViewModel(ChangeEmailUseCase changeEmailUseCase) {
    return new ChangeEmailViewModel(changeEmailUseCase);
  }
}
