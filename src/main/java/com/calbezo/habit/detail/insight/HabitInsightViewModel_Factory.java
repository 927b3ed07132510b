/*
 * Supplies HabitInsightViewModel instances to the Dagger graph. The insight use case, the
 * note-list use case and the note-delete use case come from their providers and go to the
 * constructor in that order. The fourth provider, for issue reporting, is applied afterwards
 * through BaseViewModel_MembersInjector. Each get() creates a new view model and asks every
 * provider again.
 */
package com.calbezo.habit.detail.insight;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase;
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase;
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitInsightViewModel_Factory implements Factory<HabitInsightViewModel> {
  private final Provider<GetHabitInsightUseCase> getHabitInsightUseCaseProvider;

  private final Provider<GetListHabitNoteUseCase> getListHabitNoteUseCaseProvider;

  private final Provider<DeleteHabitNoteUseCase> deleteHabitNoteUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitInsightViewModel_Factory(
      Provider<GetHabitInsightUseCase> getHabitInsightUseCaseProvider,
      Provider<GetListHabitNoteUseCase> getListHabitNoteUseCaseProvider,
      Provider<DeleteHabitNoteUseCase> deleteHabitNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Each provider is stored unresolved, so no use case is asked for until get() runs.
    this.getHabitInsightUseCaseProvider = getHabitInsightUseCaseProvider;
    this.getListHabitNoteUseCaseProvider = getListHabitNoteUseCaseProvider;
    this.deleteHabitNoteUseCaseProvider = deleteHabitNoteUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitInsightViewModel get() {
    // The constructor's argument order must match the HabitInsightViewModel constructor: insight
    // first, then note list, then note delete.
    HabitInsightViewModel instance = new HabitInsightViewModel(getHabitInsightUseCaseProvider.get(), getListHabitNoteUseCaseProvider.get(), deleteHabitNoteUseCaseProvider.get());
    // This runs after construction, since it sets a member on the built instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitInsightViewModel_Factory create(
      Provider<GetHabitInsightUseCase> getHabitInsightUseCaseProvider,
      Provider<GetListHabitNoteUseCase> getListHabitNoteUseCaseProvider,
      Provider<DeleteHabitNoteUseCase> deleteHabitNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitInsightViewModel_Factory(getHabitInsightUseCaseProvider, getListHabitNoteUseCaseProvider, deleteHabitNoteUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * This skips the member step, so the result has no issue-reporting use case set by this method.
   */
  public static HabitInsightViewModel newHabitInsightViewModel(
      GetHabitInsightUseCase getHabitInsightUseCase,
      GetListHabitNoteUseCase getListHabitNoteUseCase,
      DeleteHabitNoteUseCase deleteHabitNoteUseCase) {
    return new HabitInsightViewModel(getHabitInsightUseCase, getListHabitNoteUseCase, deleteHabitNoteUseCase);
  }
}
