/*
 * Supplies GetAllHeartRateEntriesUseCase instances to Dagger, each wrapped around a repository
 * drawn from the held provider, with a static path that takes the repository directly.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllHeartRateEntriesUseCase_Factory implements Factory<GetAllHeartRateEntriesUseCase> {
  /**
   * Resolved lazily: the provider is not called at construction, only inside get().
   */
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public GetAllHeartRateEntriesUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  /**
   * A fresh use case per call; the provider alone decides whether repositories are shared.
   */
  @Override
  public GetAllHeartRateEntriesUseCase get() {
    return new GetAllHeartRateEntriesUseCase(heartRateRepositoryProvider.get());
  }

  public static GetAllHeartRateEntriesUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new GetAllHeartRateEntriesUseCase_Factory(heartRateRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a repository.
   */
  public static GetAllHeartRateEntriesUseCase newGetAllHeartRateEntriesUseCase(
      HeartRateRepository heartRateRepository) {
    return new GetAllHeartRateEntriesUseCase(heartRateRepository);
  }
}
