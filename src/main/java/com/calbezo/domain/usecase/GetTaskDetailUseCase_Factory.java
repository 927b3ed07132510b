/*
 * Produces GetTaskDetailUseCase for Dagger, taking a TaskRepository from the held provider on each
 * get() and constructing a new use case with it.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskDetailUseCase_Factory implements Factory<GetTaskDetailUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public GetTaskDetailUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public GetTaskDetailUseCase get() {
    return new GetTaskDetailUseCase(taskRepositoryProvider.get());
  }

  public static GetTaskDetailUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new GetTaskDetailUseCase_Factory(taskRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, without a provider or factory.
   */
  public static GetTaskDetailUseCase newGetTaskDetailUseCase(TaskRepository taskRepository) {
    return new GetTaskDetailUseCase(taskRepository);
  }
}
