/*
 * Creates DayMealPlanViewModel objects for injection. get() hands the preference helper, the day
 * meal plan use case and the goal day meal plan use case to the constructor in that order. It then
 * sets the submit-issue use case through BaseViewModel_MembersInjector. Every get() reads all four
 * providers afresh, so the providers' scopes, not this class, decide whether view models share
 * these objects.
 */
package com.calbezo.mealplan.dayplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlanUseCase;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayMealPlanViewModel_Factory implements Factory<DayMealPlanViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetDayMealPlanUseCase> getDayMealPlanUseCaseProvider;

  private final Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DayMealPlanViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetDayMealPlanUseCase> getDayMealPlanUseCaseProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getDayMealPlanUseCaseProvider = getDayMealPlanUseCaseProvider;
    this.getGoalDayMealPlanUseCaseProvider = getGoalDayMealPlanUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DayMealPlanViewModel get() {
    // Providers are called left to right, so a failing provider stops construction before later
    // providers are asked and before the member step.
    DayMealPlanViewModel instance = new DayMealPlanViewModel(preferenceHelperProvider.get(), getDayMealPlanUseCaseProvider.get(), getGoalDayMealPlanUseCaseProvider.get());
    // Setting this member after construction means constructor code in the view model cannot see
    // the use case yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DayMealPlanViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetDayMealPlanUseCase> getDayMealPlanUseCaseProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DayMealPlanViewModel_Factory(preferenceHelperProvider, getDayMealPlanUseCaseProvider, getGoalDayMealPlanUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips the member step, so the view model comes back without a submit-issue use case.
   */
  public static DayMealPlanViewModel newDayMealPlanViewModel(
      PreferenceHelper preferenceHelper,
      GetDayMealPlanUseCase getDayMealPlanUseCase,
      GetGoalDayMealPlanUseCase getGoalDayMealPlanUseCase) {
    return new DayMealPlanViewModel(preferenceHelper, getDayMealPlanUseCase, getGoalDayMealPlanUseCase);
  }
}
