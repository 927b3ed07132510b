/*
 * Creates EditSleepEntryUseCase for Dagger, from a repository fetched per get() or handed to the
 * static builder.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSleepEntryUseCase_Factory implements Factory<EditSleepEntryUseCase> {
  /**
   * Not called until a use case is actually built.
   */
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public EditSleepEntryUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * Each call builds a new use case around whatever repository the provider returns.
   */
  @Override
  public EditSleepEntryUseCase get() {
    return new EditSleepEntryUseCase(sleepRepositoryProvider.get());
  }

  public static EditSleepEntryUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new EditSleepEntryUseCase_Factory(sleepRepositoryProvider);
  }

  public static EditSleepEntryUseCase newEditSleepEntryUseCase(SleepRepository sleepRepository) {
    return new EditSleepEntryUseCase(sleepRepository);
  }
}
