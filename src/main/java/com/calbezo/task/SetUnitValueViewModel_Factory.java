/*
 * Creates SetUnitValueViewModel, whose constructor takes no arguments, and then sets its single
 * BaseViewModel member, the issue use case, from the one provider this factory holds.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUnitValueViewModel_Factory implements Factory<SetUnitValueViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetUnitValueViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Each call gives a new view model; newSetUnitValueViewModel builds the same object without the
   * issue use case.
   */
  @Override
  public SetUnitValueViewModel get() {
    SetUnitValueViewModel instance = new SetUnitValueViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SetUnitValueViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetUnitValueViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static SetUnitValueViewModel newSetUnitValueViewModel() {
    return new SetUnitValueViewModel();
  }
}
