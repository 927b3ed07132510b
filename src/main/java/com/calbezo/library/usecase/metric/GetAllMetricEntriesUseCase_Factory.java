/*
 * Dagger factory for GetAllMetricEntriesUseCase. It keeps a BodyMetricRepositoryV2 provider, get()
 * resolves that provider and constructs the use case, create() wraps a provider in a factory, and
 * newGetAllMetricEntriesUseCase builds the use case from a repository passed in.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMetricEntriesUseCase_Factory implements Factory<GetAllMetricEntriesUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public GetAllMetricEntriesUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  @Override
  public GetAllMetricEntriesUseCase get() {
    // The provider is read per call, so every get() returns a separate use case.
    return new GetAllMetricEntriesUseCase(bodyMetricRepositoryV2Provider.get());
  }

  public static GetAllMetricEntriesUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new GetAllMetricEntriesUseCase_Factory(bodyMetricRepositoryV2Provider);
  }

  /**
   * For callers that already hold a BodyMetricRepositoryV2.
   */
  public static GetAllMetricEntriesUseCase newGetAllMetricEntriesUseCase(
      BodyMetricRepositoryV2 bodyMetricRepositoryV2) {
    return new GetAllMetricEntriesUseCase(bodyMetricRepositoryV2);
  }
}
