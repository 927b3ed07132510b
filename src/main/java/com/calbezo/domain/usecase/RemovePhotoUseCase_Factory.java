/*
 * Dagger factory for RemovePhotoUseCase. It keeps a TaskRepository provider and resolves it in
 * get(), creating a new use case on every call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePhotoUseCase_Factory implements Factory<RemovePhotoUseCase> {
  /**
   * Held unresolved until get() needs a repository.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  public RemovePhotoUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public RemovePhotoUseCase get() {
    return new RemovePhotoUseCase(taskRepositoryProvider.get());
  }

  /**
   * Wraps the provider; resolution happens later.
   */
  public static RemovePhotoUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new RemovePhotoUseCase_Factory(taskRepositoryProvider);
  }

  /**
   * Builds from a TaskRepository already available, skipping the provider.
   */
  public static RemovePhotoUseCase newRemovePhotoUseCase(TaskRepository taskRepository) {
    return new RemovePhotoUseCase(taskRepository);
  }
}
