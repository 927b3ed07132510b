/*
 * Dagger Factory for UpdateShoppingListUseCase, which sends an UpdateShoppingListRequest to
 * MealPlanRepository. get() builds one use case per call from the held provider, and the static
 * method accepts a repository directly.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShoppingListUseCase_Factory implements Factory<UpdateShoppingListUseCase> {
  /**
   * Only this provider is kept. The repository behind it is fetched inside get(), so its lifetime
   * is set by the binding, not by this factory.
   */
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public UpdateShoppingListUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public UpdateShoppingListUseCase get() {
    return new UpdateShoppingListUseCase(mealPlanRepositoryProvider.get());
  }

  public static UpdateShoppingListUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new UpdateShoppingListUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static UpdateShoppingListUseCase newUpdateShoppingListUseCase(MealPlanRepository mealPlanRepository) {
    return new UpdateShoppingListUseCase(mealPlanRepository);
  }
}
