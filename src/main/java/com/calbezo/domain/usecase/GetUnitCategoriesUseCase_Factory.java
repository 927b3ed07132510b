/*
 * Creates GetUnitCategoriesUseCase for Dagger, calling the stored UnitRepository provider on each
 * get() and wrapping the result in a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitCategoriesUseCase_Factory implements Factory<GetUnitCategoriesUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetUnitCategoriesUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetUnitCategoriesUseCase get() {
    return new GetUnitCategoriesUseCase(unitRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is requested later, in get().
   */
  public static GetUnitCategoriesUseCase_Factory create(Provider<UnitRepository> unitRepositoryProvider) {
    return new GetUnitCategoriesUseCase_Factory(unitRepositoryProvider);
  }
}
