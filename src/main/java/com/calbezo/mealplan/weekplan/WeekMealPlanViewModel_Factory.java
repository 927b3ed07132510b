/*
 * Builds WeekMealPlanViewModel instances for Dagger from three providers. get() draws
 * PreferenceHelper and GetWeekMealPlanUseCase for the constructor, then sets SubmitIssueUseCase on
 * the new object through BaseViewModel_MembersInjector, so construction always comes before member
 * injection. create() only wraps the factory's constructor, and newWeekMealPlanViewModel builds an
 * instance with no member injection at all.
 */
package com.calbezo.mealplan.weekplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekMealPlanViewModel_Factory implements Factory<WeekMealPlanViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WeekMealPlanViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getWeekMealPlanUseCaseProvider = getWeekMealPlanUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WeekMealPlanViewModel get() {
    // Every call draws once from each provider and returns a new view model; the arguments follow
    // the order of WeekMealPlanViewModel's constructor.
    WeekMealPlanViewModel instance = new WeekMealPlanViewModel(preferenceHelperProvider.get(), getWeekMealPlanUseCaseProvider.get());
    // Member injection runs after construction, so this use case is not set through this path
    // while the constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WeekMealPlanViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WeekMealPlanViewModel_Factory(preferenceHelperProvider, getWeekMealPlanUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static WeekMealPlanViewModel newWeekMealPlanViewModel(
      PreferenceHelper preferenceHelper,
      GetWeekMealPlanUseCase getWeekMealPlanUseCase) {
    return new WeekMealPlanViewModel(preferenceHelper, getWeekMealPlanUseCase);
  }
}
