/*
 * Builds GetListFoodJournalUseCase for Dagger from a FoodJournalRepository provider. It also has a
 * static builder for callers that already hold a repository.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListFoodJournalUseCase_Factory implements Factory<GetListFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public GetListFoodJournalUseCase_Factory(Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  @Override
  public GetListFoodJournalUseCase get() {
    // The repository is taken from the provider at call time, so each result wraps whatever the
    // provider returns then.
    return new GetListFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  public static GetListFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new GetListFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }

  /**
   * Same construction as get() but with a repository passed in directly, without any provider.
   */
  public static GetListFoodJournalUseCase newGetListFoodJournalUseCase(FoodJournalRepository foodJournalRepository) {
    return new GetListFoodJournalUseCase(foodJournalRepository);
  }
}
