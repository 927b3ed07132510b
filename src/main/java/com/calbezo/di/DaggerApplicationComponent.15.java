package com.calbezo.di;
import com.calbezo.announcement.AnnouncementDetailActivity;
import com.calbezo.assignmentpreview.AssignmentPreviewActivity;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.AuthenticationRepository;
import com.calbezo.domain.repository.ExerciseHistoryRepository;
import com.calbezo.domain.repository.ProfileRepository;
import com.calbezo.domain.repository.UnitRepository;
import com.calbezo.domain.usecase.CheckTokenUseCase;
import com.calbezo.domain.usecase.GetEnvironmentUseCase;
import com.calbezo.domain.usecase.GetTrackedExerciseListUseCase;
import com.calbezo.domain.usecase.GetUnitsUseCase;
import com.calbezo.domain.usecase.LoginUseCase;
import com.calbezo.domain.usecase.SaveEnvironmentUseCase;
import com.calbezo.domain.usecase.SubmitEmailUseCase;
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity;
import com.calbezo.foodjournal.AddEditFoodJournalActivity;
import com.calbezo.foodjournal.FoodJournalActivity;
import com.calbezo.foodjournal.IndividualFoodJournalActivity;
import com.calbezo.foodjournal.PictureFoodJournalActivity;
import com.calbezo.forgot.password.ForgotPasswordActivity;
import com.calbezo.formquestionaries.FormQuestionnairesActivity;
import com.calbezo.forum.MainForumActivity;
import com.calbezo.goals.GoalsActivity;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity;
import com.calbezo.habit.HabitActivity;
import com.calbezo.inbox.InboxDetailActivity;
import com.calbezo.introduce.WalkthroughVideoActivity;
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup;
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase;
import com.calbezo.logactivity.LogActivityActivity;
import com.calbezo.login.LoginActivity;
import com.calbezo.login.LoginRoute;
import com.calbezo.login.LoginViewModel;
import com.calbezo.login.LoginViewModel_Factory;
import com.calbezo.macros.MacrosActivity;
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity;
import com.calbezo.main.MainActivity;
import com.calbezo.metric.popup.MetricChartSelectWeekPopup;
import com.calbezo.metrictracking.MainMetricTrackingActivity;
import com.calbezo.notification.NotificationActivity;
import com.calbezo.notification.TurnOnNotificationActivity;
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity;
import com.calbezo.ondemandworkout.trackingworkout.tracking.PreviewOnDemandWorkoutSettingDialog;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity;
import com.calbezo.progressphoto.ProgressPhotoActivity;
import com.calbezo.resources.ResourcesDetailActivity;
import com.calbezo.settingoverview.SettingActivity;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity;
import com.calbezo.settingoverview.pushnotification.dialog.SetDailyReminderDialog;
import com.calbezo.splash.SplashActivity;
import com.calbezo.splash.SplashViewModel;
import com.calbezo.splash.SplashViewModel_Factory;
import com.calbezo.studio.detail.StudioProgramDetailActivity;
import com.calbezo.task.TaskActivity;
import com.calbezo.task.TaskAddPhotoFragment;
import com.calbezo.task.TaskBodyMetricActivity;
import com.calbezo.task.TaskBodyMetricViewModel;
import com.calbezo.task.TaskBodyMetricViewModel_Factory;
import com.calbezo.task.TaskFormActivity;
import com.calbezo.task.TaskGeneralActivity;
import com.calbezo.task.TaskLogBodyMetricActivity;
import com.calbezo.task.TaskLogBodyMetricRoute;
import com.calbezo.task.TaskLogBodyMetricViewModel;
import com.calbezo.task.TaskLogBodyMetricViewModel_Factory;
import com.calbezo.task.TaskProgressPhotoActivity;
import com.calbezo.task.TaskProgressPhotoDetailActivity;
import com.calbezo.task.TaskProgressPhotoRoute;
import com.calbezo.task.TaskProgressPhotoViewModel;
import com.calbezo.task.TaskProgressPhotoViewModel_Factory;
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel_Factory;
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity;
import com.calbezo.tracking.regulartracking.RegularTrackingActivity;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity;
import com.calbezo.tracking.timedtracking.TimedDoneFragment;
import com.calbezo.tracking.timedtracking.TimedTrackingActivity;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity;
import com.calbezo.training.TrainingActivity;
import com.calbezo.trainingrearrange.RearrangeTrainingActivity;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel_Factory;
import com.calbezo.waitingactivation.WaitingActivationActivity;
import com.calbezo.welcome.WelcomeActivity;
import com.calbezo.welcome.WelcomeRoute;
import com.calbezo.welcome.WelcomeViewModel;
import com.calbezo.welcome.WelcomeViewModel_Factory;
import com.calbezo.workouthistory.WorkoutHistoryActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. Its provider fields are shared by every nested component
 * instance, because ScreenComponentImpl is an inner class and reads them through the enclosing
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider is read with get() at the moment a use case or view model is built, not when a
   * screen component is created. A repository is therefore resolved per construction call, and
   * whether it is shared depends on how the provider itself was set up.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;
  private Provider<OnDemandWorkoutRepository> provideOnDemandWorkoutRepositoryProvider;
  private Provider<ProfileRepository> provideProfileRepositoryProvider;
  private Provider<ExerciseHistoryRepository> provideExerciseHistoryRepositoryProvider;
  private Provider<UnitRepository> provideUnitRepositoryProvider;

  /**
   * One instance per ScreenModule. The four route providers are memoized per instance. Use cases
   * and view models are built fresh on every getter call, so two screens injected through the same
   * instance share routes but never use case objects.
   */
  private final class ScreenComponentImpl implements ScreenComponent {
    private ScreenModule screenModule;

    private Provider<WelcomeRoute> providesWelcomeRouteProvider;
    private Provider<LoginRoute> providesLoginRouteProvider;
    private Provider<TaskLogBodyMetricRoute> taskLogBodyMetricRouteProvider;
    private Provider<TaskProgressPhotoRoute> taskProgressPhotoRouteProvider;

    /**
     * Initialization runs entirely in the constructor, so a half-built instance is never exposed
     * to inject calls.
     */
    private ScreenComponentImpl(ScreenModule screenModuleParam) {
      initialize(screenModuleParam);
    }

    /**
     * Not cached. Each call wraps a newly fetched profile repository in a new use case, so the
     * Welcome and Login view models each hold their own SaveEnvironmentUseCase.
     */
    private SaveEnvironmentUseCase getSaveEnvironmentUseCase() {
      return new SaveEnvironmentUseCase(provideProfileRepositoryProvider.get());
    }

    private SubmitEmailUseCase getSubmitEmailUseCase() {
      return new SubmitEmailUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private GetEnvironmentUseCase getGetEnvironmentUseCase() {
      return new GetEnvironmentUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * The factory argument order must match the WelcomeViewModel constructor: environment getter,
     * environment saver, email submitter, then route. Member injection runs only after
     * construction, so fields set by injectWelcomeViewModel are not yet set while the constructor
     * runs.
     */
    private WelcomeViewModel getWelcomeViewModel() {
      return injectWelcomeViewModel(
          WelcomeViewModel_Factory.newWelcomeViewModel(
              getGetEnvironmentUseCase(),
              getSaveEnvironmentUseCase(),
              getSubmitEmailUseCase(),
              providesWelcomeRouteProvider.get()));
    }

    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private TrackingAppOpenedUseCase getTrackingAppOpenedUseCase() {
      return new TrackingAppOpenedUseCase(provideProfileRepositoryProvider.get());
    }

    private GetOnDemandSettingUseCase getGetOnDemandSettingUseCase() {
      return new GetOnDemandSettingUseCase(provideOnDemandWorkoutRepositoryProvider.get());
    }

    /**
     * Ten constructor arguments in the factory's order. GetEnvironmentUseCase,
     * SaveEnvironmentUseCase and SubmitEmailUseCase are created again here rather than reused from
     * the welcome screen. The route comes from the memoized provider, so it is the same object the
     * rest of this component sees.
     */
    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(
          LoginViewModel_Factory.newLoginViewModel(
              getLoginUseCase(),
              getGetEnvironmentUseCase(),
              getSaveEnvironmentUseCase(),
              getSubmitEmailUseCase(),
              getGetAwsKeysUseCase(),
              providesLoginRouteProvider.get(),
              getTrackingAppOpenedUseCase(),
              providePreferenceHelperProvider.get(),
              getGetOnDemandSettingUseCase(),
              getBodyMetricUseCase()));
    }

    private GetTrackedExerciseListUseCase getGetTrackedExerciseListUseCase() {
      return new GetTrackedExerciseListUseCase(provideExerciseHistoryRepositoryProvider.get());
    }

    private GetUnitsUseCase getGetUnitsUseCase() {
      return new GetUnitsUseCase(provideUnitRepositoryProvider.get());
    }

    /**
     * Every call yields a new view model with its own use cases. Callers that need one shared
     * instance must hold on to the result themselves.
     */
    private TrackedExerciseListViewModel getTrackedExerciseListViewModel() {
      return injectTrackedExerciseListViewModel(
          TrackedExerciseListViewModel_Factory.newTrackedExerciseListViewModel(
              getGetTrackedExerciseListUseCase(),
              getGetUnitsUseCase(),
              getDownloadVideoUseCase()));
    }

    /**
     * The task detail, complete and uncomplete use cases are built by the same getters as for
     * TaskProgressPhotoViewModel, but each view model still gets separate instances.
     */
    private TaskBodyMetricViewModel getTaskBodyMetricViewModel() {
      return injectTaskBodyMetricViewModel(
          TaskBodyMetricViewModel_Factory.newTaskBodyMetricViewModel(
              getGetTaskDetailUseCase(),
              getCompleteTaskUseCase(),
              getUnCompleteTaskUseCase(),
              getBodyMetricUseCase()));
    }

    /**
     * The preference helper is fetched through the outer provider on each call. The route comes
     * from this component's memoized provider, so repeated calls pass the same
     * TaskLogBodyMetricRoute.
     */
    private TaskLogBodyMetricViewModel getTaskLogBodyMetricViewModel() {
      return injectTaskLogBodyMetricViewModel(
          TaskLogBodyMetricViewModel_Factory.newTaskLogBodyMetricViewModel(
              providePreferenceHelperProvider.get(),
              taskLogBodyMetricRouteProvider.get(),
              getBodyMetricUseCase()));
    }

    /**
     * The route is the first constructor argument here, unlike TaskLogBodyMetricViewModel where it
     * comes second. Order is positional, so swapping use case arguments of the same type would not
     * be caught by the type checker.
     */
    private TaskProgressPhotoViewModel getTaskProgressPhotoViewModel() {
      return injectTaskProgressPhotoViewModel(
          TaskProgressPhotoViewModel_Factory.newTaskProgressPhotoViewModel(
              taskProgressPhotoRouteProvider.get(),
              getGetTaskDetailUseCase(),
              getCompleteTaskUseCase(),
              getUnCompleteTaskUseCase(),
              getBodyMetricUseCase()));
    }

    private CheckTokenUseCase getCheckTokenUseCase() {
      return new CheckTokenUseCase(provideAuthenticationRepositoryProvider.get());
    }

    /**
     * Eleven dependencies in constructor order. The token check, profile, keys, branding and unit
     * lookups are all fresh instances, and only the preference helper comes straight from an outer
     * provider.
     */
    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(
          SplashViewModel_Factory.newSplashViewModel(
              getCheckTokenUseCase(),
              getGetProfileUseCase(),
              getGetAwsKeysUseCase(),
              providePreferenceHelperProvider.get(),
              getGetBrandingDataUseCase(),
              getGetFullUnitPreferenceUseCase(),
              getTrackingAppOpenedUseCase(),
              getGetOnDemandSettingUseCase(),
              getGetFormFromLocalUseCase(),
              getRemoveFormLocalUseCase(),
              getBodyMetricUseCase()));
    }

    /**
     * Both arguments are new use cases built on each call.
     */
    private RearrangeTrainingViewModel getRearrangeTrainingViewModel() {
      return injectRearrangeTrainingViewModel(
          RearrangeTrainingViewModel_Factory.newRearrangeTrainingViewModel(
              getGetListAssignmentUseCase(),
              getMoveAssignmentUseCase()));
    }

    /**
     * screenModule is assigned before any factory is created, because every route factory below
     * captures that field. Reordering these statements would hand the factories a null module.
     */
    private void initialize(final ScreenModule screenModuleParam) {
      // A null module fails here with a NullPointerException, so no provider is ever built around
      // a missing module.
      this.screenModule = Preconditions.checkNotNull(screenModuleParam);
      // DoubleCheck makes the first get() call the factory, then returns that same route for the
      // life of this component instance. The memoization is thread safe, so concurrent first calls
      // still yield one route. Without the wrapper, each view model would receive its own route
      // object.
      this.providesWelcomeRouteProvider =
          DoubleCheck.provider(
              ScreenModule_ProvidesWelcomeRouteFactory.create(screenModule));
      // Same memoization as the welcome route, so the login view model and anything else in this
      // component share one LoginRoute.
      this.providesLoginRouteProvider =
          DoubleCheck.provider(
              ScreenModule_ProvidesLoginRouteFactory.create(screenModule));
      // Memoized per component instance, like the other routes.
      this.taskLogBodyMetricRouteProvider =
          DoubleCheck.provider(
              ScreenModule_TaskLogBodyMetricRouteFactory.create(screenModule));
      // Memoized per component instance, like the other routes.
      this.taskProgressPhotoRouteProvider =
          DoubleCheck.provider(
              ScreenModule_TaskProgressPhotoRouteFactory.create(screenModule));
    }

    /**
     * Each inject overload is chosen by the static type of its argument. Passing a subclass typed
     * as its parent selects the parent's overload.
     */
    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(RegularTrackingActivity regularTrackingActivity) {
      injectRegularTrackingActivity(regularTrackingActivity);
    }

    @Override
    public void inject(ConfirmTrackingActivity confirmTrackingActivity) {
      injectConfirmTrackingActivity(confirmTrackingActivity);
    }

    @Override
    public void inject(AssignmentPreviewActivity assignmentPreviewActivity) {
      injectAssignmentPreviewActivity(assignmentPreviewActivity);
    }

    /**
     * The parameter is named for a session, but the type and the helper it calls are for
     * SectionHeaderPagerActivity.
     */
    @Override
    public void inject(SectionHeaderPagerActivity sessionHeaderPagerActivity) {
      injectSectionHeaderPagerActivity(sessionHeaderPagerActivity);
    }

    @Override
    public void inject(AmrapTrackingActivity amrapTrackingActivity) {
      injectAmrapTrackingActivity(amrapTrackingActivity);
    }

    @Override
    public void inject(TimedTrackingActivity timedTrackingActivity) {
      injectTimedTrackingActivity(timedTrackingActivity);
    }

    @Override
    public void inject(IntervalTrackingActivity intervalTrackingActivity) {
      injectIntervalTrackingActivity(intervalTrackingActivity);
    }

    @Override
    public void inject(TrackedExerciseListActivity trackedExerciseListActivity) {
      injectTrackedExerciseListActivity(trackedExerciseListActivity);
    }

    @Override
    public void inject(WorkoutHistoryActivity workoutHistoryActivity) {
      injectWorkoutHistoryActivity(workoutHistoryActivity);
    }

    @Override
    public void inject(TaskActivity taskActivity) {
      injectTaskActivity(taskActivity);
    }

    @Override
    public void inject(TaskBodyMetricActivity taskBodyMetricActivity) {
      injectTaskBodyMetricActivity(taskBodyMetricActivity);
    }

    @Override
    public void inject(TaskGeneralActivity taskGeneralActivity) {
      injectTaskGeneralActivity(taskGeneralActivity);
    }

    @Override
    public void inject(TaskLogBodyMetricActivity taskLogBodyMetricActivity) {
      injectTaskLogBodyMetricActivity(taskLogBodyMetricActivity);
    }

    @Override
    public void inject(TaskProgressPhotoActivity taskProgressPhotoActivity) {
      injectTaskProgressPhotoActivity(taskProgressPhotoActivity);
    }

    @Override
    public void inject(TaskProgressPhotoDetailActivity taskProgressPhotoDetailActivity) {
      injectTaskProgressPhotoDetailActivity(taskProgressPhotoDetailActivity);
    }

    @Override
    public void inject(TrainingActivity trainingActivity) {
      injectTrainingActivity(trainingActivity);
    }

    @Override
    public void inject(RearrangeTrainingActivity rearrangeTrainingActivity) {
      injectRearrangeTrainingActivity(rearrangeTrainingActivity);
    }

    @Override
    public void inject(GoalsActivity goalsActivity) {
      injectGoalsActivity(goalsActivity);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(TurnOnNotificationActivity turnOnNotificationActivity) {
      injectTurnOnNotificationActivity(turnOnNotificationActivity);
    }

    @Override
    public void inject(ProgressPhotoActivity progressPhotoActivity) {
      injectProgressPhotoActivity(progressPhotoActivity);
    }

    @Override
    public void inject(AnnouncementDetailActivity announcementDetailActivity) {
      injectAnnouncementDetailActivity(announcementDetailActivity);
    }

    @Override
    public void inject(FoodJournalActivity foodJournalActivity) {
      injectFoodJournalActivity(foodJournalActivity);
    }

    @Override
    public void inject(AddEditFoodJournalActivity foodAddEditJournalActivity) {
      injectAddEditFoodJournalActivity(foodAddEditJournalActivity);
    }

    @Override
    public void inject(PictureFoodJournalActivity pictureFoodJournalActivity) {
      injectPictureFoodJournalActivity(pictureFoodJournalActivity);
    }

    @Override
    public void inject(IndividualFoodJournalActivity individualFoodJournalActivity) {
      injectIndividualFoodJournalActivity(individualFoodJournalActivity);
    }

    @Override
    public void inject(StudioProgramDetailActivity studioProgramDetailActivity) {
      injectStudioProgramDetailActivity(studioProgramDetailActivity);
    }

    @Override
    public void inject(ResourcesDetailActivity resourcesDetailActivity) {
      injectResourcesDetailActivity(resourcesDetailActivity);
    }

    @Override
    public void inject(MacrosActivity activity) {
      injectMacrosActivity(activity);
    }

    @Override
    public void inject(AddEditPersonalExerciseNoteActivity addEditPersonalExerciseNoteActivity) {
      injectAddEditPersonalExerciseNoteActivity(addEditPersonalExerciseNoteActivity);
    }

    @Override
    public void inject(MainForumActivity activity) {
      injectMainForumActivity(activity);
    }

    @Override
    public void inject(MainMetricTrackingActivity activity) {
      injectMainMetricTrackingActivity(activity);
    }

    @Override
    public void inject(AskForSyncingGoogleFitFirstLaunchActivity activity) {
      injectAskForSyncingGoogleFitFirstLaunchActivity(activity);
    }

    @Override
    public void inject(WaitingActivationActivity activity) {
      injectWaitingActivationActivity(activity);
    }

    @Override
    public void inject(InboxDetailActivity activity) {
      injectInboxDetailActivity(activity);
    }

    @Override
    public void inject(LogActivityActivity activity) {
      injectLogActivityActivity(activity);
    }

    @Override
    public void inject(OnDemandWorkoutActivity activity) {
      injectOnDemandWorkoutActivity(activity);
    }

    @Override
    public void inject(WalkthroughVideoActivity activity) {
      injectWalkthroughVideoActivity(activity);
    }

    @Override
    public void inject(FullScreenOnDemandWatchVideoActivity activity) {
      injectFullScreenOnDemandWatchVideoActivity(activity);
    }

    @Override
    public void inject(FormQuestionnairesActivity activity) {
      injectFormQuestionnairesActivity(activity);
    }

    @Override
    public void inject(TaskFormActivity activity) {
      injectTaskFormActivity(activity);
    }

    @Override
    public void inject(CronometerAuthenticationActivity activity) {
      injectCronometerAuthenticationActivity(activity);
    }

    @Override
    public void inject(GarminAuthenticationActivity activity) {
      injectGarminAuthenticationActivity(activity);
    }

    @Override
    public void inject(AddEditGoalCountdownActivity activity) {
      injectAddEditGoalCountdownActivity(activity);
    }

    @Override
    public void inject(HabitActivity activity) {
      injectHabitActivity(activity);
    }
  }

  /**
   * Holds no state and no providers. Every inject method has an empty body, so calling one leaves
   * the given fragment or dialog unchanged.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * Returns without touching the popup. Any field it expects to be injected stays at its default
     * value.
     */
    @Override
    public void inject(SelectEmojiPopup fragment) {
    }

    @Override
    public void inject(MetricChartSelectWeekPopup fragment) {
    }

    @Override
    public void inject(PreviewOnDemandWorkoutSettingDialog fragment) {
    }

    @Override
    public void inject(SetDailyReminderDialog fragment) {
    }

    @Override
    public void inject(TaskAddPhotoFragment taskAddPhotoFragment) {
    }

    @Override
    public void inject(
        ExerciseHistorySortBottomSheet exerciseHistorySortBottomSheet) {
    }

    @Override
    public void inject(TimedDoneFragment timedDoneFragment) {
    }
  }
}
