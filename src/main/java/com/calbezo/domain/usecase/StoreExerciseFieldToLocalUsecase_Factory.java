/*
 * Supplies StoreExerciseFieldToLocalUsecase to Dagger from a provider of
 * LocalNecessaryPropRepository, which is read only when an instance is needed.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreExerciseFieldToLocalUsecase_Factory implements Factory<StoreExerciseFieldToLocalUsecase> {
  /**
   * This is the only field, fixed at construction.
   */
  private final Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider;

  public StoreExerciseFieldToLocalUsecase_Factory(Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    this.localNecessaryPropRepositoryProvider = localNecessaryPropRepositoryProvider;
  }

  @Override
  public StoreExerciseFieldToLocalUsecase get() {
    // Every call makes a new use case around the repository the provider returns at that moment.
    return new StoreExerciseFieldToLocalUsecase(localNecessaryPropRepositoryProvider.get());
  }

  public static StoreExerciseFieldToLocalUsecase_Factory create(Provider<LocalNecessaryPropRepository> localNecessaryPropRepositoryProvider) {
    return new StoreExerciseFieldToLocalUsecase_Factory(localNecessaryPropRepositoryProvider);
  }
}
