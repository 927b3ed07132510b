/*
 * Dagger factory for GetLogActivityResultUseCase. It stores a LogActivityRepository provider,
 * get() builds the use case from that provider's value, create() wraps a provider, and the static
 * new method constructs the use case from a given repository.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityResultUseCase_Factory implements Factory<GetLogActivityResultUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityResultUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public GetLogActivityResultUseCase get() {
    // The provider is read on every call, so each result is a new instance.
    return new GetLogActivityResultUseCase(logActivityRepositoryProvider.get());
  }

  public static GetLogActivityResultUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityResultUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider.
   */
  public static GetLogActivityResultUseCase newGetLogActivityResultUseCase(
      LogActivityRepository logActivityRepository) {
    return new GetLogActivityResultUseCase(logActivityRepository);
  }
}
