/*
 * Supplies HabitAddNewNoteViewModel instances to the Dagger graph. The add-note and edit-note use
 * cases are passed to the constructor. The issue-reporting use case is then set on the same object
 * through BaseViewModel_MembersInjector. Each get() makes a separate instance from new provider
 * calls.
 */
package com.calbezo.habit.newnote;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase;
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitAddNewNoteViewModel_Factory implements Factory<HabitAddNewNoteViewModel> {
  private final Provider<AddNewHabitNoteUseCase> addNewHabitNoteUseCaseProvider;

  private final Provider<EditHabitNoteUseCase> editHabitNoteUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitAddNewNoteViewModel_Factory(
      Provider<AddNewHabitNoteUseCase> addNewHabitNoteUseCaseProvider,
      Provider<EditHabitNoteUseCase> editHabitNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.addNewHabitNoteUseCaseProvider = addNewHabitNoteUseCaseProvider;
    this.editHabitNoteUseCaseProvider = editHabitNoteUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitAddNewNoteViewModel get() {
    // The add-note use case comes before the edit-note use case, matching the constructor.
    HabitAddNewNoteViewModel instance = new HabitAddNewNoteViewModel(addNewHabitNoteUseCaseProvider.get(), editHabitNoteUseCaseProvider.get());
    // This must come after construction, because it writes a member of the new instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitAddNewNoteViewModel_Factory create(
      Provider<AddNewHabitNoteUseCase> addNewHabitNoteUseCaseProvider,
      Provider<EditHabitNoteUseCase> editHabitNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitAddNewNoteViewModel_Factory(addNewHabitNoteUseCaseProvider, editHabitNoteUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * The result skips member injection, so it has no SubmitIssueUseCase set by this method.
   */
  public static HabitAddNewNoteViewModel newHabitAddNewNoteViewModel(
      AddNewHabitNoteUseCase addNewHabitNoteUseCase,
      EditHabitNoteUseCase editHabitNoteUseCase) {
    return new HabitAddNewNoteViewModel(addNewHabitNoteUseCase, editHabitNoteUseCase);
  }
}
