/*
 * Supplies SyncStepsFromGoogleFitUseCase to Dagger from a provider of BodyMetricRepository, stored
 * unread until an instance is needed.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncStepsFromGoogleFitUseCase_Factory implements Factory<SyncStepsFromGoogleFitUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public SyncStepsFromGoogleFitUseCase_Factory(Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  @Override
  public SyncStepsFromGoogleFitUseCase get() {
    // Each call builds a new use case, so callers of the foreground and background sync methods
    // may hold separate objects.
    return new SyncStepsFromGoogleFitUseCase(bodyMetricRepositoryProvider.get());
  }

  public static SyncStepsFromGoogleFitUseCase_Factory create(Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new SyncStepsFromGoogleFitUseCase_Factory(bodyMetricRepositoryProvider);
  }
}
