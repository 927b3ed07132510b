/*
 * Creates MealMacroNutritionViewModel objects. get() passes the preference helper and the goal day
 * meal plan use case to the constructor, then sets the submit-issue use case as a member through
 * BaseViewModel_MembersInjector. Each get() reads all three providers again, so the providers'
 * scopes decide whether view models share these objects.
 */
package com.calbezo.mealplan.macrogoal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealMacroNutritionViewModel_Factory implements Factory<MealMacroNutritionViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealMacroNutritionViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getGoalDayMealPlanUseCaseProvider = getGoalDayMealPlanUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealMacroNutritionViewModel get() {
    // If a provider throws here, no view model is returned and the member step is skipped.
    MealMacroNutritionViewModel instance = new MealMacroNutritionViewModel(preferenceHelperProvider.get(), getGoalDayMealPlanUseCaseProvider.get());
    // Set after construction, so constructor code in the view model cannot use it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MealMacroNutritionViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealMacroNutritionViewModel_Factory(preferenceHelperProvider, getGoalDayMealPlanUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructor step only; the returned view model has no submit-issue use case until someone sets
   * it.
   */
  public static MealMacroNutritionViewModel newMealMacroNutritionViewModel(
      PreferenceHelper preferenceHelper,
      GetGoalDayMealPlanUseCase getGoalDayMealPlanUseCase) {
    return new MealMacroNutritionViewModel(preferenceHelper, getGoalDayMealPlanUseCase);
  }
}
