/*
 * Supplies GetStepsManualMetricDataUseCase to the Dagger graph. Each get() builds a new use case
 * from the repository its provider yields at that moment. The two static methods let wiring code
 * obtain either a factory or a direct instance.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStepsManualMetricDataUseCase_Factory implements Factory<GetStepsManualMetricDataUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  /**
   * Keeps only the provider, so no repository is fetched until get() runs.
   */
  public GetStepsManualMetricDataUseCase_Factory(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  @Override
  public GetStepsManualMetricDataUseCase get() {
    return new GetStepsManualMetricDataUseCase(bodyMetricRepositoryProvider.get());
  }

  public static GetStepsManualMetricDataUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new GetStepsManualMetricDataUseCase_Factory(bodyMetricRepositoryProvider);
  }

  public static GetStepsManualMetricDataUseCase newGetStepsManualMetricDataUseCase(
      BodyMetricRepository bodyMetricRepository) {
    return new GetStepsManualMetricDataUseCase(bodyMetricRepository);
  }
}
