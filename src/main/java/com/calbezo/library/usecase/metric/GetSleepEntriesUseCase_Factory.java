/*
 * Dagger factory for GetSleepEntriesUseCase. get() pulls SleepRepository from the stored provider
 * and builds the use case, create() wraps a provider, and newGetSleepEntriesUseCase constructs the
 * use case from a given repository.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSleepEntriesUseCase_Factory implements Factory<GetSleepEntriesUseCase> {
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public GetSleepEntriesUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  @Override
  public GetSleepEntriesUseCase get() {
    // The provider is read on every call, so each get() gives a new use case.
    return new GetSleepEntriesUseCase(sleepRepositoryProvider.get());
  }

  public static GetSleepEntriesUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new GetSleepEntriesUseCase_Factory(sleepRepositoryProvider);
  }

  /**
   * No provider is used on this path.
   */
  public static GetSleepEntriesUseCase newGetSleepEntriesUseCase(SleepRepository sleepRepository) {
    return new GetSleepEntriesUseCase(sleepRepository);
  }
}
