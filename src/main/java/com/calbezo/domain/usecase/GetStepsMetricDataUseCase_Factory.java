/*
 * Hands out GetStepsMetricDataUseCase objects to Dagger, pairing each new instance with the
 * BodyMetricRepository that the held provider returns when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStepsMetricDataUseCase_Factory implements Factory<GetStepsMetricDataUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public GetStepsMetricDataUseCase_Factory(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  @Override
  public GetStepsMetricDataUseCase get() {
    // A new use case is made on every call; whether instances share one repository depends on how
    // the provider is scoped.
    return new GetStepsMetricDataUseCase(bodyMetricRepositoryProvider.get());
  }

  public static GetStepsMetricDataUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new GetStepsMetricDataUseCase_Factory(bodyMetricRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static GetStepsMetricDataUseCase newGetStepsMetricDataUseCase(
      BodyMetricRepository bodyMetricRepository) {
    return new GetStepsMetricDataUseCase(bodyMetricRepository);
  }
}
