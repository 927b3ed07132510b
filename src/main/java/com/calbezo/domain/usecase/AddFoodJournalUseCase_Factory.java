/*
 * Dagger factory that builds AddFoodJournalUseCase. It keeps a provider of the food journal
 * repository, and each get asks that provider for a repository and wraps it in a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFoodJournalUseCase_Factory implements Factory<AddFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public AddFoodJournalUseCase_Factory(Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  @Override
  public AddFoodJournalUseCase get() {
    // The repository is fetched from the provider at this point, so the provider's scope decides
    // whether separate use cases share one repository.
    return new AddFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  public static AddFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new AddFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider involved.
   */
  public static AddFoodJournalUseCase newAddFoodJournalUseCase(FoodJournalRepository foodJournalRepository) {
    return new AddFoodJournalUseCase(foodJournalRepository);
  }
}
