/*
 * Gives Dagger UpdateTaskPhotoUseCase objects built from a Provider of the task repository, or
 * straight from a task repository that is passed in.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTaskPhotoUseCase_Factory implements Factory<UpdateTaskPhotoUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public UpdateTaskPhotoUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  /**
   * Resolves the task repository through the provider each time and returns a new use case.
   */
  @Override
  public UpdateTaskPhotoUseCase get() {
    return new UpdateTaskPhotoUseCase(taskRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not requested until get().
   */
  public static UpdateTaskPhotoUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new UpdateTaskPhotoUseCase_Factory(taskRepositoryProvider);
  }

  /**
   * Uses a task repository that the caller has already resolved, with no provider involved.
   */
  public static UpdateTaskPhotoUseCase newUpdateTaskPhotoUseCase(TaskRepository taskRepository) {
    return new UpdateTaskPhotoUseCase(taskRepository);
  }
}
