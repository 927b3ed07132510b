/*
 * Produces SyncBackgroundHeartRateUseCase objects for Dagger, built from a repository fetched
 * through the provider on each get() or passed directly to the static builder.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncBackgroundHeartRateUseCase_Factory implements Factory<SyncBackgroundHeartRateUseCase> {
  /**
   * Stored unresolved, so the repository is looked up only at get() time.
   */
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public SyncBackgroundHeartRateUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  /**
   * Every call yields a new use case; one shared repository results only if the provider keeps
   * returning the same one.
   */
  @Override
  public SyncBackgroundHeartRateUseCase get() {
    return new SyncBackgroundHeartRateUseCase(heartRateRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static SyncBackgroundHeartRateUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new SyncBackgroundHeartRateUseCase_Factory(heartRateRepositoryProvider);
  }

  public static SyncBackgroundHeartRateUseCase newSyncBackgroundHeartRateUseCase(
      HeartRateRepository heartRateRepository) {
    return new SyncBackgroundHeartRateUseCase(heartRateRepository);
  }
}
