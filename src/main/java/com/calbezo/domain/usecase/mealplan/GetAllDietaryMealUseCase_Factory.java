/*
 * Dagger factory for GetAllDietaryMealUseCase that holds a provider of MealPlanRepository; create
 * wraps such a provider, and newGetAllDietaryMealUseCase builds the use case from a repository
 * without one.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllDietaryMealUseCase_Factory implements Factory<GetAllDietaryMealUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetAllDietaryMealUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and returns a new use case, so this factory keeps no
   * instance between calls.
   */
  @Override
  public GetAllDietaryMealUseCase get() {
    return new GetAllDietaryMealUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetAllDietaryMealUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetAllDietaryMealUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static GetAllDietaryMealUseCase newGetAllDietaryMealUseCase(
      MealPlanRepository mealPlanRepository) {
    return new GetAllDietaryMealUseCase(mealPlanRepository);
  }
}
