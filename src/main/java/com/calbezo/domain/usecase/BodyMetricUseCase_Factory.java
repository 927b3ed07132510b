/*
 * Dagger factory for BodyMetricUseCase. It holds a body metric repository provider and creates a
 * new use case on each get, and the static create and constructor helpers do the same from
 * outside.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BodyMetricUseCase_Factory implements Factory<BodyMetricUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public BodyMetricUseCase_Factory(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  @Override
  public BodyMetricUseCase get() {
    // The provider is queried on each call, so the repository's own scope decides whether
    // instances share it.
    return new BodyMetricUseCase(bodyMetricRepositoryProvider.get());
  }

  public static BodyMetricUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new BodyMetricUseCase_Factory(bodyMetricRepositoryProvider);
  }

  public static BodyMetricUseCase newBodyMetricUseCase(
      BodyMetricRepository bodyMetricRepository) {
    return new BodyMetricUseCase(bodyMetricRepository);
  }
}
