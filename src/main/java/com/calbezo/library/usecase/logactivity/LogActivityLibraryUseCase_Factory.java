/*
 * Dagger factory for LogActivityLibraryUseCase. The LogActivityRepository provider stored at
 * construction is read by get() to build the use case, create() wraps a provider, and
 * newLogActivityLibraryUseCase builds the use case from a given repository.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityLibraryUseCase_Factory implements Factory<LogActivityLibraryUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public LogActivityLibraryUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public LogActivityLibraryUseCase get() {
    // The provider is queried every time, so no use case instance is reused.
    return new LogActivityLibraryUseCase(logActivityRepositoryProvider.get());
  }

  public static LogActivityLibraryUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new LogActivityLibraryUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Takes the repository itself instead of a provider.
   */
  public static LogActivityLibraryUseCase newLogActivityLibraryUseCase(
      LogActivityRepository logActivityRepository) {
    return new LogActivityLibraryUseCase(logActivityRepository);
  }
}
