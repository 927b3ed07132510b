/*
 * Supplies HabitCommentViewModel instances, whose constructor takes no arguments. The single
 * provider serves only the issue-reporting use case, which is set on each new instance after
 * construction.
 */
package com.calbezo.habit.detail.comment;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitCommentViewModel_Factory implements Factory<HabitCommentViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitCommentViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitCommentViewModel get() {
    HabitCommentViewModel instance = new HabitCommentViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitCommentViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitCommentViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * This skips member injection, so no issue-reporting use case is set on the result.
   */
  public static HabitCommentViewModel newHabitCommentViewModel() {
    return new HabitCommentViewModel();
  }
}
