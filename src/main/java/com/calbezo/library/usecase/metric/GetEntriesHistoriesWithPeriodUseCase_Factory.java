/*
 * Dagger factory for GetEntriesHistoriesWithPeriodUseCase. The constructor stores a
 * BodyMetricRepositoryV2 provider, get() reads it and builds the use case, create() is the static
 * way to obtain a factory, and newGetEntriesHistoriesWithPeriodUseCase constructs the use case
 * from a repository the caller supplies.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEntriesHistoriesWithPeriodUseCase_Factory implements Factory<GetEntriesHistoriesWithPeriodUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public GetEntriesHistoriesWithPeriodUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  @Override
  public GetEntriesHistoriesWithPeriodUseCase get() {
    // Because the provider is called here on each get(), repeated calls yield distinct use cases
    // built around whatever repository the provider returns then.
    return new GetEntriesHistoriesWithPeriodUseCase(bodyMetricRepositoryV2Provider.get());
  }

  public static GetEntriesHistoriesWithPeriodUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new GetEntriesHistoriesWithPeriodUseCase_Factory(bodyMetricRepositoryV2Provider);
  }

  /**
   * No provider lookup takes place on this path.
   */
  public static GetEntriesHistoriesWithPeriodUseCase newGetEntriesHistoriesWithPeriodUseCase(
      BodyMetricRepositoryV2 bodyMetricRepositoryV2) {
    return new GetEntriesHistoriesWithPeriodUseCase(bodyMetricRepositoryV2);
  }
}
