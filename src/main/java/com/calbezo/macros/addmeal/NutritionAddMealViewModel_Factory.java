/*
 * Builds NutritionAddMealViewModel for dagger. get() draws a MacroAddMealUseCase, PreferenceHelper
 * and CalendarSource from their providers for the constructor, then sets a SubmitIssueUseCase on
 * the new instance, so each call yields a fresh view model with whatever the providers give at
 * that moment.
 */
package com.calbezo.macros.addmeal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.MacroAddMealUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionAddMealViewModel_Factory implements Factory<NutritionAddMealViewModel> {
  private final Provider<MacroAddMealUseCase> macroAddMealUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Keeps the four providers without calling them; nothing is resolved until get().
   */
  public NutritionAddMealViewModel_Factory(
      Provider<MacroAddMealUseCase> macroAddMealUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.macroAddMealUseCaseProvider = macroAddMealUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NutritionAddMealViewModel get() {
    // Constructor order is use case, preference helper, calendar source, matching the view model's
    // parameters.
    NutritionAddMealViewModel instance = new NutritionAddMealViewModel(macroAddMealUseCaseProvider.get(), preferenceHelperProvider.get(), calendarSourceProvider.get());
    // Runs after construction, so the use case is not available in the view model's constructor or
    // initializers.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, taking the same four providers.
   */
  public static NutritionAddMealViewModel_Factory create(
      Provider<MacroAddMealUseCase> macroAddMealUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NutritionAddMealViewModel_Factory(macroAddMealUseCaseProvider, preferenceHelperProvider, calendarSourceProvider, submitIssueUseCaseProvider);
  }

  public static NutritionAddMealViewModel newNutritionAddMealViewModel(
      MacroAddMealUseCase macroAddMealUseCase,
      PreferenceHelper preferenceHelper,
      CalendarSource calendarSource) {
    // Builds with the given objects and skips the SubmitIssueUseCase injection that get()
    // performs.
    return new NutritionAddMealViewModel(macroAddMealUseCase, preferenceHelper, calendarSource);
  }
}
