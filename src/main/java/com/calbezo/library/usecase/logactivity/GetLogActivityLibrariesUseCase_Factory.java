/*
 * Dagger factory for GetLogActivityLibrariesUseCase. It keeps one LogActivityRepository provider,
 * get() reads it to build a use case, create() wraps a provider, and
 * newGetLogActivityLibrariesUseCase builds the use case from an existing repository.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityLibrariesUseCase_Factory implements Factory<GetLogActivityLibrariesUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityLibrariesUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public GetLogActivityLibrariesUseCase get() {
    // The provider is called each time, so two get() calls return two distinct use cases.
    return new GetLogActivityLibrariesUseCase(logActivityRepositoryProvider.get());
  }

  public static GetLogActivityLibrariesUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityLibrariesUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Direct construction path that never touches a provider.
   */
  public static GetLogActivityLibrariesUseCase newGetLogActivityLibrariesUseCase(
      LogActivityRepository logActivityRepository) {
    return new GetLogActivityLibrariesUseCase(logActivityRepository);
  }
}
