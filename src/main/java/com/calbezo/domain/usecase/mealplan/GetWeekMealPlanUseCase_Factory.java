/*
 * Dagger Factory that creates GetWeekMealPlanUseCase instances, each taking the MealPlanRepository
 * that the stored provider returns at call time.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeekMealPlanUseCase_Factory implements Factory<GetWeekMealPlanUseCase> {
  /**
   * Stored as a provider rather than as a repository, so nothing is resolved until get() runs; the
   * constructor and create() do no lookup.
   */
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetWeekMealPlanUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetWeekMealPlanUseCase get() {
    // Each call gives a separate use case.
    return new GetWeekMealPlanUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetWeekMealPlanUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetWeekMealPlanUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static GetWeekMealPlanUseCase newGetWeekMealPlanUseCase(
      MealPlanRepository mealPlanRepository) {
    return new GetWeekMealPlanUseCase(mealPlanRepository);
  }
}
