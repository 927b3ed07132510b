/*
 * Lets Dagger create GetFoodJournalDetailUseCase from a provider of the food journal repository,
 * which is queried only when get runs, so building the factory touches no repository.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodJournalDetailUseCase_Factory implements Factory<GetFoodJournalDetailUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public GetFoodJournalDetailUseCase_Factory(Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  @Override
  public GetFoodJournalDetailUseCase get() {
    // Each call returns a new use case holding the repository the provider gives now.
    return new GetFoodJournalDetailUseCase(foodJournalRepositoryProvider.get());
  }

  public static GetFoodJournalDetailUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new GetFoodJournalDetailUseCase_Factory(foodJournalRepositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository already in hand.
   */
  public static GetFoodJournalDetailUseCase newGetFoodJournalDetailUseCase(FoodJournalRepository foodJournalRepository) {
    return new GetFoodJournalDetailUseCase(foodJournalRepository);
  }
}
