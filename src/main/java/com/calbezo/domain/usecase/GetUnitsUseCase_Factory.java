/*
 * Supplies GetUnitsUseCase to Dagger by taking a UnitRepository from the held provider in each
 * get() and building a new use case from it.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitsUseCase_Factory implements Factory<GetUnitsUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetUnitsUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetUnitsUseCase get() {
    return new GetUnitsUseCase(unitRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static GetUnitsUseCase_Factory create(Provider<UnitRepository> unitRepositoryProvider) {
    return new GetUnitsUseCase_Factory(unitRepositoryProvider);
  }
}
