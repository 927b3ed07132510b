/*
 * Dagger factory for GetListRecipeReplaceUserCase that stores a provider of MealPlanRepository;
 * create wraps such a provider, and newGetListRecipeReplaceUserCase builds the use case from a
 * repository directly.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListRecipeReplaceUserCase_Factory implements Factory<GetListRecipeReplaceUserCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetListRecipeReplaceUserCase_Factory(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  /**
   * Each get resolves the provider anew and returns a fresh use case, so two calls never hand back
   * the same instance from this factory.
   */
  @Override
  public GetListRecipeReplaceUserCase get() {
    return new GetListRecipeReplaceUserCase(mealPlanRepositoryProvider.get());
  }

  public static GetListRecipeReplaceUserCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetListRecipeReplaceUserCase_Factory(mealPlanRepositoryProvider);
  }

  public static GetListRecipeReplaceUserCase newGetListRecipeReplaceUserCase(
      MealPlanRepository mealPlanRepository) {
    return new GetListRecipeReplaceUserCase(mealPlanRepository);
  }
}
