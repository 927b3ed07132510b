package com.calbezo.di;

import androidx.lifecycle.ViewModel;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.api.AchievementAPI;
import com.calbezo.data.api.AnnouncementAPI;
import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.api.BodyMetricAPI;
import com.calbezo.data.api.ExerciseAPI;
import com.calbezo.data.api.ExerciseHistoryAPI;
import com.calbezo.data.api.FoodJournalAPI;
import com.calbezo.data.api.ForceUpdateAPI;
import com.calbezo.dialog.oura.OuraExpiredViewModel_Factory;
import com.calbezo.domain.repository.AchievementRepository;
import com.calbezo.domain.repository.AnnouncementRepository;
import com.calbezo.domain.repository.AssignmentLocalRepository;
import com.calbezo.domain.repository.AuthenticationRepository;
import com.calbezo.domain.repository.BodyMetricRepository;
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;
import com.calbezo.domain.repository.ExerciseHistoryRepository;
import com.calbezo.domain.repository.ExerciseRepository;
import com.calbezo.domain.repository.FoodJournalRepository;
import com.calbezo.domain.repository.ForceUpdateRepository;
import com.calbezo.domain.usecase.GetUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetUserStateRecordCounter_Factory;
import com.calbezo.domain.usecase.GetVimeoDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.LeaveGroupUseCase_Factory;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.LikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.LogPhotoUseCase_Factory;
import com.calbezo.domain.usecase.LogoutUseCase_Factory;
import com.calbezo.domain.usecase.MacroAddMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroRemoveMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroSetGoalUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase_Factory;
import com.calbezo.domain.usecase.MoveAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.NotificationUseCase_Factory;
import com.calbezo.domain.usecase.OpenChatUseCase_Factory;
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.PauseStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.PingChatUseCase_Factory;
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase_Factory;
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.LogMealUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase_Factory;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.PictureFoodJournalViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel_Factory;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel_Factory;
import com.calbezo.forum.MainForumViewModel_Factory;
import com.calbezo.forum.mediascreens.MediaForumViewModel_Factory;
import com.calbezo.forum.pinpost.ListPinPostViewModel_Factory;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel_Factory;
import com.calbezo.goals.GoalsViewModel_Factory;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel_Factory;
import com.calbezo.habit.HabitViewModel_Factory;
import com.calbezo.habit.detail.HabitDetailViewModel_Factory;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel_Factory;
import com.calbezo.habit.detail.comment.HabitCommentViewModel_Factory;
import com.calbezo.habit.detail.insight.HabitInsightViewModel_Factory;
import com.calbezo.habit.listhabit.HabitListViewModel_Factory;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel_Factory;
import com.calbezo.inbox.InboxDetailViewModel_Factory;
import com.calbezo.inbox.InboxNavigationViewModel_Factory;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel_Factory;
import com.calbezo.inbox.detail.InboxChatDetailViewModel_Factory;
import com.calbezo.inbox.listchat.ListChatViewModel_Factory;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel_Factory;
import com.calbezo.introduce.introduce.IntroduceViewModel_Factory;
import com.calbezo.library.api.BodyMetricAPIV2;
import com.calbezo.library.api.CountdownAPI;
import com.calbezo.library.api.CronometerAPI;
import com.calbezo.library.api.FitbitAPI;
import com.calbezo.library.api.FormQuestionnairesAPI;
import com.calbezo.library.manager.CountDownTimerManager;
import com.calbezo.library.repository.cronometer.CronometerRepository;
import com.calbezo.library.repository.fitbit.FitbitRepository;
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;
import com.calbezo.library.repository.goals.CountdownRepository;
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase_Factory;
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase_Factory;
import com.calbezo.logactivity.LogActivityViewModel_Factory;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel_Factory;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel_Factory;
import com.calbezo.logactivity.main.LogActivityMainViewModel_Factory;
import com.calbezo.logactivity.result.LogActivityResultViewModel_Factory;
import com.calbezo.macros.MacrosViewModel_Factory;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel_Factory;
import com.calbezo.macros.nutrition.NutritionViewModel_Factory;
import com.calbezo.main.MainViewModel_Factory;
import com.calbezo.mealplan.MealPlanViewModel_Factory;
import com.calbezo.mealplan.detail.MealPlanDetailViewModel_Factory;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel_Factory;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel_Factory;
import com.calbezo.metric.MainStepManualViewModel_Factory;
import com.calbezo.metric.MetricViewModel_Factory;
import com.calbezo.metricheartrate.MetricHeartRateViewModel_Factory;
import com.calbezo.metrictracking.MainMetricTrackingViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.notification.NotificationViewModel_Factory;
import com.calbezo.onboarding.OnBoardingViewModel_Factory;
import com.calbezo.ondemand.OnDemandResourcesViewModel_Factory;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel_Factory;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel_Factory;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel_Factory;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel_Factory;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel_Factory;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel_Factory;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel_Factory;
import com.calbezo.progressphoto.ProgressPhotoViewModel_Factory;
import com.calbezo.resources.listsection.ListSectionViewModel_Factory;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel_Factory;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel_Factory;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel_Factory;
import com.calbezo.sleep.MetricSleepContainerViewModel_Factory;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel_Factory;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel_Factory;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel_Factory;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.util.CalendarSource;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that holds the providers and factories this application's dependencies come from. No
 * field has an initializer and none is final, so each one is null until it is assigned. Because of
 * that, declaration order here has no effect on behaviour. Only the order of assignment matters,
 * and a dependency's provider must be set before anything that reads it is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Use-case factories are held as their concrete _Factory classes rather than as Provider<T>.
   * Code that reads them therefore depends on each factory type, not only on the use case it
   * yields.
   */
  private GetUserInfoUseCase_Factory getUserInfoUseCaseProvider;

  private LogoutUseCase_Factory logoutUseCaseProvider;

  private LogActivityUseCase_Factory logActivityUseCaseProvider;

  private LogActivityLibraryUseCase_Factory logActivityLibraryUseCaseProvider;

  private MacroSetGoalUseCase_Factory macroSetGoalUseCaseProvider;

  private MacroAddMealUseCase_Factory macroAddMealUseCaseProvider;

  private MacroRemoveMealUseCase_Factory macroRemoveMealUseCaseProvider;

  private GetWeekMealPlanUseCase_Factory getWeekMealPlanUseCaseProvider;

  private LogMealUseCase_Factory logMealUseCaseProvider;

  private PingChatUseCase_Factory pingChatUseCaseProvider;

  private OpenChatUseCase_Factory openChatUseCaseProvider;

  private MuteGroupChatUseCase_Factory muteGroupChatUseCaseProvider;

  private MarkAsUnreadUseCase_Factory markAsUnreadUseCaseProvider;

  private LeaveGroupChatUseCase_Factory leaveGroupChatUseCaseProvider;

  private LeaveGroupUseCase_Factory leaveGroupUseCaseProvider;

  private MarkAsReadForumGroupUseCase_Factory markAsReadForumGroupUseCaseProvider;

  private PauseStudioProgramUseCase_Factory pauseStudioProgramUseCaseProvider;

  private NotificationUseCase_Factory notificationUseCaseProvider;

  private MarkAsReadForumPostUseCase_Factory markAsReadForumPostUseCaseProvider;

  private MarkAsReadCommentFormUseCase_Factory markAsReadCommentFormUseCaseProvider;

  private PrintWorkoutPdfUseCase_Factory printWorkoutPdfUseCaseProvider;

  private PrintOnBoardingSubmissionToPdfUseCase_Factory printOnBoardingSubmissionToPdfUseCaseProvider;

  private LikeFoodJournalUseCase_Factory likeFoodJournalUseCaseProvider;

  private GetWorkoutHistoryListUseCase_Factory getWorkoutHistoryListUseCaseProvider;

  private GetUserGeneralSettingsUseCase_Factory getUserGeneralSettingsUseCaseProvider;

  private ParseOnGoingAssignmentUseCase_Factory parseOnGoingAssignmentUseCaseProvider;

  private PrintSubmissionToPdfUseCase_Factory printSubmissionToPdfUseCaseProvider;

  private MoveAssignmentUseCase_Factory moveAssignmentUseCaseProvider;

  private LikeForumPostUseCase_Factory likeForumPostUseCaseProvider;

  private GetVotersOptionPollUseCase_Factory getVotersOptionPollUseCaseProvider;

  private LogPhotoUseCase_Factory logPhotoUseCaseProvider;

  private GetWorkoutVisibilityPreferenceUseCase_Factory getWorkoutVisibilityPreferenceUseCaseProvider;

  private GetVimeoDetailUseCase_Factory getVimeoDetailUseCaseProvider;

  /**
   * This one drops the "UseCase" suffix its neighbours carry, but it is imported from the same
   * usecase package. Refer to it by the name as written.
   */
  private GetUserStateRecordCounter_Factory getUserStateRecordCounterProvider;

  /**
   * Provides the CalbezoApplication instance itself, for anything in the graph that needs the
   * application object.
   */
  private Provider<CalbezoApplication> provideApplicationProvider;

  /**
   * API and repository providers are declared in pairs, each API directly before its repository
   * for the same area. The pairs run from authentication through to exercise history.
   */
  private Provider<AuthenticationAPI> provideAuthenticationAPIProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<BodyMetricAPI> provideBodyMetricAPIProvider;

  private Provider<BodyMetricRepository> provideBodyMetricRepositoryProvider;

  private Provider<AchievementAPI> provideAchievementAPIProvider;

  private Provider<AchievementRepository> provideAchievementRepositoryProvider;

  private Provider<AnnouncementAPI> provideAnnouncementAPIProvider;

  private Provider<AnnouncementRepository> provideAnnouncementRepositoryProvider;

  private Provider<ForceUpdateAPI> provideForceUpdateAPIProvider;

  private Provider<ForceUpdateRepository> provideForceUpdateRepositoryProvider;

  private Provider<ExerciseAPI> provideExerciseAPIProvider;

  private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

  /**
   * The V2 body-metric API and repository are separate types from BodyMetricAPI and
   * BodyMetricRepository above. Asking for one version never yields the other, so each consumer
   * gets whichever type it names.
   */
  private Provider<BodyMetricAPIV2> provideBodyMetricAPIV2Provider;

  private Provider<BodyMetricRepositoryV2> provideBodyMetricRepositoryV2Provider;

  private Provider<FoodJournalRepository> provideFoodJournalRepositoryProvider;

  private Provider<CalbezoUserStateLocalRepository> provideCalbezoUserStateLocalRepositoryProvider;

  /**
   * CalendarSource gets its own provider, so code that reads the calendar receives it through
   * injection rather than creating one itself.
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  private Provider<CountDownTimerManager> provideCountDownTimerManagerProvider;

  /**
   * Go by the declared type: this supplies AssignmentManager, despite "AssignmentDetail" in the
   * field name. Search by type when tracing its users.
   */
  private Provider<AssignmentManager> provideAssignmentDetailManagerProvider;

  private Provider<AssignmentLocalRepository> provideAssignmentLocalRepositoryProvider;

  private Provider<FoodJournalAPI> provideFoodJournalAPIProvider;

  private Provider<FormQuestionnairesRepository> provideFormQuestionnairesRepositoryProvider;

  /**
   * Supplies FormQuestionnairesAPI even though the name lacks "API". In this pair the repository
   * is declared before its API, the reverse of the other pairs; as noted above, that order changes
   * nothing.
   */
  private Provider<FormQuestionnairesAPI> provideFormQuestionnairesProvider;

  private Provider<CronometerAPI> provideCronometerAPIProvider;

  private Provider<CronometerRepository> provideCronometerRepositoryProvider;

  private Provider<CountdownAPI> provideCountdownAPIProvider;

  private Provider<CountdownRepository> provideCountdownRepositoryProvider;

  private Provider<FitbitAPI> provideFitbitAPIProvider;

  private Provider<FitbitRepository> provideFitbitRepositoryProvider;

  private Provider<ExerciseHistoryAPI> provideExerciseHistoryAPIProvider;

  private Provider<ExerciseHistoryRepository> provideExerciseHistoryRepositoryProvider;

  /**
   * View-model factories, one field per view model, each typed by its concrete _Factory class.
   * They are grouped roughly by feature: metrics, goals, inbox, habits, nutrition, on-demand
   * content, forum, settings, forms, tracking and log activity.
   */
  private MainStepManualViewModel_Factory mainStepManualViewModelProvider;

  private MonthlyStepTrackerSwipeScreenViewModel_Factory monthlyStepTrackerSwipeScreenViewModelProvider;

  private GoalCountdownDetailViewModel_Factory goalCountdownDetailViewModelProvider;

  private GoalsViewModel_Factory goalsViewModelProvider;

  private InboxViewAllParticipantsViewModel_Factory inboxViewAllParticipantsViewModelProvider;

  private InboxNavigationViewModel_Factory inboxNavigationViewModelProvider;

  private MetricViewModel_Factory metricViewModelProvider;

  private MainMetricTrackingViewModel_Factory mainMetricTrackingViewModelProvider;

  private MetricHeartRateViewModel_Factory metricHeartRateViewModelProvider;

  private MetricSleepContainerViewModel_Factory metricSleepContainerViewModelProvider;

  private MetricSleepViewModel_Factory metricSleepViewModelProvider;

  private OnBoardingViewModel_Factory onBoardingViewModelProvider;

  private OnBoardingFormWelcomeViewModel_Factory onBoardingFormWelcomeViewModelProvider;

  private IntroduceViewModel_Factory introduceViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private InboxDetailViewModel_Factory inboxDetailViewModelProvider;

  private InboxChatDetailViewModel_Factory inboxChatDetailViewModelProvider;

  private InboxChatSettingViewModel_Factory inboxChatSettingViewModelProvider;

  private ListChatViewModel_Factory listChatViewModelProvider;

  private HabitCommentViewModel_Factory habitCommentViewModelProvider;

  private HabitViewModel_Factory habitViewModelProvider;

  private HabitListViewModel_Factory habitListViewModelProvider;

  private HabitAddNewNoteViewModel_Factory habitAddNewNoteViewModelProvider;

  private HabitDetailViewModel_Factory habitDetailViewModelProvider;

  private HabitInsightViewModel_Factory habitInsightViewModelProvider;

  private HabitTickValueViewModel_Factory habitTickValueViewModelProvider;

  private HabitCupValueViewModel_Factory habitCupValueViewModelProvider;

  private HabitInputValueViewModel_Factory habitInputValueViewModelProvider;

  private IndividualFoodJournalViewModel_Factory individualFoodJournalViewModelProvider;

  private PictureFoodJournalViewModel_Factory pictureFoodJournalViewModelProvider;

  private LogActivityLibraryViewModel_Factory logActivityLibraryViewModelProvider;

  private NutritionViewModel_Factory nutritionViewModelProvider;

  private MacrosViewModel_Factory macrosViewModelProvider;

  private MealMacroNutritionViewModel_Factory mealMacroNutritionViewModelProvider;

  private NutritionAddMealViewModel_Factory nutritionAddMealViewModelProvider;

  private MealPlanViewModel_Factory mealPlanViewModelProvider;

  private MealPlanDetailViewModel_Factory mealPlanDetailViewModelProvider;

  private MealShoppingListViewModel_Factory mealShoppingListViewModelProvider;

  private OnDemandWorkoutViewModel_Factory onDemandWorkoutViewModelProvider;

  private OnDemandCollectionAboutViewModel_Factory onDemandCollectionAboutViewModelProvider;

  private LogOnDemandWatchVideoViewModel_Factory logOnDemandWatchVideoViewModelProvider;

  private LogOnDemandResultViewModel_Factory logOnDemandResultViewModelProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

  private MediaForumViewModel_Factory mediaForumViewModelProvider;

  private MainForumViewModel_Factory mainForumViewModelProvider;

  private ListPinPostViewModel_Factory listPinPostViewModelProvider;

  private OptionPollDetailViewModel_Factory optionPollDetailViewModelProvider;

  private ProgressPhotoViewModel_Factory progressPhotoViewModelProvider;

  private LogActivityViewModel_Factory logActivityViewModelProvider;

  private OnDemandResourcesViewModel_Factory onDemandResourcesViewModelProvider;

  private OnDemandStudioProgramViewModel_Factory onDemandStudioProgramViewModelProvider;

  private OnDemandResourceCollectionViewModel_Factory onDemandResourceCollectionViewModelProvider;

  private OnDemandAllResourceViewModel_Factory onDemandAllResourceViewModelProvider;

  private OnDemandWorkoutCollectionViewModel_Factory onDemandWorkoutCollectionViewModelProvider;

  private NotificationPushViewModel_Factory notificationPushViewModelProvider;

  private NotificationEmailViewModel_Factory notificationEmailViewModelProvider;

  private OuraAuthenticationViewModel_Factory ouraAuthenticationViewModelProvider;

  private NotificationPageViewModel_Factory notificationPageViewModelProvider;

  private MainSettingViewModel_Factory mainSettingViewModelProvider;

  private MetricHistoryViewModel_Factory metricHistoryViewModelProvider;

  private InputMetricSingleFieldQuestionViewModel_Factory inputMetricSingleFieldQuestionViewModelProvider;

  private InputHeightMultipleFieldQuestionViewModel_Factory inputHeightMultipleFieldQuestionViewModelProvider;

  private InputWeightQuestionViewModel_Factory inputWeightQuestionViewModelProvider;

  private IntervalTrackingViewModel_Factory intervalTrackingViewModelProvider;

  private IntervalTrackingExerciseViewModel_Factory intervalTrackingExerciseViewModelProvider;

  private ListSectionViewModel_Factory listSectionViewModelProvider;

  private LogActivityMainViewModel_Factory logActivityMainViewModelProvider;

  private LogActivityResultViewModel_Factory logActivityResultViewModelProvider;

  private LogActivityBuilderViewModel_Factory logActivityBuilderViewModelProvider;

  /**
   * The Oura-expired view model comes from the dialog package, unlike the settings-side Oura
   * authentication factory declared earlier. The two are distinct types and are not
   * interchangeable.
   */
  private OuraExpiredViewModel_Factory ouraExpiredViewModelProvider;

  /**
   * Looks up how to build a view model from its class. Each value is typed Provider<ViewModel>, so
   * a caller gets back the base type and must cast it to the class it asked for. Instances come
   * into being when get() is called on a value, not when the map is produced. Looking up a class
   * that has no entry gives null from Map.get, so callers must handle a missing key. The map
   * itself sits behind a Provider, and this declaration does not fix whether each get() returns
   * the same map or a fresh one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
}
