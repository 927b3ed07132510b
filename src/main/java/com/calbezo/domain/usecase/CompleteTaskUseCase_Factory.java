/*
 * Dagger factory that holds a task repository provider and gives a new CompleteTaskUseCase on
 * every get.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteTaskUseCase_Factory implements Factory<CompleteTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public CompleteTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public CompleteTaskUseCase get() {
    // The repository is resolved here rather than in the constructor.
    return new CompleteTaskUseCase(taskRepositoryProvider.get());
  }

  public static CompleteTaskUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new CompleteTaskUseCase_Factory(taskRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, bypassing the provider.
   */
  public static CompleteTaskUseCase newCompleteTaskUseCase(TaskRepository taskRepository) {
    return new CompleteTaskUseCase(taskRepository);
  }
}
