/*
 * Supplies HabitListViewModel instances to the Dagger graph. The active-habit and ended-habit use
 * cases are passed to the constructor, and the issue-reporting use case is set afterwards through
 * BaseViewModel_MembersInjector. Every get() yields a new instance and calls each provider again.
 * create wraps the providers; newHabitListViewModel only constructs.
 */
package com.calbezo.habit.listhabit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitListViewModel_Factory implements Factory<HabitListViewModel> {
  private final Provider<GetListActiveHabitUseCase> getListActiveHabitUseCaseProvider;

  private final Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitListViewModel_Factory(
      Provider<GetListActiveHabitUseCase> getListActiveHabitUseCaseProvider,
      Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListActiveHabitUseCaseProvider = getListActiveHabitUseCaseProvider;
    this.getListEndedHabitUseCaseProvider = getListEndedHabitUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitListViewModel get() {
    // The constructor order is active-habit use case first, then ended-habit use case.
    HabitListViewModel instance = new HabitListViewModel(getListActiveHabitUseCaseProvider.get(), getListEndedHabitUseCaseProvider.get());
    // This needs the built instance, so it comes after construction.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitListViewModel_Factory create(
      Provider<GetListActiveHabitUseCase> getListActiveHabitUseCaseProvider,
      Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitListViewModel_Factory(getListActiveHabitUseCaseProvider, getListEndedHabitUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * No member injection happens here, so SubmitIssueUseCase is left for the caller to set.
   */
  public static HabitListViewModel newHabitListViewModel(
      GetListActiveHabitUseCase getListActiveHabitUseCase,
      GetListEndedHabitUseCase getListEndedHabitUseCase) {
    return new HabitListViewModel(getListActiveHabitUseCase, getListEndedHabitUseCase);
  }
}
