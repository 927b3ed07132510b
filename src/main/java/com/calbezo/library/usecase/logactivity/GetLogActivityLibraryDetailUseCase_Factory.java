/*
 * Dagger factory for GetLogActivityLibraryDetailUseCase, whose constructor takes a
 * LogActivityRepository. get() obtains that repository from the stored provider, create() wraps a
 * provider in a new factory, and newGetLogActivityLibraryDetailUseCase constructs the use case
 * from a repository passed in.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityLibraryDetailUseCase_Factory implements Factory<GetLogActivityLibraryDetailUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityLibraryDetailUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public GetLogActivityLibraryDetailUseCase get() {
    // The repository is resolved only at this point, so each get() builds a new use case around
    // the provider's current result.
    return new GetLogActivityLibraryDetailUseCase(logActivityRepositoryProvider.get());
  }

  public static GetLogActivityLibraryDetailUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityLibraryDetailUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Useful where a repository is already available and no provider exists.
   */
  public static GetLogActivityLibraryDetailUseCase newGetLogActivityLibraryDetailUseCase(
      LogActivityRepository logActivityRepository) {
    return new GetLogActivityLibraryDetailUseCase(logActivityRepository);
  }
}
