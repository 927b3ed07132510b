/*
 * Builds CoachingViewModel instances for Dagger from fifteen providers held as fields. Each get()
 * call resolves fourteen of them and passes the values, in a fixed positional order, to the static
 * newCoachingViewModel, which calls the CoachingViewModel constructor. It then hands the
 * fifteenth, the SubmitIssueUseCase provider, to BaseViewModel_MembersInjector, which sets that
 * member on the finished object. Construction must come before that injection, because the
 * injector needs the instance. The static create method builds the same factory as the public
 * constructor.
 */
package com.calbezo.coaching;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetDayTaskUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.coach.CoachProfileUseCase;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingViewModel_Factory implements Factory<CoachingViewModel> {
  /**
   * Providers are stored instead of their values, so building the factory resolves no dependency.
   * Each one is asked for a value only inside get().
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CalbezoApplication> calbezoApplicationProvider;

  private final Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider;

  private final Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider;

  private final Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider;

  private final Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider;

  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetListActiveHabitUseCase> getListHabitActiveHabitUseCaseProvider;

  private final Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider;

  private final Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider;

  private final Provider<CoachProfileUseCase> getCoachProfileUseCaseProvider;

  /**
   * Unlike the other fourteen, this provider never reaches the CoachingViewModel constructor.
   * get() uses it only for member injection after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the fifteen providers and checks none for null. A null provider surfaces as a
   * NullPointerException on the first get() call, not here.
   */
  public CoachingViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetListActiveHabitUseCase> getListHabitActiveHabitUseCaseProvider,
      Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider,
      Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider,
      Provider<CoachProfileUseCase> getCoachProfileUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.calbezoApplicationProvider = calbezoApplicationProvider;
    this.getListAssignmentUseCaseProvider = getListAssignmentUseCaseProvider;
    this.getDayTaskUseCaseProvider = getDayTaskUseCaseProvider;
    this.getListFoodJournalUseCaseProvider = getListFoodJournalUseCaseProvider;
    this.getStudioProgramOverviewUseCaseProvider = getStudioProgramOverviewUseCaseProvider;
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.getMacroWeeklyUseCaseProvider = getMacroWeeklyUseCaseProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.getListHabitActiveHabitUseCaseProvider = getListHabitActiveHabitUseCaseProvider;
    this.getListEndedHabitUseCaseProvider = getListEndedHabitUseCaseProvider;
    this.getWeekMealPlanUseCaseProvider = getWeekMealPlanUseCaseProvider;
    this.getCoachProfileUseCaseProvider = getCoachProfileUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CoachingViewModel get() {
    // Every call resolves all fourteen constructor providers anew, so whether two
    // CoachingViewModel instances share a dependency depends on how each provider is bound, not on
    // this factory. The arguments are positional and must follow the constructor's parameter
    // order. All fourteen types in this list differ, so a swapped pair fails to compile unless one
    // type extends another.
    CoachingViewModel instance = newCoachingViewModel(preferenceHelperProvider.get(), calbezoApplicationProvider.get(), getListAssignmentUseCaseProvider.get(), getDayTaskUseCaseProvider.get(), getListFoodJournalUseCaseProvider.get(), getStudioProgramOverviewUseCaseProvider.get(), getStudioResourcesUseCaseProvider.get(), getMacroWeeklyUseCaseProvider.get(), calendarSourceProvider.get(), assignmentManagerProvider.get(), getListHabitActiveHabitUseCaseProvider.get(), getListEndedHabitUseCaseProvider.get(), getWeekMealPlanUseCaseProvider.get(), getCoachProfileUseCaseProvider.get());
    // Sets the SubmitIssueUseCase member declared for BaseViewModel. It needs the constructed
    // instance, so it can only run after the constructor call above. The returned object carries
    // this member only because of this step.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the public constructor, taking the same fifteen providers in the same
   * order. It returns a new factory on each call and caches nothing.
   */
  public static CoachingViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetListActiveHabitUseCase> getListHabitActiveHabitUseCaseProvider,
      Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider,
      Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider,
      Provider<CoachProfileUseCase> getCoachProfileUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CoachingViewModel_Factory(preferenceHelperProvider, calbezoApplicationProvider, getListAssignmentUseCaseProvider, getDayTaskUseCaseProvider, getListFoodJournalUseCaseProvider, getStudioProgramOverviewUseCaseProvider, getStudioResourcesUseCaseProvider, getMacroWeeklyUseCaseProvider, calendarSourceProvider, assignmentManagerProvider, getListHabitActiveHabitUseCaseProvider, getListEndedHabitUseCaseProvider, getWeekMealPlanUseCaseProvider, getCoachProfileUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds a CoachingViewModel directly from already-resolved values, with no providers involved.
   * It takes fourteen arguments, not fifteen: the SubmitIssueUseCase member injection that get()
   * performs does not happen here. A caller that uses this method alone must inject that member
   * separately.
   */
  public static CoachingViewModel newCoachingViewModel(PreferenceHelper preferenceHelper,
      CalbezoApplication calbezoApplication, GetListAssignmentUseCase getListAssignmentUseCase,
      GetDayTaskUseCase getDayTaskUseCase, GetListFoodJournalUseCase getListFoodJournalUseCase,
      GetStudioProgramOverviewUseCase getStudioProgramOverviewUseCase,
      GetStudioResourcesUseCase getStudioResourcesUseCase,
      GetMacroWeeklyUseCase getMacroWeeklyUseCase, CalendarSource calendarSource,
      AssignmentManager assignmentManager, GetListActiveHabitUseCase getListHabitActiveHabitUseCase,
      GetListEndedHabitUseCase getListEndedHabitUseCase,
      GetWeekMealPlanUseCase getWeekMealPlanUseCase, CoachProfileUseCase getCoachProfileUseCase) {
    // Each call returns a distinct CoachingViewModel, and the factory keeps no instance between
    // calls.
    return new CoachingViewModel(preferenceHelper, calbezoApplication, getListAssignmentUseCase, getDayTaskUseCase, getListFoodJournalUseCase, getStudioProgramOverviewUseCase, getStudioResourcesUseCase, getMacroWeeklyUseCase, calendarSource, assignmentManager, getListHabitActiveHabitUseCase, getListEndedHabitUseCase, getWeekMealPlanUseCase, getCoachProfileUseCase);
  }
}
