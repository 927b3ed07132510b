/*
 * Builds NutritionViewModel for dagger from six providers. get() resolves five of them into
 * constructor arguments, in the order weekly use case, preference helper, remove-meal use case,
 * calendar source, note use case, then sets the SubmitIssueUseCase on the new instance. Each call
 * to get() yields a new view model; nothing is cached here. newNutritionViewModel takes the five
 * objects directly and leaves out the SubmitIssueUseCase step.
 */
package com.calbezo.macros.nutrition;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetMacroNoteUseCase;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase;
import com.calbezo.domain.usecase.MacroRemoveMealUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionViewModel_Factory implements Factory<NutritionViewModel> {
  /**
   * Each field holds a provider, not a value, so each dependency is asked for again on every
   * get().
   */
  private final Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MacroRemoveMealUseCase> removeMealUseCaseProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<GetMacroNoteUseCase> getMacroNoteUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Stores the providers only; none is called until get(), so building the factory resolves no
   * dependencies.
   */
  public NutritionViewModel_Factory(
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MacroRemoveMealUseCase> removeMealUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GetMacroNoteUseCase> getMacroNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getMacroWeeklyUseCaseProvider = getMacroWeeklyUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.removeMealUseCaseProvider = removeMealUseCaseProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.getMacroNoteUseCaseProvider = getMacroNoteUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NutritionViewModel get() {
    // Arguments follow the constructor's parameter order; each provider is called once per get().
    NutritionViewModel instance = new NutritionViewModel(getMacroWeeklyUseCaseProvider.get(), preferenceHelperProvider.get(), removeMealUseCaseProvider.get(), calendarSourceProvider.get(), getMacroNoteUseCaseProvider.get());
    // Member injection runs after the constructor returns, so NutritionViewModel cannot use the
    // SubmitIssueUseCase while it is being constructed.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor, taking the same six providers.
   */
  public static NutritionViewModel_Factory create(
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MacroRemoveMealUseCase> removeMealUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GetMacroNoteUseCase> getMacroNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NutritionViewModel_Factory(getMacroWeeklyUseCaseProvider, preferenceHelperProvider, removeMealUseCaseProvider, calendarSourceProvider, getMacroNoteUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * An instance built here never receives a SubmitIssueUseCase from this class.
   */
  public static NutritionViewModel newNutritionViewModel(
      GetMacroWeeklyUseCase getMacroWeeklyUseCase,
      PreferenceHelper preferenceHelper,
      MacroRemoveMealUseCase removeMealUseCase,
      CalendarSource calendarSource,
      GetMacroNoteUseCase getMacroNoteUseCase) {
    return new NutritionViewModel(getMacroWeeklyUseCase, preferenceHelper, removeMealUseCase, calendarSource, getMacroNoteUseCase);
  }
}
