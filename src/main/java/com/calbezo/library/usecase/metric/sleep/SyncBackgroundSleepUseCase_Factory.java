/*
 * Produces SyncBackgroundSleepUseCase for Dagger, wrapping a repository taken from the provider
 * per get() or one passed to the static builder.
 */
package com.calbezo.library.usecase.metric.sleep;

import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncBackgroundSleepUseCase_Factory implements Factory<SyncBackgroundSleepUseCase> {
  /**
   * Kept as a provider so the repository is fetched lazily.
   */
  private final Provider<SleepRepository> sleepRepositoryProvider;

  public SyncBackgroundSleepUseCase_Factory(Provider<SleepRepository> sleepRepositoryProvider) {
    this.sleepRepositoryProvider = sleepRepositoryProvider;
  }

  /**
   * A fresh use case per call; the provider alone decides whether they share a repository.
   */
  @Override
  public SyncBackgroundSleepUseCase get() {
    return new SyncBackgroundSleepUseCase(sleepRepositoryProvider.get());
  }

  public static SyncBackgroundSleepUseCase_Factory create(
      Provider<SleepRepository> sleepRepositoryProvider) {
    return new SyncBackgroundSleepUseCase_Factory(sleepRepositoryProvider);
  }

  public static SyncBackgroundSleepUseCase newSyncBackgroundSleepUseCase(
      SleepRepository sleepRepository) {
    return new SyncBackgroundSleepUseCase(sleepRepository);
  }
}
