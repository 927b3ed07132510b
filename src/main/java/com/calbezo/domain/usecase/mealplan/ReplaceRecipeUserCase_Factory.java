/*
 * Creates ReplaceRecipeUserCase for Dagger; its execute forwards a recipe swap to
 * MealPlanRepository. get() resolves the held repository provider, and newReplaceRecipeUserCase
 * takes a repository directly.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceRecipeUserCase_Factory implements Factory<ReplaceRecipeUserCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public ReplaceRecipeUserCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public ReplaceRecipeUserCase get() {
    // The repository lookup happens here on each call, not when the factory is made, so making the
    // factory resolves nothing.
    return new ReplaceRecipeUserCase(mealPlanRepositoryProvider.get());
  }

  public static ReplaceRecipeUserCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new ReplaceRecipeUserCase_Factory(mealPlanRepositoryProvider);
  }

  public static ReplaceRecipeUserCase newReplaceRecipeUserCase(MealPlanRepository mealPlanRepository) {
    return new ReplaceRecipeUserCase(mealPlanRepository);
  }
}
