/*
 * Dagger factory for GetGoalDayMealPlanUseCase; unlike the other meal plan factories it holds a
 * provider of MacroRepository, which is what that use case's constructor takes.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoalDayMealPlanUseCase_Factory implements Factory<GetGoalDayMealPlanUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public GetGoalDayMealPlanUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  /**
   * Builds a new use case per call from the provider; newGetGoalDayMealPlanUseCase does the same
   * from a repository already in hand.
   */
  @Override
  public GetGoalDayMealPlanUseCase get() {
    return new GetGoalDayMealPlanUseCase(macroRepositoryProvider.get());
  }

  public static GetGoalDayMealPlanUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new GetGoalDayMealPlanUseCase_Factory(macroRepositoryProvider);
  }

  public static GetGoalDayMealPlanUseCase newGetGoalDayMealPlanUseCase(MacroRepository macroRepository) {
    return new GetGoalDayMealPlanUseCase(macroRepository);
  }
}
