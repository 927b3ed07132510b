/*
 * Sets the reminder deletion use case on a TaskReminderService built elsewhere, asking the
 * provider once per injectMembers call.
 */
package com.calbezo.service;

import com.calbezo.domain.usecase.DeleteTaskReminderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReminderService_MembersInjector implements MembersInjector<TaskReminderService> {
  /**
   * Kept as a provider rather than a value, so each injection asks for the use case anew.
   */
  private final Provider<DeleteTaskReminderUseCase> removeTaskReminderUseCaseProvider;

  public TaskReminderService_MembersInjector(
      Provider<DeleteTaskReminderUseCase> removeTaskReminderUseCaseProvider) {
    this.removeTaskReminderUseCaseProvider = removeTaskReminderUseCaseProvider;
  }

  public static MembersInjector<TaskReminderService> create(
      Provider<DeleteTaskReminderUseCase> removeTaskReminderUseCaseProvider) {
    return new TaskReminderService_MembersInjector(removeTaskReminderUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskReminderService instance) {
    injectRemoveTaskReminderUseCase(instance, removeTaskReminderUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so TaskReminderService must keep that field non-private for this
   * setter to compile.
   */
  public static void injectRemoveTaskReminderUseCase(TaskReminderService instance, DeleteTaskReminderUseCase removeTaskReminderUseCase) {
    instance.removeTaskReminderUseCase = removeTaskReminderUseCase;
  }
}
