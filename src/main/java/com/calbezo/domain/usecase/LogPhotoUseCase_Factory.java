/*
 * Supplies LogPhotoUseCase objects to Dagger from a TaskRepository provider. Each get() call
 * resolves the provider and builds a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPhotoUseCase_Factory implements Factory<LogPhotoUseCase> {
  /**
   * The provider is kept unresolved, so a repository is fetched each time get() runs.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  public LogPhotoUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public LogPhotoUseCase get() {
    return new LogPhotoUseCase(taskRepositoryProvider.get());
  }

  public static LogPhotoUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new LogPhotoUseCase_Factory(taskRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, with no provider
   * involved.
   */
  public static LogPhotoUseCase newLogPhotoUseCase(TaskRepository taskRepository) {
    return new LogPhotoUseCase(taskRepository);
  }
}
