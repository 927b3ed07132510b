/*
 * Dagger factory for GetLogActivityTodayUseCase. get() pulls LogActivityRepository from the held
 * provider, create() wraps a provider, and newGetLogActivityTodayUseCase constructs the use case
 * when a repository is already in hand.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityTodayUseCase_Factory implements Factory<GetLogActivityTodayUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityTodayUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public GetLogActivityTodayUseCase get() {
    // Each get() calls the provider anew and builds another use case.
    return new GetLogActivityTodayUseCase(logActivityRepositoryProvider.get());
  }

  public static GetLogActivityTodayUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityTodayUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Needs a resolved repository and does no provider lookup.
   */
  public static GetLogActivityTodayUseCase newGetLogActivityTodayUseCase(
      LogActivityRepository logActivityRepository) {
    return new GetLogActivityTodayUseCase(logActivityRepository);
  }
}
