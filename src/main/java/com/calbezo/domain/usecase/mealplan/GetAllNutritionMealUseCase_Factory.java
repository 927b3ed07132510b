/*
 * Dagger factory for GetAllNutritionMealUseCase around a provider of MealPlanRepository, which the
 * constructor or create stores; newGetAllNutritionMealUseCase builds the use case straight from a
 * repository.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllNutritionMealUseCase_Factory implements Factory<GetAllNutritionMealUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetAllNutritionMealUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  /**
   * Every get asks the provider for a repository and constructs a fresh use case with it; nothing
   * is cached, so any reuse depends on the provider.
   */
  @Override
  public GetAllNutritionMealUseCase get() {
    return new GetAllNutritionMealUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetAllNutritionMealUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetAllNutritionMealUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static GetAllNutritionMealUseCase newGetAllNutritionMealUseCase(
      MealPlanRepository mealPlanRepository) {
    return new GetAllNutritionMealUseCase(mealPlanRepository);
  }
}
