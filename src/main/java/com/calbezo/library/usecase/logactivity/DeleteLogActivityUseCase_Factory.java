/*
 * Dagger factory for DeleteLogActivityUseCase. get() builds the use case from the
 * LogActivityRepository provider, create() wraps a provider in a factory, and
 * newDeleteLogActivityUseCase builds the use case from a repository the caller already holds.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLogActivityUseCase_Factory implements Factory<DeleteLogActivityUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public DeleteLogActivityUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public DeleteLogActivityUseCase get() {
    // The provider is queried on every call, so every get() returns a separate use case instance.
    return new DeleteLogActivityUseCase(logActivityRepositoryProvider.get());
  }

  public static DeleteLogActivityUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new DeleteLogActivityUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that have already resolved the repository.
   */
  public static DeleteLogActivityUseCase newDeleteLogActivityUseCase(
      LogActivityRepository logActivityRepository) {
    return new DeleteLogActivityUseCase(logActivityRepository);
  }
}
