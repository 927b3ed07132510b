/*
 * Builds AddSleepEntryUseCase for Dagger from a SleepRepository, taken from the provider per get()
 * or supplied directly to the static builder.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSleepEntryUseCase_Factory implements Factory<AddSleepEntryUseCase> {
  /**
   * Only read inside get(), never at construction.
   */
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public AddSleepEntryUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * Returns a new use case each time, with whatever repository the provider currently gives.
   */
  @Override
  public AddSleepEntryUseCase get() {
    return new AddSleepEntryUseCase(sleepRepositoryProvider.get());
  }

  public static AddSleepEntryUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new AddSleepEntryUseCase_Factory(sleepRepositoryProvider);
  }

  public static AddSleepEntryUseCase newAddSleepEntryUseCase(SleepRepository sleepRepository) {
    return new AddSleepEntryUseCase(sleepRepository);
  }
}
