/*
 * Supplies SelectLogActivityUnitViewModel to Dagger. The view model takes no constructor
 * arguments, and get then sets its SubmitIssueUseCase from the single provider, giving a new
 * instance on every call.
 */
package com.calbezo.logactivity.main.popupunit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLogActivityUnitViewModel_Factory implements Factory<SelectLogActivityUnitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectLogActivityUnitViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SelectLogActivityUnitViewModel get() {
    SelectLogActivityUnitViewModel instance = new SelectLogActivityUnitViewModel();
    // This is set after construction, so the view model cannot use it from its constructor or
    // property initializers.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SelectLogActivityUnitViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectLogActivityUnitViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns an instance with no SubmitIssueUseCase set, unlike get.
   */
  public static SelectLogActivityUnitViewModel newSelectLogActivityUnitViewModel() {
    return new SelectLogActivityUnitViewModel();
  }
}
