/*
 * Dagger factory for GetPopularLogActivityLibrariesUseCase. get() combines the stored
 * LogActivityRepository provider with the constructor, create() wraps a provider in a factory, and
 * newGetPopularLogActivityLibrariesUseCase takes a repository directly.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPopularLogActivityLibrariesUseCase_Factory implements Factory<GetPopularLogActivityLibrariesUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetPopularLogActivityLibrariesUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public GetPopularLogActivityLibrariesUseCase get() {
    // The provider is read per call, so every get() yields a new use case built around whatever
    // the provider returns then.
    return new GetPopularLogActivityLibrariesUseCase(logActivityRepositoryProvider.get());
  }

  public static GetPopularLogActivityLibrariesUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetPopularLogActivityLibrariesUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * No provider involved, only the repository passed in.
   */
  public static GetPopularLogActivityLibrariesUseCase newGetPopularLogActivityLibrariesUseCase(
      LogActivityRepository logActivityRepository) {
    return new GetPopularLogActivityLibrariesUseCase(logActivityRepository);
  }
}
