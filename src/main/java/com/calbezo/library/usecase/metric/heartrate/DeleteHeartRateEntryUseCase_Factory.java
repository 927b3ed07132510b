/*
 * Dagger factory for DeleteHeartRateEntryUseCase. The constructor keeps a HeartRateRepository
 * provider, get() reads it to build the use case, create() wraps a provider, and
 * newDeleteHeartRateEntryUseCase constructs the use case from a repository passed in.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteHeartRateEntryUseCase_Factory implements Factory<DeleteHeartRateEntryUseCase> {
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public DeleteHeartRateEntryUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  @Override
  public DeleteHeartRateEntryUseCase get() {
    // A fresh provider lookup and a new use case on every call.
    return new DeleteHeartRateEntryUseCase(heartRateRepositoryProvider.get());
  }

  public static DeleteHeartRateEntryUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new DeleteHeartRateEntryUseCase_Factory(heartRateRepositoryProvider);
  }

  /**
   * Builds the use case without going through a provider.
   */
  public static DeleteHeartRateEntryUseCase newDeleteHeartRateEntryUseCase(
      HeartRateRepository heartRateRepository) {
    return new DeleteHeartRateEntryUseCase(heartRateRepository);
  }
}
