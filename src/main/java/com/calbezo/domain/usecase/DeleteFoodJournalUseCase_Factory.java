/*
 * Dagger factory for DeleteFoodJournalUseCase. It stores a food journal repository provider and,
 * on each get, builds a new use case around the repository it yields.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFoodJournalUseCase_Factory implements Factory<DeleteFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public DeleteFoodJournalUseCase_Factory(Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  @Override
  public DeleteFoodJournalUseCase get() {
    // No instance is cached between calls.
    return new DeleteFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  public static DeleteFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new DeleteFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }

  /**
   * Static construction from a repository already in hand, with no provider or factory needed.
   */
  public static DeleteFoodJournalUseCase newDeleteFoodJournalUseCase(FoodJournalRepository foodJournalRepository) {
    return new DeleteFoodJournalUseCase(foodJournalRepository);
  }
}
