/*
 * Dagger factory for LogActivityUseCase. get() reads the LogActivityRepository provider and builds
 * the use case, create() wraps a provider, and newLogActivityUseCase builds the use case from a
 * repository already resolved.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityUseCase_Factory implements Factory<LogActivityUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public LogActivityUseCase_Factory(Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public LogActivityUseCase get() {
    // The provider is called on each get(), giving a new use case every time.
    return new LogActivityUseCase(logActivityRepositoryProvider.get());
  }

  public static LogActivityUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new LogActivityUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Direct construction without a provider.
   */
  public static LogActivityUseCase newLogActivityUseCase(
      LogActivityRepository logActivityRepository) {
    return new LogActivityUseCase(logActivityRepository);
  }
}
