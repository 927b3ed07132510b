/*
 * Provides FormSubmitViewModel. Its constructor takes nothing, so get() builds it and then sets
 * SubmitIssueUseCase on its base class through BaseViewModel_MembersInjector.
 */
package com.calbezo.formquestionaries.submitform;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSubmitViewModel_Factory implements Factory<FormSubmitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormSubmitViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormSubmitViewModel get() {
    FormSubmitViewModel instance = new FormSubmitViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormSubmitViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormSubmitViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns an instance with no SubmitIssueUseCase injected.
   */
  public static FormSubmitViewModel newFormSubmitViewModel() {
    return new FormSubmitViewModel();
  }
}
