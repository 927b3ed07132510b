package com.calbezo.di;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.assignmentpreview.AssignmentPreviewActivity;
import com.calbezo.coach.coachProfile.CoachProfileActivity;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.forgot.password.ForgotPasswordActivity;
import com.calbezo.introduce.introduce.IntroduceActivity;
import com.calbezo.login.LoginActivity;
import com.calbezo.login.LoginActivity_MembersInjector;
import com.calbezo.login.LoginViewModel;
import com.calbezo.main.MainActivity;
import com.calbezo.main.MainActivity_MembersInjector;
import com.calbezo.mealplan.MealPlanActivity;
import com.calbezo.metric.MainStepManualActivity;
import com.calbezo.metric.MetricActivity;
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity;
import com.calbezo.metricheartrate.MetricHeartRateActivity;
import com.calbezo.onboarding.OnBoardingActivity;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity;
import com.calbezo.signature.SignatureActivity;
import com.calbezo.sleep.MetricSleepContainerActivity;
import com.calbezo.splash.SplashActivity;
import com.calbezo.splash.SplashActivity_MembersInjector;
import com.calbezo.splash.SplashViewModel;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity;
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity;
import com.calbezo.task.TaskActivity;
import com.calbezo.task.TaskBodyMetricActivity;
import com.calbezo.task.TaskBodyMetricActivity_MembersInjector;
import com.calbezo.task.TaskBodyMetricViewModel;
import com.calbezo.task.TaskGeneralActivity;
import com.calbezo.task.TaskLogBodyMetricActivity;
import com.calbezo.task.TaskLogBodyMetricActivity_MembersInjector;
import com.calbezo.task.TaskLogBodyMetricViewModel;
import com.calbezo.task.TaskProgressPhotoActivity;
import com.calbezo.task.TaskProgressPhotoActivity_MembersInjector;
import com.calbezo.task.TaskProgressPhotoDetailActivity;
import com.calbezo.task.TaskProgressPhotoViewModel;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity_MembersInjector;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel;
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity_MembersInjector;
import com.calbezo.tracking.regulartracking.RegularTrackingActivity;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity;
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity;
import com.calbezo.tracking.timedtracking.TimedTrackingActivity;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity;
import com.calbezo.training.TrainingActivity;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;
import com.calbezo.welcome.WelcomeActivity;
import com.calbezo.welcome.WelcomeActivity_MembersInjector;
import com.calbezo.welcome.WelcomeViewModel;
import com.calbezo.workouthistory.WorkoutHistoryActivity;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by wiring each screen's fields from the application-level
 * providers held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final. They must be assigned before any inject method runs, or
   * the .get() calls below throw NullPointerException.
   */
  private Provider<CalbezoApplication> provideApplicationProvider;
  /**
   * Each injection calls .get() again, so whether two activities share one PreferenceHelper
   * depends on the provider's binding, not on this class.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-screen injector. Every activity method follows the same pattern: the three BaseActivity
   * members first, then the members its own class declares. Each method returns the same instance
   * it was given.
   */
  private final class ScreenComponentImpl implements ScreenComponent {
    /**
     * View models get only the submit-issue use case from member injection. Anything else they
     * need is not set by this method.
     */
    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // Base-class members are set before any subclass member, so a subclass field injected later
      // can rely on the factory, the application and the self-report use case already being
      // present. Keep this order when adding lines.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // The activity gets its view model directly from getWelcomeViewModel(), not through the
      // factory set three lines above. Both paths end up on the same instance, so a change to one
      // does not reach the other.
      WelcomeActivity_MembersInjector.injectViewModel(instance, getWelcomeViewModel());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // Unlike the other activities, MainActivity gets no view model of its own here. Its only
      // extra member is the Google Fit integration view model, injected into the field that
      // injectSyncViewModelGoogleFit writes.
      MainActivity_MembersInjector.injectSyncViewModelGoogleFit(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    /**
     * Same shape as the other view-model injectors: one BaseViewModel member, no subclass members.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    /**
     * getLoginViewModel() is called once per injection, so each LoginActivity instance receives
     * whatever that method returns at that moment.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      LoginActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
      return instance;
    }

    /**
     * Receives only the BaseActivity members. Any view model this screen uses must come from the
     * injected factory.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }

    /**
     * Like the other tracking screens except IntervalTracking, this one takes only the
     * BaseActivity members.
     */
    private RegularTrackingActivity injectRegularTrackingActivity(RegularTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private ConfirmTrackingActivity injectConfirmTrackingActivity(
        ConfirmTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AssignmentPreviewActivity injectAssignmentPreviewActivity(
        AssignmentPreviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SectionHeaderPagerActivity injectSectionHeaderPagerActivity(
        SectionHeaderPagerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AmrapTrackingActivity injectAmrapTrackingActivity(AmrapTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TimedTrackingActivity injectTimedTrackingActivity(TimedTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private IntervalTrackingActivity injectIntervalTrackingActivity(
        IntervalTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // IntervalTrackingActivity is the only activity here that receives PreferenceHelper
      // directly. Dropping this line leaves that field unset, even though the base members are
      // still injected.
      IntervalTrackingActivity_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }

    /**
     * Fills the BaseViewModel member on the instance handed to TrackedExerciseListActivity below.
     */
    private TrackedExerciseListViewModel injectTrackedExerciseListViewModel(
        TrackedExerciseListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TrackedExerciseListActivity injectTrackedExerciseListActivity(
        TrackedExerciseListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // The view model is injected after the base members, so at this point the activity already
      // holds the factory and the application.
      TrackedExerciseListActivity_MembersInjector.injectViewModel(instance, getTrackedExerciseListViewModel());
      return instance;
    }

    private WorkoutHistoryActivity injectWorkoutHistoryActivity(WorkoutHistoryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * Shares the BaseViewModel injection rule: only the submit-issue use case is set.
     */
    private TaskBodyMetricViewModel injectTaskBodyMetricViewModel(TaskBodyMetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskBodyMetricActivity injectTaskBodyMetricActivity(TaskBodyMetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // Task screens that have a dedicated view model get it as a field here. TaskActivity,
      // TaskGeneralActivity and TaskProgressPhotoDetailActivity receive only the base members.
      TaskBodyMetricActivity_MembersInjector.injectViewModel(instance, getTaskBodyMetricViewModel());
      return instance;
    }

    private TaskGeneralActivity injectTaskGeneralActivity(TaskGeneralActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TaskLogBodyMetricViewModel injectTaskLogBodyMetricViewModel(
        TaskLogBodyMetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskLogBodyMetricActivity injectTaskLogBodyMetricActivity(
        TaskLogBodyMetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      TaskLogBodyMetricActivity_MembersInjector.injectViewModel(instance, getTaskLogBodyMetricViewModel());
      return instance;
    }

    private TaskProgressPhotoViewModel injectTaskProgressPhotoViewModel(
        TaskProgressPhotoViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskProgressPhotoActivity injectTaskProgressPhotoActivity(
        TaskProgressPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      TaskProgressPhotoActivity_MembersInjector.injectViewModel(instance, getTaskProgressPhotoViewModel());
      return instance;
    }

    private TaskProgressPhotoDetailActivity injectTaskProgressPhotoDetailActivity(
        TaskProgressPhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * Sets only the BaseViewModel member, like every other view-model injector in this class.
     */
    private RearrangeTrainingViewModel injectRearrangeTrainingViewModel(
        RearrangeTrainingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    /**
     * The public inject overloads are the entry points declared by ScreenComponent. Each forwards
     * to its private injector. Overloads are chosen by the static type of the argument, so callers
     * must pass the concrete activity type.
     */
    @Override
    public void inject(StudioWorkoutTrackingActivity studioProgramDetailActivity) {
      injectStudioWorkoutTrackingActivity(studioProgramDetailActivity);
    }

    @Override
    public void inject(SignatureActivity signatureActivity) {
      injectSignatureActivity(signatureActivity);
    }

    @Override
    public void inject(CoachProfileActivity coachProfileActivity) {
      injectCoachProfileActivity(coachProfileActivity);
    }

    /**
     * Forwards to injectOnBoardingActivity. A call with an object whose static type is a supertype
     * will not compile against this overload.
     */
    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    @Override
    public void inject(IntroduceActivity introduceActivity) {
      injectIntroduceActivity(introduceActivity);
    }

    @Override
    public void inject(ExerciseLibraryActivity exerciseLibraryActivity) {
      injectExerciseLibraryActivity(exerciseLibraryActivity);
    }

    @Override
    public void inject(SwitchWorkSpaceActivity switchWorkSpaceActivity) {
      injectSwitchWorkSpaceActivity(switchWorkSpaceActivity);
    }

    @Override
    public void inject(MealPlanActivity activity) {
      injectMealPlanActivity(activity);
    }

    @Override
    public void inject(MetricActivity metricActivity) {
      injectMetricActivity(metricActivity);
    }

    @Override
    public void inject(MainStepManualActivity stepManualActivity) {
      injectMainStepManualActivity(stepManualActivity);
    }

    @Override
    public void inject(MetricHeartRateActivity metricHeartRateActivity) {
      injectMetricHeartRateActivity(metricHeartRateActivity);
    }

    @Override
    public void inject(AllHeartRateEntriesActivity activity) {
      injectAllHeartRateEntriesActivity(activity);
    }

    /**
     * Forwards to injectOuraAuthenticationActivity, which receives the activity instance as is.
     */
    @Override
    public void inject(OuraAuthenticationActivity activity) {
      injectOuraAuthenticationActivity(activity);
    }

    @Override
    public void inject(MetricSleepContainerActivity activity) {
      injectMetricSleepContainerActivity(activity);
    }
  }
}
