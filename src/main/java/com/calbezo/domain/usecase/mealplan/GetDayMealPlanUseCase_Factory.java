/*
 * Dagger factory for GetDayMealPlanUseCase, keeping a MealPlanRepository provider supplied by the
 * constructor or by create; newGetDayMealPlanUseCase offers a provider-free path.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDayMealPlanUseCase_Factory implements Factory<GetDayMealPlanUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetDayMealPlanUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  /**
   * Resolves the provider on every call, so each use case is built on the repository the provider
   * yields at that moment.
   */
  @Override
  public GetDayMealPlanUseCase get() {
    return new GetDayMealPlanUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetDayMealPlanUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetDayMealPlanUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static GetDayMealPlanUseCase newGetDayMealPlanUseCase(
      MealPlanRepository mealPlanRepository) {
    return new GetDayMealPlanUseCase(mealPlanRepository);
  }
}
