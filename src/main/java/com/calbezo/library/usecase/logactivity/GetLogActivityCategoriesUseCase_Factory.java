/*
 * Dagger factory for GetLogActivityCategoriesUseCase. The constructor stores a
 * LogActivityRepository provider, get() turns that provider's current value into a new use case,
 * create() is the static way to build the factory, and the static new method skips the provider.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityCategoriesUseCase_Factory implements Factory<GetLogActivityCategoriesUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityCategoriesUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public GetLogActivityCategoriesUseCase get() {
    // No caching is done: every get() calls the provider and then the constructor.
    return new GetLogActivityCategoriesUseCase(logActivityRepositoryProvider.get());
  }

  public static GetLogActivityCategoriesUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityCategoriesUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * For callers holding a repository already, with no provider involved.
   */
  public static GetLogActivityCategoriesUseCase newGetLogActivityCategoriesUseCase(
      LogActivityRepository logActivityRepository) {
    return new GetLogActivityCategoriesUseCase(logActivityRepository);
  }
}
