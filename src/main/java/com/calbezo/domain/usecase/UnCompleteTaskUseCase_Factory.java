/*
 * Supplies UnCompleteTaskUseCase to Dagger from a provider of TaskRepository, and also offers a
 * static builder that takes a repository directly.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnCompleteTaskUseCase_Factory implements Factory<UnCompleteTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public UnCompleteTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public UnCompleteTaskUseCase get() {
    // Builds the use case with the constructor on every call, so nothing is cached here.
    return new UnCompleteTaskUseCase(taskRepositoryProvider.get());
  }

  public static UnCompleteTaskUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new UnCompleteTaskUseCase_Factory(taskRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a TaskRepository.
   */
  public static UnCompleteTaskUseCase newUnCompleteTaskUseCase(TaskRepository taskRepository) {
    return new UnCompleteTaskUseCase(taskRepository);
  }
}
