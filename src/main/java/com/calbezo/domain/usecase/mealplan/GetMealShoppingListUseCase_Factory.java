/*
 * Dagger Factory for GetMealShoppingListUseCase. It keeps a MealPlanRepository provider and turns
 * it into a use case on demand; the use case then fetches shopping lists by day range through that
 * repository.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealShoppingListUseCase_Factory implements Factory<GetMealShoppingListUseCase> {
  /**
   * Read lazily inside get(); the constructor and create() only store it.
   */
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetMealShoppingListUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetMealShoppingListUseCase get() {
    return new GetMealShoppingListUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetMealShoppingListUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetMealShoppingListUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static GetMealShoppingListUseCase newGetMealShoppingListUseCase(MealPlanRepository mealPlanRepository) {
    return new GetMealShoppingListUseCase(mealPlanRepository);
  }
}
