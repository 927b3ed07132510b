/*
 * Dagger factory for CompleteFormUseCase that stores a task repository provider and builds a new
 * use case from it each time get runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteFormUseCase_Factory implements Factory<CompleteFormUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public CompleteFormUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public CompleteFormUseCase get() {
    // Nothing is cached, so two gets yield two distinct use cases.
    return new CompleteFormUseCase(taskRepositoryProvider.get());
  }

  public static CompleteFormUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new CompleteFormUseCase_Factory(taskRepositoryProvider);
  }

  /**
   * Takes a repository directly, for use where no provider exists.
   */
  public static CompleteFormUseCase newCompleteFormUseCase(TaskRepository taskRepository) {
    return new CompleteFormUseCase(taskRepository);
  }
}
