/*
 * Provides GetSleepEntriesDayUseCase instances built from a SleepRepository, fetched from the
 * provider on each get() or passed straight to the static builder.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSleepEntriesDayUseCase_Factory implements Factory<GetSleepEntriesDayUseCase> {
  /**
   * Left unresolved at construction; only get() calls it.
   */
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public GetSleepEntriesDayUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * One new use case per call; the provider decides whether the repository behind them is shared.
   */
  @Override
  public GetSleepEntriesDayUseCase get() {
    return new GetSleepEntriesDayUseCase(sleepRepositoryProvider.get());
  }

  public static GetSleepEntriesDayUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new GetSleepEntriesDayUseCase_Factory(sleepRepositoryProvider);
  }

  public static GetSleepEntriesDayUseCase newGetSleepEntriesDayUseCase(
      SleepRepository sleepRepository) {
    return new GetSleepEntriesDayUseCase(sleepRepository);
  }
}
