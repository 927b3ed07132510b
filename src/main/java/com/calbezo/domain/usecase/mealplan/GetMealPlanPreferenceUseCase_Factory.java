/*
 * Supplies GetMealPlanPreferenceUseCase instances to Dagger, each wired to the MealPlanRepository
 * that the stored provider returns. The static create() and newGetMealPlanPreferenceUseCase()
 * offer the provider-based route and the direct route.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealPlanPreferenceUseCase_Factory implements Factory<GetMealPlanPreferenceUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetMealPlanPreferenceUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetMealPlanPreferenceUseCase get() {
    // Nothing is cached here: every get() makes a fresh use case around whatever repository the
    // provider hands back at that moment.
    return new GetMealPlanPreferenceUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetMealPlanPreferenceUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetMealPlanPreferenceUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static GetMealPlanPreferenceUseCase newGetMealPlanPreferenceUseCase(MealPlanRepository mealPlanRepository) {
    return new GetMealPlanPreferenceUseCase(mealPlanRepository);
  }
}
