/*
 * Supplies DeleteSleepEntryUseCase to Dagger: get() wraps a repository from the provider, and the
 * static builder wraps one passed in directly.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSleepEntryUseCase_Factory implements Factory<DeleteSleepEntryUseCase> {
  /**
   * Held unresolved until get() is called.
   */
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public DeleteSleepEntryUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * Asks the provider on every call, so each use case is new and sharing of the repository is up
   * to the provider.
   */
  @Override
  public DeleteSleepEntryUseCase get() {
    return new DeleteSleepEntryUseCase(sleepRepositoryProvider.get());
  }

  public static DeleteSleepEntryUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new DeleteSleepEntryUseCase_Factory(sleepRepositoryProvider);
  }

  public static DeleteSleepEntryUseCase newDeleteSleepEntryUseCase(SleepRepository sleepRepository) {
    return new DeleteSleepEntryUseCase(sleepRepository);
  }
}
