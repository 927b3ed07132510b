/*
 * A Dagger Factory that builds a new TaskReminderBottomSheetDialogViewModel on each get() call. It
 * passes the add, get and delete reminder use cases to the constructor, then sets the
 * issue-submitting use case through BaseViewModel_MembersInjector. create and the constructor only
 * store the four providers, so nothing is resolved until get() runs.
 */
package com.calbezo.task.dialog;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.AddTaskReminderUseCase;
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase;
import com.calbezo.domain.usecase.GetTaskReminderUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskReminderBottomSheetDialogViewModel_Factory implements Factory<TaskReminderBottomSheetDialogViewModel> {
  private final Provider<AddTaskReminderUseCase> addTaskReminderUseCaseProvider;

  private final Provider<GetTaskReminderUseCase> getTaskReminderUseCaseProvider;

  private final Provider<DeleteTaskReminderUseCase> deleteTaskReminderUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public TaskReminderBottomSheetDialogViewModel_Factory(
      Provider<AddTaskReminderUseCase> addTaskReminderUseCaseProvider,
      Provider<GetTaskReminderUseCase> getTaskReminderUseCaseProvider,
      Provider<DeleteTaskReminderUseCase> deleteTaskReminderUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.addTaskReminderUseCaseProvider = addTaskReminderUseCaseProvider;
    this.getTaskReminderUseCaseProvider = getTaskReminderUseCaseProvider;
    this.deleteTaskReminderUseCaseProvider = deleteTaskReminderUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public TaskReminderBottomSheetDialogViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, each once
    // per call. If one throws, the later providers are never asked and no view model is returned.
    // The order must match the view model's constructor, as it must in
    // newTaskReminderBottomSheetDialogViewModel.
    TaskReminderBottomSheetDialogViewModel instance = new TaskReminderBottomSheetDialogViewModel(addTaskReminderUseCaseProvider.get(), getTaskReminderUseCaseProvider.get(), deleteTaskReminderUseCaseProvider.get());
    // This runs only after the constructor has returned, so the view model cannot use the issue
    // use case during construction.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static TaskReminderBottomSheetDialogViewModel_Factory create(
      Provider<AddTaskReminderUseCase> addTaskReminderUseCaseProvider,
      Provider<GetTaskReminderUseCase> getTaskReminderUseCaseProvider,
      Provider<DeleteTaskReminderUseCase> deleteTaskReminderUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new TaskReminderBottomSheetDialogViewModel_Factory(addTaskReminderUseCaseProvider, getTaskReminderUseCaseProvider, deleteTaskReminderUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static TaskReminderBottomSheetDialogViewModel newTaskReminderBottomSheetDialogViewModel(
      AddTaskReminderUseCase addTaskReminderUseCase,
      GetTaskReminderUseCase getTaskReminderUseCase,
      DeleteTaskReminderUseCase deleteTaskReminderUseCase) {
    // The result has no issue use case set, so a caller must inject one before the view model
    // relies on it.
    return new TaskReminderBottomSheetDialogViewModel(addTaskReminderUseCase, getTaskReminderUseCase, deleteTaskReminderUseCase);
  }
}
