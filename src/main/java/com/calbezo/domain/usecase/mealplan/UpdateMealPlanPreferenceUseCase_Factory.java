/*
 * Supplies UpdateMealPlanPreferenceUseCase to Dagger. Each instance gets the MealPlanRepository
 * through which it writes the unit type preference.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMealPlanPreferenceUseCase_Factory implements Factory<UpdateMealPlanPreferenceUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public UpdateMealPlanPreferenceUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public UpdateMealPlanPreferenceUseCase get() {
    // Each get() asks the provider again and wraps the answer in a new use case; the factory holds
    // no use case of its own.
    return new UpdateMealPlanPreferenceUseCase(mealPlanRepositoryProvider.get());
  }

  public static UpdateMealPlanPreferenceUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new UpdateMealPlanPreferenceUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static UpdateMealPlanPreferenceUseCase newUpdateMealPlanPreferenceUseCase(MealPlanRepository mealPlanRepository) {
    return new UpdateMealPlanPreferenceUseCase(mealPlanRepository);
  }
}
