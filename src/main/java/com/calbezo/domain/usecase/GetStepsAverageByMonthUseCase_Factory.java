/*
 * Builds GetStepsAverageByMonthUseCase for Dagger from a BodyMetricRepository provider. create()
 * only stores the provider, and the repository is requested when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStepsAverageByMonthUseCase_Factory implements Factory<GetStepsAverageByMonthUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public GetStepsAverageByMonthUseCase_Factory(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  @Override
  public GetStepsAverageByMonthUseCase get() {
    // A fresh use case is made on each call, around the repository the provider returns at that
    // moment.
    return new GetStepsAverageByMonthUseCase(bodyMetricRepositoryProvider.get());
  }

  public static GetStepsAverageByMonthUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new GetStepsAverageByMonthUseCase_Factory(bodyMetricRepositoryProvider);
  }

  /**
   * Builds the use case directly from a BodyMetricRepository the caller holds, without a provider.
   */
  public static GetStepsAverageByMonthUseCase newGetStepsAverageByMonthUseCase(
      BodyMetricRepository bodyMetricRepository) {
    return new GetStepsAverageByMonthUseCase(bodyMetricRepository);
  }
}
