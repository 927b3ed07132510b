/*
 * Creates UpdateFoodJournalUseCase objects for Dagger, either through a held Provider of the food
 * journal repository or directly from a repository already in hand.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFoodJournalUseCase_Factory implements Factory<UpdateFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public UpdateFoodJournalUseCase_Factory(Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  /**
   * Resolves the provider anew on each call and returns a new use case, so no use case object is
   * reused between calls.
   */
  @Override
  public UpdateFoodJournalUseCase get() {
    return new UpdateFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  /**
   * Wraps the provider only; the repository is first requested when get() is called.
   */
  public static UpdateFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new UpdateFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }

  /**
   * Skips the provider and builds the use case straight from a repository that the caller has
   * already resolved.
   */
  public static UpdateFoodJournalUseCase newUpdateFoodJournalUseCase(FoodJournalRepository foodJournalRepository) {
    return new UpdateFoodJournalUseCase(foodJournalRepository);
  }
}
