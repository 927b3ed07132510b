/*
 * Builds LogMealUseCase for Dagger from a MealPlanRepository, either through get() on a
 * provider-backed instance or through the static newLogMealUseCase with a repository already in
 * hand.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogMealUseCase_Factory implements Factory<LogMealUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public LogMealUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public LogMealUseCase get() {
    // Makes a fresh use case every time; nothing here remembers an earlier instance.
    return new LogMealUseCase(mealPlanRepositoryProvider.get());
  }

  public static LogMealUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new LogMealUseCase_Factory(mealPlanRepositoryProvider);
  }

  public static LogMealUseCase newLogMealUseCase(MealPlanRepository mealPlanRepository) {
    return new LogMealUseCase(mealPlanRepository);
  }
}
