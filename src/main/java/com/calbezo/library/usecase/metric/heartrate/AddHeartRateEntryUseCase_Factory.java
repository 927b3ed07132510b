/*
 * Dagger factory for AddHeartRateEntryUseCase. get() obtains HeartRateRepository from the stored
 * provider and builds the use case, create() wraps a provider in a factory, and
 * newAddHeartRateEntryUseCase constructs the use case from a repository already resolved.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHeartRateEntryUseCase_Factory implements Factory<AddHeartRateEntryUseCase> {
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public AddHeartRateEntryUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  @Override
  public AddHeartRateEntryUseCase get() {
    // The provider is called on each get(), so use cases are never reused by this factory.
    return new AddHeartRateEntryUseCase(heartRateRepositoryProvider.get());
  }

  public static AddHeartRateEntryUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new AddHeartRateEntryUseCase_Factory(heartRateRepositoryProvider);
  }

  /**
   * Direct construction for callers holding a HeartRateRepository.
   */
  public static AddHeartRateEntryUseCase newAddHeartRateEntryUseCase(
      HeartRateRepository heartRateRepository) {
    return new AddHeartRateEntryUseCase(heartRateRepository);
  }
}
