/*
 * Creates MealPlanViewModel objects. get() passes the nutrition-meal and dietary-meal use cases to
 * the constructor, then sets the submit-issue use case on the result through
 * BaseViewModel_MembersInjector. Each get() asks all three providers again. create wraps a set of
 * providers in a new factory, and newMealPlanViewModel runs only the constructor step.
 */
package com.calbezo.mealplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetAllDietaryMealUseCase;
import com.calbezo.domain.usecase.mealplan.GetAllNutritionMealUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlanViewModel_Factory implements Factory<MealPlanViewModel> {
  private final Provider<GetAllNutritionMealUseCase> getAllNutritionMealUseCaseProvider;

  private final Provider<GetAllDietaryMealUseCase> getAllDietaryMealUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealPlanViewModel_Factory(
      Provider<GetAllNutritionMealUseCase> getAllNutritionMealUseCaseProvider,
      Provider<GetAllDietaryMealUseCase> getAllDietaryMealUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getAllNutritionMealUseCaseProvider = getAllNutritionMealUseCaseProvider;
    this.getAllDietaryMealUseCaseProvider = getAllDietaryMealUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealPlanViewModel get() {
    // Both providers are read in constructor-parameter order. If either throws, no instance is
    // returned and the member step never runs.
    MealPlanViewModel instance = new MealPlanViewModel(getAllNutritionMealUseCaseProvider.get(), getAllDietaryMealUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MealPlanViewModel_Factory create(
      Provider<GetAllNutritionMealUseCase> getAllNutritionMealUseCaseProvider,
      Provider<GetAllDietaryMealUseCase> getAllDietaryMealUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlanViewModel_Factory(getAllNutritionMealUseCaseProvider, getAllDietaryMealUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * The object returned here has no submit-issue use case; the caller has to set it if the view
   * model needs one.
   */
  public static MealPlanViewModel newMealPlanViewModel(
      GetAllNutritionMealUseCase getAllNutritionMealUseCase,
      GetAllDietaryMealUseCase getAllDietaryMealUseCase) {
    return new MealPlanViewModel(getAllNutritionMealUseCase, getAllDietaryMealUseCase);
  }
}
