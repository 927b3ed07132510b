/*
 * Builds SetMacrosGoalViewModel objects in two stages. get() passes the macro goal use case, the
 * preference helper and the calendar source to the constructor. It then sets the submit-issue use
 * case on the new object through BaseViewModel_MembersInjector. Every get() call asks each of the
 * four providers again, so how the providers are scoped decides whether view models share these
 * dependencies.
 */
package com.calbezo.macros.setgoal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.MacroSetGoalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMacrosGoalViewModel_Factory implements Factory<SetMacrosGoalViewModel> {
  private final Provider<MacroSetGoalUseCase> macroSetGoalUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetMacrosGoalViewModel_Factory(
      Provider<MacroSetGoalUseCase> macroSetGoalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.macroSetGoalUseCaseProvider = macroSetGoalUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SetMacrosGoalViewModel get() {
    SetMacrosGoalViewModel instance = new SetMacrosGoalViewModel(macroSetGoalUseCaseProvider.get(), preferenceHelperProvider.get(), calendarSourceProvider.get());
    // This step runs after the constructor returns, so nothing in the view model's constructor or
    // initializers can use the submit-issue use case. Dropping this line would hand out a view
    // model without one.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SetMacrosGoalViewModel_Factory create(
      Provider<MacroSetGoalUseCase> macroSetGoalUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetMacrosGoalViewModel_Factory(macroSetGoalUseCaseProvider, preferenceHelperProvider, calendarSourceProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so the returned object lacks the submit-issue use case until the
   * caller sets it.
   */
  public static SetMacrosGoalViewModel newSetMacrosGoalViewModel(
      MacroSetGoalUseCase macroSetGoalUseCase,
      PreferenceHelper preferenceHelper,
      CalendarSource calendarSource) {
    return new SetMacrosGoalViewModel(macroSetGoalUseCase, preferenceHelper, calendarSource);
  }
}
