/*
 * Creates MealShoppingListViewModel objects. get() passes the shopping list use case, the meal
 * plan preference use case and the UpdateShoppingListUseCase to the constructor. It then sets the
 * submit-issue use case as a member through BaseViewModel_MembersInjector. Every get() reads all
 * four providers again, so how the providers are scoped decides whether separate view models share
 * these use cases. create only stores providers, and newMealShoppingListViewModel runs the
 * constructor step without the member step.
 */
package com.calbezo.mealplan.shoppinglist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase;
import com.calbezo.domain.usecase.mealplan.GetMealShoppingListUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealShoppingListViewModel_Factory implements Factory<MealShoppingListViewModel> {
  private final Provider<GetMealShoppingListUseCase> getMealShoppingListUseCaseProvider;

  private final Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider;

  /**
   * This provider yields UpdateShoppingListUseCase and fills the third constructor argument.
   */
  private final Provider<UpdateShoppingListUseCase> updateShoppingListRequestProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealShoppingListViewModel_Factory(
      Provider<GetMealShoppingListUseCase> getMealShoppingListUseCaseProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<UpdateShoppingListUseCase> updateShoppingListRequestProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getMealShoppingListUseCaseProvider = getMealShoppingListUseCaseProvider;
    this.getMealPlanPreferenceUseCaseProvider = getMealPlanPreferenceUseCaseProvider;
    this.updateShoppingListRequestProvider = updateShoppingListRequestProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealShoppingListViewModel get() {
    // Constructor arguments keep the order of the fields above. A provider that throws stops the
    // build before the member step.
    MealShoppingListViewModel instance = new MealShoppingListViewModel(getMealShoppingListUseCaseProvider.get(), getMealPlanPreferenceUseCaseProvider.get(), updateShoppingListRequestProvider.get());
    // Runs after construction, so the view model's constructor and initializers cannot use the
    // submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MealShoppingListViewModel_Factory create(
      Provider<GetMealShoppingListUseCase> getMealShoppingListUseCaseProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<UpdateShoppingListUseCase> updateShoppingListRequestProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealShoppingListViewModel_Factory(getMealShoppingListUseCaseProvider, getMealPlanPreferenceUseCaseProvider, updateShoppingListRequestProvider, submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model with no submit-issue use case; callers must set it before any code path
   * needs it.
   */
  public static MealShoppingListViewModel newMealShoppingListViewModel(
      GetMealShoppingListUseCase getMealShoppingListUseCase,
      GetMealPlanPreferenceUseCase getMealPlanPreferenceUseCase,
      UpdateShoppingListUseCase updateShoppingListRequest) {
    return new MealShoppingListViewModel(getMealShoppingListUseCase, getMealPlanPreferenceUseCase, updateShoppingListRequest);
  }
}
