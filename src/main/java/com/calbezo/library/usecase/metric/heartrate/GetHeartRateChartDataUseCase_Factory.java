/*
 * Creates GetHeartRateChartDataUseCase for Dagger: get() pulls a repository from the provider and
 * wraps it, while the static builder wraps a repository handed in.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHeartRateChartDataUseCase_Factory implements Factory<GetHeartRateChartDataUseCase> {
  /**
   * Not called when the factory is built, only when get() runs.
   */
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public GetHeartRateChartDataUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  /**
   * Asks the provider again on every call and returns a new use case each time.
   */
  @Override
  public GetHeartRateChartDataUseCase get() {
    return new GetHeartRateChartDataUseCase(heartRateRepositoryProvider.get());
  }

  public static GetHeartRateChartDataUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new GetHeartRateChartDataUseCase_Factory(heartRateRepositoryProvider);
  }

  /**
   * For callers holding a repository already; no provider is involved.
   */
  public static GetHeartRateChartDataUseCase newGetHeartRateChartDataUseCase(
      HeartRateRepository heartRateRepository) {
    return new GetHeartRateChartDataUseCase(heartRateRepository);
  }
}
