/*
 * Builds GetMealPlanDetailUseCase objects for Dagger from a MealPlanRepository provider. create()
 * wraps the provider and get() yields a use case. The static new method skips the provider for a
 * caller that already holds a repository.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealPlanDetailUseCase_Factory implements Factory<GetMealPlanDetailUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetMealPlanDetailUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetMealPlanDetailUseCase get() {
    // Each call constructs a new use case and asks the provider again, so whether instances share
    // one repository follows that binding's scope.
    return new GetMealPlanDetailUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetMealPlanDetailUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetMealPlanDetailUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static GetMealPlanDetailUseCase newGetMealPlanDetailUseCase(
      MealPlanRepository mealPlanRepository) {
    return new GetMealPlanDetailUseCase(mealPlanRepository);
  }
}
