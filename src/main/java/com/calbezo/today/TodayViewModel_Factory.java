/*
 * A Dagger Factory that builds TodayViewModel from 28 providers captured at construction.
 * Twenty-six of them feed the view model's constructor through newTodayViewModel. The other two,
 * the issue-submitting use case and the Google Fit settings view model, are written into fields
 * afterwards: the first through BaseViewModel_MembersInjector, the second through
 * TodayViewModel_MembersInjector. create and the constructor only store providers, so no
 * dependency is built until get() runs. Any change to TodayViewModel's dependencies must be
 * mirrored in the fields, the constructor, create, get and newTodayViewModel, in the same order.
 */
package com.calbezo.today;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetDayTaskUseCase;
import com.calbezo.domain.usecase.GetForumGroupUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase;
import com.calbezo.domain.usecase.NotificationUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase;
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayViewModel_Factory implements Factory<TodayViewModel> {
  /**
   * The fields follow the order of the TodayViewModel constructor parameters, with the two
   * member-injected dependencies last. Keeping that order makes get() easy to check against the
   * constructor.
   */
  private final Provider<CalbezoApplication> calbezoApplicationProvider;

  private final Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<GetListAnnouncementUseCase> getListAnnouncementUseCaseProvider;

  private final Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider;

  private final Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider;

  private final Provider<GetForumGroupUseCase> getForumGroupUseCaseProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider;

  private final Provider<GetLogActivityTodayUseCase> getLogActivityTodayUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider;

  /**
   * Provides GetListTodayHabitUseCase. The field name follows the constructor parameter
   * getListHabitToday rather than the type, so search by type when tracing this dependency.
   */
  private final Provider<GetListTodayHabitUseCase> getListHabitTodayProvider;

  /**
   * Provides a GetBrandingDataUseCase, which reaches the view model through the constructor
   * parameter named getCurrentTeamUseCase; the field name and the type do not line up.
   */
  private final Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<GetTodayMealPlanUseCase> getTodayMealPlanUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Not a constructor dependency: get() sets its value on the instance only after construction,
   * through the base view model's injector.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Provides a SettingGoogleFitIntegrationViewModel. It goes into TodayViewModel's
   * syncViewModelGoogleFit field after construction instead of through the constructor.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  /**
   * Only stores the providers and calls no get(). Building the factory therefore never creates a
   * dependency, and a failing binding shows up on the first get() instead.
   */
  public TodayViewModel_Factory(Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetListAnnouncementUseCase> getListAnnouncementUseCaseProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<GetForumGroupUseCase> getForumGroupUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider,
      Provider<GetLogActivityTodayUseCase> getLogActivityTodayUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<GetListTodayHabitUseCase> getListHabitTodayProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetTodayMealPlanUseCase> getTodayMealPlanUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.calbezoApplicationProvider = calbezoApplicationProvider;
    this.getListAssignmentUseCaseProvider = getListAssignmentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getDayTaskUseCaseProvider = getDayTaskUseCaseProvider;
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.getListAnnouncementUseCaseProvider = getListAnnouncementUseCaseProvider;
    this.getListFoodJournalUseCaseProvider = getListFoodJournalUseCaseProvider;
    this.getMacroWeeklyUseCaseProvider = getMacroWeeklyUseCaseProvider;
    this.getForumGroupUseCaseProvider = getForumGroupUseCaseProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.getStepsMetricDataUseCaseProvider = getStepsMetricDataUseCaseProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.markAsReadForumGroupUseCaseProvider = markAsReadForumGroupUseCaseProvider;
    this.getLogActivityTodayUseCaseProvider = getLogActivityTodayUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.getGoalCountdownUseCaseProvider = getGoalCountdownUseCaseProvider;
    this.getListHabitTodayProvider = getListHabitTodayProvider;
    this.getCurrentTeamUseCaseProvider = getCurrentTeamUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.getTodayMealPlanUseCaseProvider = getTodayMealPlanUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  /**
   * Every call returns a new instance, built in three fixed steps: constructor arguments, then the
   * issue use case, then the Google Fit view model. A caller that needs one shared TodayViewModel
   * must hold on to it itself.
   */
  @Override
  public TodayViewModel get() {
    // Java evaluates arguments left to right, so the 26 providers are asked in the listed order,
    // each exactly once per get(). If one throws, the later ones are never asked and no view model
    // is returned. This order matches newTodayViewModel's parameters, which it forwards unchanged
    // to the TodayViewModel constructor.
    TodayViewModel instance = newTodayViewModel(calbezoApplicationProvider.get(), getListAssignmentUseCaseProvider.get(), getProfileUseCaseProvider.get(), getDayTaskUseCaseProvider.get(), completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), preferenceHelperProvider.get(), getAssignmentDetailLocalUseCaseProvider.get(), notificationUseCaseProvider.get(), getListAnnouncementUseCaseProvider.get(), getListFoodJournalUseCaseProvider.get(), getMacroWeeklyUseCaseProvider.get(), getForumGroupUseCaseProvider.get(), assignmentManagerProvider.get(), getStepsMetricDataUseCaseProvider.get(), calendarSourceProvider.get(), markAsReadForumGroupUseCaseProvider.get(), getLogActivityTodayUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), getGoalCountdownUseCaseProvider.get(), getListHabitTodayProvider.get(), getCurrentTeamUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), getTodayMealPlanUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // This runs after construction, so code in TodayViewModel's constructor or initialisers cannot
    // see this use case yet. It is set before the Google Fit view model.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // The last step writes whatever the Google Fit provider returns on this call; only after this
    // write is the instance handed back fully populated.
    TodayViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
    return instance;
  }

  /**
   * A static entry point that mirrors the constructor and, like it, resolves nothing, so it is
   * cheap to call while the object graph is wired.
   */
  public static TodayViewModel_Factory create(Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetListAnnouncementUseCase> getListAnnouncementUseCaseProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<GetForumGroupUseCase> getForumGroupUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider,
      Provider<GetLogActivityTodayUseCase> getLogActivityTodayUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<GetListTodayHabitUseCase> getListHabitTodayProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetTodayMealPlanUseCase> getTodayMealPlanUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    // Passes the providers through in constructor order. Provider type arguments are all different
    // here and Java generics are invariant, so swapping two of them fails to compile instead of
    // routing a dependency to the wrong slot.
    return new TodayViewModel_Factory(calbezoApplicationProvider, getListAssignmentUseCaseProvider, getProfileUseCaseProvider, getDayTaskUseCaseProvider, completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, preferenceHelperProvider, getAssignmentDetailLocalUseCaseProvider, notificationUseCaseProvider, getListAnnouncementUseCaseProvider, getListFoodJournalUseCaseProvider, getMacroWeeklyUseCaseProvider, getForumGroupUseCaseProvider, assignmentManagerProvider, getStepsMetricDataUseCaseProvider, calendarSourceProvider, markAsReadForumGroupUseCaseProvider, getLogActivityTodayUseCaseProvider, getIntegrationStatusUseCaseProvider, getGoalCountdownUseCaseProvider, getListHabitTodayProvider, getCurrentTeamUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getFormFromLocalUseCaseProvider, getTodayMealPlanUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Builds a TodayViewModel from already-resolved dependencies without member injection. The issue
   * use case and syncViewModelGoogleFit stay unset until a caller supplies them, for example
   * through TodayViewModel_MembersInjector.injectMembers.
   */
  public static TodayViewModel newTodayViewModel(CalbezoApplication calbezoApplication,
      GetListAssignmentUseCase getListAssignmentUseCase,
      GetProfileUseCase getProfileUseCase,
      GetDayTaskUseCase getDayTaskUseCase,
      CompleteTaskUseCase completeTaskUseCase,
      UnCompleteTaskUseCase uncompleteTaskUseCase,
      PreferenceHelper preferenceHelper,
      GetAssignmentDetailLocalUseCase getAssignmentDetailLocalUseCase,
      NotificationUseCase notificationUseCase,
      GetListAnnouncementUseCase getListAnnouncementUseCase,
      GetListFoodJournalUseCase getListFoodJournalUseCase,
      GetMacroWeeklyUseCase getMacroWeeklyUseCase,
      GetForumGroupUseCase getForumGroupUseCase,
      AssignmentManager assignmentManager,
      GetStepsMetricDataUseCase getStepsMetricDataUseCase,
      CalendarSource calendarSource,
      MarkAsReadForumGroupUseCase markAsReadForumGroupUseCase,
      GetLogActivityTodayUseCase getLogActivityTodayUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      GetGoalCountdownUseCase getGoalCountdownUseCase,
      GetListTodayHabitUseCase getListHabitToday,
      GetBrandingDataUseCase getCurrentTeamUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      GetTodayMealPlanUseCase getTodayMealPlanUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    // Forwards all 26 arguments unchanged and in order; nothing is checked here, so a null
    // argument reaches the TodayViewModel constructor as is.
    return new TodayViewModel(calbezoApplication, getListAssignmentUseCase, getProfileUseCase, getDayTaskUseCase, completeTaskUseCase, uncompleteTaskUseCase, preferenceHelper, getAssignmentDetailLocalUseCase, notificationUseCase, getListAnnouncementUseCase, getListFoodJournalUseCase, getMacroWeeklyUseCase, getForumGroupUseCase, assignmentManager, getStepsMetricDataUseCase, calendarSource, markAsReadForumGroupUseCase, getLogActivityTodayUseCase, getIntegrationStatusUseCase, getGoalCountdownUseCase, getListHabitToday, getCurrentTeamUseCase, getFullUnitPreferenceUseCase, getFormFromLocalUseCase, getTodayMealPlanUseCase, bodyMetricUseCase);
  }
}
