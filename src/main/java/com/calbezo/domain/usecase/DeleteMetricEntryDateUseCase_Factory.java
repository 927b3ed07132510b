/*
 * Dagger factory for DeleteMetricEntryDateUseCase. It stores a BodyMetricRepositoryV2 provider,
 * and each get draws a repository from it and wraps it in a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMetricEntryDateUseCase_Factory implements Factory<DeleteMetricEntryDateUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public DeleteMetricEntryDateUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  @Override
  public DeleteMetricEntryDateUseCase get() {
    // The provider is read per call, so whether use cases share a repository depends on its scope.
    return new DeleteMetricEntryDateUseCase(bodyMetricRepositoryV2Provider.get());
  }

  public static DeleteMetricEntryDateUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new DeleteMetricEntryDateUseCase_Factory(bodyMetricRepositoryV2Provider);
  }

  /**
   * Static path for callers that already hold the repository, needing no provider or factory.
   */
  public static DeleteMetricEntryDateUseCase newDeleteMetricEntryDateUseCase(
      BodyMetricRepositoryV2 bodyMetricRepositoryV2) {
    return new DeleteMetricEntryDateUseCase(bodyMetricRepositoryV2);
  }
}
