/*
 * Lets Dagger build GetDayTaskUseCase from a provider of the task repository, drawing a repository
 * from it whenever get runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDayTaskUseCase_Factory implements Factory<GetDayTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public GetDayTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public GetDayTaskUseCase get() {
    // Each call returns a new use case.
    return new GetDayTaskUseCase(taskRepositoryProvider.get());
  }

  public static GetDayTaskUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new GetDayTaskUseCase_Factory(taskRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider involved.
   */
  public static GetDayTaskUseCase newGetDayTaskUseCase(TaskRepository taskRepository) {
    return new GetDayTaskUseCase(taskRepository);
  }
}
