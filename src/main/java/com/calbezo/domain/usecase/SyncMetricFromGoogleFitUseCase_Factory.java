/*
 * Supplies SyncMetricFromGoogleFitUseCase to Dagger from a provider of BodyMetricRepository. The
 * provider is stored unread until get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMetricFromGoogleFitUseCase_Factory implements Factory<SyncMetricFromGoogleFitUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public SyncMetricFromGoogleFitUseCase_Factory(Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  @Override
  public SyncMetricFromGoogleFitUseCase get() {
    // Every call builds a new use case, so this factory keeps no instance between calls.
    return new SyncMetricFromGoogleFitUseCase(bodyMetricRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without asking it for a repository.
   */
  public static SyncMetricFromGoogleFitUseCase_Factory create(Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new SyncMetricFromGoogleFitUseCase_Factory(bodyMetricRepositoryProvider);
  }
}
