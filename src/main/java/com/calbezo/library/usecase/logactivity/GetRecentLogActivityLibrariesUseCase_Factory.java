/*
 * Dagger factory for GetRecentLogActivityLibrariesUseCase. It holds a LogActivityRepository
 * provider, get() reads it to build the use case, create() wraps a provider, and
 * newGetRecentLogActivityLibrariesUseCase constructs the use case from an existing repository.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentLogActivityLibrariesUseCase_Factory implements Factory<GetRecentLogActivityLibrariesUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetRecentLogActivityLibrariesUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public GetRecentLogActivityLibrariesUseCase get() {
    // Calling get() twice asks the provider twice and builds two separate use cases.
    return new GetRecentLogActivityLibrariesUseCase(logActivityRepositoryProvider.get());
  }

  public static GetRecentLogActivityLibrariesUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetRecentLogActivityLibrariesUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Constructs the use case without any provider lookup.
   */
  public static GetRecentLogActivityLibrariesUseCase newGetRecentLogActivityLibrariesUseCase(
      LogActivityRepository logActivityRepository) {
    return new GetRecentLogActivityLibrariesUseCase(logActivityRepository);
  }
}
