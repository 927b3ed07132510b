/*
 * Builds GetSleepSummaryDataUseCase for Dagger from a SleepRepository, drawn from the provider on
 * each get() or given directly to the static builder.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSleepSummaryDataUseCase_Factory implements Factory<GetSleepSummaryDataUseCase> {
  /**
   * Resolved only inside get(), never when the factory is made.
   */
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public GetSleepSummaryDataUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * Every call returns a new use case; repository sharing follows whatever the provider returns.
   */
  @Override
  public GetSleepSummaryDataUseCase get() {
    return new GetSleepSummaryDataUseCase(sleepRepositoryProvider.get());
  }

  public static GetSleepSummaryDataUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new GetSleepSummaryDataUseCase_Factory(sleepRepositoryProvider);
  }

  public static GetSleepSummaryDataUseCase newGetSleepSummaryDataUseCase(
      SleepRepository sleepRepository) {
    return new GetSleepSummaryDataUseCase(sleepRepository);
  }
}
