/*
 * Creates GetCalbezoCategoryUnitLocalUsecase on demand from a stored provider of the local
 * repository, asking that provider for a repository only when get is called rather than when the
 * factory is made.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalbezoCategoryUnitLocalUsecase_Factory implements Factory<GetCalbezoCategoryUnitLocalUsecase> {
  private final Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider;

  public GetCalbezoCategoryUnitLocalUsecase_Factory(Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    this.localNecessaryPropRepositoryProvider = localNecessaryPropRepositoryProvider;
  }

  @Override
  public GetCalbezoCategoryUnitLocalUsecase get() {
    // Every call constructs a separate use case, so none is shared.
    return new GetCalbezoCategoryUnitLocalUsecase(localNecessaryPropRepositoryProvider.get());
  }

  public static GetCalbezoCategoryUnitLocalUsecase_Factory create(Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    return new GetCalbezoCategoryUnitLocalUsecase_Factory(localNecessaryPropRepositoryProvider);
  }
}
