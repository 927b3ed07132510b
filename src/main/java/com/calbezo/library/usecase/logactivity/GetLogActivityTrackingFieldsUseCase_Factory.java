/*
 * Dagger factory for GetLogActivityTrackingFieldsUseCase. The constructor keeps a
 * LogActivityRepository provider, get() resolves it and builds the use case, create() is the
 * static way to obtain a factory, and newGetLogActivityTrackingFieldsUseCase builds the use case
 * from a ready repository.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityTrackingFieldsUseCase_Factory implements Factory<GetLogActivityTrackingFieldsUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityTrackingFieldsUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  @Override
  public GetLogActivityTrackingFieldsUseCase get() {
    // The provider is asked on every call, so this factory never hands back the same use case
    // twice.
    return new GetLogActivityTrackingFieldsUseCase(logActivityRepositoryProvider.get());
  }

  public static GetLogActivityTrackingFieldsUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityTrackingFieldsUseCase_Factory(logActivityRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the repository.
   */
  public static GetLogActivityTrackingFieldsUseCase newGetLogActivityTrackingFieldsUseCase(
      LogActivityRepository logActivityRepository) {
    return new GetLogActivityTrackingFieldsUseCase(logActivityRepository);
  }
}
