/*
 * Creates MealPlanDetailViewModel objects from seven providers, more than any other factory here.
 * get() passes six of them to the constructor: the preference helper, the application object, the
 * meal plan preference read and update use cases, the detail use case and the log-meal use case.
 * It then sets the seventh, the submit-issue use case, as a member through
 * BaseViewModel_MembersInjector. Each get() reads every provider afresh. create builds a factory
 * from a set of providers, and newMealPlanDetailViewModel runs just the constructor step.
 */
package com.calbezo.mealplan.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetMealPlanDetailUseCase;
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase;
import com.calbezo.domain.usecase.mealplan.LogMealUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateMealPlanPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlanDetailViewModel_Factory implements Factory<MealPlanDetailViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Supplies the application object rather than an activity, so the view model holds a context
   * that outlives any single screen.
   */
  private final Provider<CalbezoApplication> calbezoApplicationProvider;

  private final Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider;

  private final Provider<UpdateMealPlanPreferenceUseCase> updateMealPlanPreferenceUseCaseProvider;

  private final Provider<GetMealPlanDetailUseCase> getMealPlanDetailUseCaseProvider;

  private final Provider<LogMealUseCase> logMealUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealPlanDetailViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<UpdateMealPlanPreferenceUseCase> updateMealPlanPreferenceUseCaseProvider,
      Provider<GetMealPlanDetailUseCase> getMealPlanDetailUseCaseProvider,
      Provider<LogMealUseCase> logMealUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.calbezoApplicationProvider = calbezoApplicationProvider;
    this.getMealPlanPreferenceUseCaseProvider = getMealPlanPreferenceUseCaseProvider;
    this.updateMealPlanPreferenceUseCaseProvider = updateMealPlanPreferenceUseCaseProvider;
    this.getMealPlanDetailUseCaseProvider = getMealPlanDetailUseCaseProvider;
    this.logMealUseCaseProvider = logMealUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealPlanDetailViewModel get() {
    // A provider that throws stops the build here, before later providers are asked and before the
    // member step below.
    MealPlanDetailViewModel instance = new MealPlanDetailViewModel(preferenceHelperProvider.get(), calbezoApplicationProvider.get(), getMealPlanPreferenceUseCaseProvider.get(), updateMealPlanPreferenceUseCaseProvider.get(), getMealPlanDetailUseCaseProvider.get(), logMealUseCaseProvider.get());
    // Runs only after the constructor, so the view model's constructor and initializers cannot use
    // the submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers. No dependency is built until get() is called, and each get()
   * call builds anew.
   */
  public static MealPlanDetailViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<UpdateMealPlanPreferenceUseCase> updateMealPlanPreferenceUseCaseProvider,
      Provider<GetMealPlanDetailUseCase> getMealPlanDetailUseCaseProvider,
      Provider<LogMealUseCase> logMealUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlanDetailViewModel_Factory(preferenceHelperProvider, calbezoApplicationProvider, getMealPlanPreferenceUseCaseProvider, updateMealPlanPreferenceUseCaseProvider, getMealPlanDetailUseCaseProvider, logMealUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model without the submit-issue use case; code using this must set that member
   * itself before relying on it.
   */
  public static MealPlanDetailViewModel newMealPlanDetailViewModel(
      PreferenceHelper preferenceHelper,
      CalbezoApplication calbezoApplication,
      GetMealPlanPreferenceUseCase getMealPlanPreferenceUseCase,
      UpdateMealPlanPreferenceUseCase updateMealPlanPreferenceUseCase,
      GetMealPlanDetailUseCase getMealPlanDetailUseCase,
      LogMealUseCase logMealUseCase) {
    return new MealPlanDetailViewModel(preferenceHelper, calbezoApplication, getMealPlanPreferenceUseCase, updateMealPlanPreferenceUseCase, getMealPlanDetailUseCase, logMealUseCase);
  }
}
