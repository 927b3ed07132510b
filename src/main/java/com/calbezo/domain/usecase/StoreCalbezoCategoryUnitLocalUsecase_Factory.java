/*
 * Supplies StoreCalbezoCategoryUnitLocalUsecase to Dagger from a provider of
 * LocalNecessaryPropRepository, reading the provider only when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCalbezoCategoryUnitLocalUsecase_Factory implements Factory<StoreCalbezoCategoryUnitLocalUsecase> {
  /**
   * Set once by the constructor, this provider is the factory's only state.
   */
  private final Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider;

  public StoreCalbezoCategoryUnitLocalUsecase_Factory(Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    this.localNecessaryPropRepositoryProvider = localNecessaryPropRepositoryProvider;
  }

  @Override
  public StoreCalbezoCategoryUnitLocalUsecase get() {
    // Builds a new use case on each call, so two calls can yield separate objects even if the
    // provider hands back the same repository.
    return new StoreCalbezoCategoryUnitLocalUsecase(localNecessaryPropRepositoryProvider.get());
  }

  public static StoreCalbezoCategoryUnitLocalUsecase_Factory create(Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    return new StoreCalbezoCategoryUnitLocalUsecase_Factory(localNecessaryPropRepositoryProvider);
  }
}
