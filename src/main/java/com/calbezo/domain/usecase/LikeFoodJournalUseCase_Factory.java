/*
 * Supplies LikeFoodJournalUseCase to Dagger. The factory keeps a FoodJournalRepository provider,
 * and every get() fetches a repository from it and builds a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeFoodJournalUseCase_Factory implements Factory<LikeFoodJournalUseCase> {
  private final Provider<FoodJournalRepository> foodJournalRepositoryProvider;

  public LikeFoodJournalUseCase_Factory(Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    this.foodJournalRepositoryProvider = foodJournalRepositoryProvider;
  }

  @Override
  public LikeFoodJournalUseCase get() {
    return new LikeFoodJournalUseCase(foodJournalRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get().
   */
  public static LikeFoodJournalUseCase_Factory create(
      Provider<FoodJournalRepository> foodJournalRepositoryProvider) {
    return new LikeFoodJournalUseCase_Factory(foodJournalRepositoryProvider);
  }

  /**
   * Direct construction from a repository already in hand.
   */
  public static LikeFoodJournalUseCase newLikeFoodJournalUseCase(FoodJournalRepository foodJournalRepository) {
    return new LikeFoodJournalUseCase(foodJournalRepository);
  }
}
