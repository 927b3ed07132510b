/*
 * Builds a MacrosViewModel for dagger: get() calls the no-argument constructor, then hands the
 * instance a SubmitIssueUseCase from the provider, so each call yields a new view model.
 */
package com.calbezo.macros;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MacrosViewModel_Factory implements Factory<MacrosViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MacrosViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MacrosViewModel get() {
    MacrosViewModel instance = new MacrosViewModel();
    // The use case is set after construction, so newMacrosViewModel returns an instance that never
    // receives it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MacrosViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MacrosViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static MacrosViewModel newMacrosViewModel() {
    return new MacrosViewModel();
  }
}
