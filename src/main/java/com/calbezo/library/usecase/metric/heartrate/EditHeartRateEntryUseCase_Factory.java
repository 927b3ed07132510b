/*
 * Builds EditHeartRateEntryUseCase for Dagger, either from a provider asked for a repository on
 * each get(), or directly from a repository the caller already holds through the static builder.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHeartRateEntryUseCase_Factory implements Factory<EditHeartRateEntryUseCase> {
  /**
   * Held as a provider, so no repository is fetched until a use case is built.
   */
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public EditHeartRateEntryUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  /**
   * Each call makes a new use case; whether they share a repository depends on what the provider
   * returns.
   */
  @Override
  public EditHeartRateEntryUseCase get() {
    return new EditHeartRateEntryUseCase(heartRateRepositoryProvider.get());
  }

  public static EditHeartRateEntryUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new EditHeartRateEntryUseCase_Factory(heartRateRepositoryProvider);
  }

  public static EditHeartRateEntryUseCase newEditHeartRateEntryUseCase(
      HeartRateRepository heartRateRepository) {
    return new EditHeartRateEntryUseCase(heartRateRepository);
  }
}
