/*
 * Dagger factory for EditLogActivityUseCase. get() resolves LogActivityRepository through the
 * stored provider, create() wraps a provider, and newEditLogActivityUseCase constructs the use
 * case directly from a repository.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLogActivityUseCase_Factory implements Factory<EditLogActivityUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public EditLogActivityUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public EditLogActivityUseCase get() {
    // Each call asks the provider again and constructs a new use case, so no instance is cached
    // here.
    return new EditLogActivityUseCase(logActivityRepositoryProvider.get());
  }

  public static EditLogActivityUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new EditLogActivityUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Takes a ready repository rather than a provider, so no lookup happens.
   */
  public static EditLogActivityUseCase newEditLogActivityUseCase(
      LogActivityRepository logActivityRepository) {
    return new EditLogActivityUseCase(logActivityRepository);
  }
}
