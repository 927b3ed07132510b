/*
 * Gives Dagger a way to build GetTodayMealPlanUseCase around a MealPlanRepository: create()
 * captures the provider, and get() resolves it when an instance is needed.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTodayMealPlanUseCase_Factory implements Factory<GetTodayMealPlanUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetTodayMealPlanUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetTodayMealPlanUseCase get() {
    return new GetTodayMealPlanUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetTodayMealPlanUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetTodayMealPlanUseCase_Factory(mealPlanRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so the caller chooses the repository and the result is not tied
   * to any binding scope.
   */
  public static GetTodayMealPlanUseCase newGetTodayMealPlanUseCase(
      MealPlanRepository mealPlanRepository) {
    return new GetTodayMealPlanUseCase(mealPlanRepository);
  }
}
