/*
 * Dagger factory for GetMetricEntriesUseCase. get() resolves BodyMetricRepositoryV2 from the held
 * provider and constructs the use case, create() wraps a provider, and newGetMetricEntriesUseCase
 * builds the use case from a ready repository.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMetricEntriesUseCase_Factory implements Factory<GetMetricEntriesUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public GetMetricEntriesUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  @Override
  public GetMetricEntriesUseCase get() {
    // Each call asks the provider again and returns a new use case.
    return new GetMetricEntriesUseCase(bodyMetricRepositoryV2Provider.get());
  }

  public static GetMetricEntriesUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new GetMetricEntriesUseCase_Factory(bodyMetricRepositoryV2Provider);
  }

  /**
   * Takes the repository directly, with no provider.
   */
  public static GetMetricEntriesUseCase newGetMetricEntriesUseCase(
      BodyMetricRepositoryV2 bodyMetricRepositoryV2) {
    return new GetMetricEntriesUseCase(bodyMetricRepositoryV2);
  }
}
