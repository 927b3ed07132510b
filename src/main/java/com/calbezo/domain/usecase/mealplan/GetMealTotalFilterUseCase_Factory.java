/*
 * Produces GetMealTotalFilterUseCase for Dagger by passing it a MealPlanRepository. The repository
 * is either pulled from the held provider in get() or given outright to
 * newGetMealTotalFilterUseCase.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealTotalFilterUseCase_Factory implements Factory<GetMealTotalFilterUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetMealTotalFilterUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetMealTotalFilterUseCase get() {
    // Makes a new use case per call and consults the provider each time, so whether callers share
    // one repository depends on that binding's scope.
    return new GetMealTotalFilterUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetMealTotalFilterUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetMealTotalFilterUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static GetMealTotalFilterUseCase newGetMealTotalFilterUseCase(
      MealPlanRepository mealPlanRepository) {
    return new GetMealTotalFilterUseCase(mealPlanRepository);
  }
}
