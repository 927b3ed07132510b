package com.calbezo.di;
import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.CalbezoApplication_MembersInjector;
import com.calbezo.achievement.AchievementPopup;
import com.calbezo.coaching.CoachingFragment;
import com.calbezo.comment.CommentBottomSheetFragment;
import com.calbezo.comment.CommentViewModel;
import com.calbezo.comment.CommentViewModel_Factory;
import com.calbezo.comment.customview.CommentViewFragment;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup;
import com.calbezo.custom.AlternativeExerciseListBottomSheet;
import com.calbezo.custom.TimerSettingsBottomSheet;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.ProfileRepository;
import com.calbezo.domain.repository.TaskReminderLocalRepository;
import com.calbezo.domain.usecase.AddTaskReminderUseCase;
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase;
import com.calbezo.domain.usecase.GetTaskReminderUseCase;
import com.calbezo.domain.usecase.GetTimerSettingsUseCase;
import com.calbezo.domain.usecase.UpdateTimerSettingsUseCase;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment;
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment;
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment;
import com.calbezo.forum.detail.ForumDetailFragment;
import com.calbezo.forum.editpost.ForumEditPostFragment;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailFragment;
import com.calbezo.forum.main.ForumTimelineFragment;
import com.calbezo.forum.mediascreens.MediaForumFragment;
import com.calbezo.forum.post.ForumPostFragment;
import com.calbezo.forum.postdetail.ForumPostDetailFragment;
import com.calbezo.forum.setting.ForumSettingsFragment;
import com.calbezo.inbox.detail.InboxChatDetailFragment;
import com.calbezo.macros.addmeal.NutritionAddMealFragment;
import com.calbezo.macros.nutrition.NutritionFragment;
import com.calbezo.macros.setgoal.SetMacrosGoalFragment;
import com.calbezo.resttimer.RestTimerFragment;
import com.calbezo.service.CalbezoFirebaseMessagingService;
import com.calbezo.service.CalbezoFirebaseMessagingService_MembersInjector;
import com.calbezo.service.SyncGoogleFitDataService;
import com.calbezo.service.SyncGoogleFitDataService_MembersInjector;
import com.calbezo.service.TaskReminderService;
import com.calbezo.service.TaskReminderService_MembersInjector;
import com.calbezo.service.UploadService;
import com.calbezo.service.UploadService_MembersInjector;
import com.calbezo.settingoverview.about.SettingAboutFragment;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelFragment;
import com.calbezo.settingoverview.changeemail.ChangeEmailFragment;
import com.calbezo.settingoverview.changepassword.ChangePasswordFragment;
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment;
import com.calbezo.settingoverview.notificationpage.NotificationPageFragment;
import com.calbezo.settingoverview.profile.SettingProfileFragment;
import com.calbezo.settingoverview.pushnotification.NotificationPushFragment;
import com.calbezo.settingoverview.settingpage.MainSettingFragment;
import com.calbezo.task.SetUnitValueDialog;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel_Factory;
import com.calbezo.today.TodayFragment;
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet;
import com.calbezo.tracking.amraptracking.PauseBottomFragment;
import com.calbezo.tracking.amraptracking.TimeUpFragment;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment;
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment;
import com.calbezo.you.YouFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The three provider fields below are read directly by every nested
 * component class, so fragments and services all draw their preference helper and repositories
 * from these same providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read with get() at each injection rather than cached in a field; whether callers share one
   * instance depends on this provider.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  /**
   * Feeds the add, get and delete reminder use cases in both the fragment component and the task
   * reminder service component.
   */
  private Provider<TaskReminderLocalRepository> provideTaskReminderRepositoryProvider;

  @Override
  public void inject(CalbezoApplication application) {
    injectCalbezoApplication(application);
  }

  @Override
  public ScreenComponent plus(ScreenModule module) {
    return new ScreenComponentImpl(module);
  }

  @Override
  public FragmentComponent plus(FragmentModule module) {
    return new FragmentComponentImpl(module);
  }

  /**
   * Fills the application's members one by one and returns the same instance it was given. The
   * preference helper is fetched from its provider at this point, so the provider must be ready
   * before the application is injected.
   */
  private CalbezoApplication injectCalbezoApplication(CalbezoApplication instance) {
    CalbezoApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CalbezoApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    CalbezoApplication_MembersInjector.injectBodyMetricUseCase(instance, getBodyMetricUseCase());
    CalbezoApplication_MembersInjector.injectGetWorkspaceLocalUseCase(instance, getGetWorkspaceLocalUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundHeartRateUseCase(instance, getSyncBackgroundHeartRateUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundSleepUseCase(instance, getSyncBackgroundSleepUseCase());
    CalbezoApplication_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    return instance;
  }

  /**
   * Only the submit-issue member, declared for all view models, is filled here. The sync service's
   * component reaches this view model through getSettingGoogleFitIntegrationViewModel.
   */
  private SettingGoogleFitIntegrationViewModel injectSettingGoogleFitIntegrationViewModel(SettingGoogleFitIntegrationViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
    return instance;
  }

  /**
   * Holds one inject overload per fragment or dialog type. Java picks the overload by the declared
   * type of the argument, so a subclass passed as its parent type gets the parent's injection.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private FragmentComponentImpl(FragmentModule fragmentModule) {
    }

    @Override
    public void inject(InboxChatDetailFragment inboxFragment) {
      injectInboxChatDetailFragment(inboxFragment);
    }

    @Override
    public void inject(CoachingFragment coachingFragment) {
      injectCoachingFragment(coachingFragment);
    }

    @Override
    public void inject(RegularExerciseTrackingFragment regularExerciseTrackingFragment) {
      injectRegularExerciseTrackingFragment(regularExerciseTrackingFragment);
    }

    @Override
    public void inject(RegularSuperSetTrackingFragment regularSuperSetTrackingFragment) {
      injectRegularSuperSetTrackingFragment(regularSuperSetTrackingFragment);
    }

    @Override
    public void inject(ExerciseOverviewFragment overviewFragment) {
      injectExerciseOverviewFragment(overviewFragment);
    }

    @Override
    public void inject(SectionHeaderFragment sectionHeaderFragment) {
      injectSectionHeaderFragment(sectionHeaderFragment);
    }

    @Override
    public void inject(TimeUpFragment timeUpFragment) {
      injectTimeUpFragment(timeUpFragment);
    }

    @Override
    public void inject(PauseBottomFragment pauseBottomFragment) {
      injectPauseBottomFragment(pauseBottomFragment);
    }

    @Override
    public void inject(IntervalTrackingExerciseFragment intervalTrackingExerciseFragment) {
      injectIntervalTrackingExerciseFragment(intervalTrackingExerciseFragment);
    }

    @Override
    public void inject(TimerSettingsBottomSheet timerSettingsBottomSheet) {
      injectTimerSettingsBottomSheet(timerSettingsBottomSheet);
    }

    @Override
    public void inject(AlternativeExerciseListBottomSheet alternativeExerciseListBottomSheet) {
      injectAlternativeExerciseListBottomSheet(alternativeExerciseListBottomSheet);
    }

    @Override
    public void inject(TodayFragment todayFragment) {
      injectTodayFragment(todayFragment);
    }

    @Override
    public void inject(CompleteWorkoutFragment completeWorkoutFragment) {
      injectCompleteWorkoutFragment(completeWorkoutFragment);
    }

    @Override
    public void inject(CommentBottomSheetFragment commentBottomFragment) {
      injectCommentBottomSheetFragment(commentBottomFragment);
    }

    @Override
    public void inject(YouFragment youFragment) {
      injectYouFragment(youFragment);
    }

    @Override
    public void inject(MainSettingFragment fragment) {
      injectMainSettingFragment(fragment);
    }

    @Override
    public void inject(NotificationPageFragment fragment) {
      injectNotificationPageFragment(fragment);
    }

    @Override
    public void inject(NotificationEmailFragment emailFragment) {
      injectNotificationEmailFragment(emailFragment);
    }

    @Override
    public void inject(SettingProfileFragment fragment) {
      injectSettingProfileFragment(fragment);
    }

    @Override
    public void inject(NotificationPushFragment fragment) {
      injectNotificationPushFragment(fragment);
    }

    @Override
    public void inject(MetricHistoryBottomSheet metricHistoryBottomSheet) {
      injectMetricHistoryBottomSheet(metricHistoryBottomSheet);
    }

    @Override
    public void inject(ChangeEmailFragment changeEmailFragment) {
      injectChangeEmailFragment(changeEmailFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(SettingAboutFragment fragment) {
      injectSettingAboutFragment(fragment);
    }

    @Override
    public void inject(SettingAboutWhitelabelFragment fragment) {
      injectSettingAboutWhitelabelFragment(fragment);
    }

    @Override
    public void inject(SettingGoogleFitIntegrationFragment fragmentGoogleFit) {
      injectSettingGoogleFitIntegrationFragment(fragmentGoogleFit);
    }

    @Override
    public void inject(SettingIntegrationFragment fragment) {
      injectSettingIntegrationFragment(fragment);
    }

    @Override
    public void inject(SettingMyFitnessPalIntegrationFragment fragment) {
      injectSettingMyFitnessPalIntegrationFragment(fragment);
    }

    @Override
    public void inject(AchievementPopup fragment) {
      injectAchievementPopup(fragment);
    }

    @Override
    public void inject(SetUnitValueDialog fragment) {
      injectSetUnitValueDialog(fragment);
    }

    @Override
    public void inject(RestTimerFragment restTimerFragment) {
      injectRestTimerFragment(restTimerFragment);
    }

    @Override
    public void inject(NutritionFragment fragment) {
      injectNutritionFragment(fragment);
    }

    @Override
    public void inject(NutritionAddMealFragment fragment) {
      injectNutritionAddMealFragment(fragment);
    }

    @Override
    public void inject(SetMacrosGoalFragment fragment) {
      injectSetMacrosGoalFragment(fragment);
    }

    @Override
    public void inject(MacroWeekSelectionPopup fragment) {
      injectMacroWeekSelectionPopup(fragment);
    }

    @Override
    public void inject(ExerciseDetailFragment fragment) {
      injectExerciseDetailFragment(fragment);
    }

    @Override
    public void inject(ExerciseHistoryFragment fragment) {
      injectExerciseHistoryFragment(fragment);
    }

    @Override
    public void inject(ForumTimelineFragment fragment) {
      injectForumTimelineFragment(fragment);
    }

    @Override
    public void inject(ForumDetailFragment fragment) {
      injectForumDetailFragment(fragment);
    }

    @Override
    public void inject(ForumEditPostFragment fragment) {
      injectForumEditPostFragment(fragment);
    }

    @Override
    public void inject(ForumPostFragment fragment) {
      injectForumPostFragment(fragment);
    }

    @Override
    public void inject(ForumPostDetailFragment fragment) {
      injectForumPostDetailFragment(fragment);
    }

    @Override
    public void inject(MediaForumFragment fragment) {
      injectMediaForumFragment(fragment);
    }

    @Override
    public void inject(ForumSettingsFragment fragment) {
      injectForumSettingsFragment(fragment);
    }

    @Override
    public void inject(ForumLeaderBoardDetailFragment fragment) {
      injectForumLeaderBoardDetailFragment(fragment);
    }

    @Override
    public void inject(CommentViewFragment fragment) {
      injectCommentViewFragment(fragment);
    }

    /**
     * Builds a new use case on every call, so each injected screen gets its own instance around
     * the shared profile repository.
     */
    private GetTimerSettingsUseCase getGetTimerSettingsUseCase() {
      return new GetTimerSettingsUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * Same repository provider as the getter above, so reading and updating timer settings go
     * through whatever instance that provider returns.
     */
    private UpdateTimerSettingsUseCase getUpdateTimerSettingsUseCase() {
      return new UpdateTimerSettingsUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * The factory receives the constructor argument first. Member injection then runs on the
     * result before it is returned, so callers never see a view model with its members unset.
     */
    private CommentViewModel getCommentViewModel() {
      return injectCommentViewModel(CommentViewModel_Factory.newCommentViewModel(providePreferenceHelperProvider.get()));
    }

    /**
     * A new use case per call. It shares a repository with the get and delete use cases only if
     * the provider returns the same instance each time.
     */
    private AddTaskReminderUseCase getAddTaskReminderUseCase() {
      return new AddTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    private GetTaskReminderUseCase getGetTaskReminderUseCase() {
      return new GetTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    private DeleteTaskReminderUseCase getDeleteTaskReminderUseCase() {
      return new DeleteTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    /**
     * Builds three fresh reminder use cases for each view model, then runs member injection before
     * returning it.
     */
    private TaskReminderBottomSheetDialogViewModel getTaskReminderBottomSheetDialogViewModel() {
      return injectTaskReminderBottomSheetDialogViewModel(TaskReminderBottomSheetDialogViewModel_Factory.newTaskReminderBottomSheetDialogViewModel(getAddTaskReminderUseCase(), getGetTaskReminderUseCase(), getDeleteTaskReminderUseCase()));
    }
  }

  /**
   * Build flow for the messaging service component: seedInstance must be called with the service
   * before build.
   */
  private final class CalbezoFirebaseMessagingServiceSubcomponentBuilder extends ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, which is what build checks.
     */
    private CalbezoFirebaseMessagingService seedInstance;

    @Override
    public ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent build() {
      // Building without a seed fails fast with IllegalStateException naming the missing service
      // type.
      if (seedInstance == null) {
        throw new IllegalStateException(CalbezoFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new CalbezoFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalbezoFirebaseMessagingService instance) {
      // A null service is rejected here with NullPointerException, so build can only fail for a
      // seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CalbezoFirebaseMessagingServiceSubcomponentImpl implements ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent {
    private CalbezoFirebaseMessagingServiceSubcomponentImpl(CalbezoFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CalbezoFirebaseMessagingService service) {
      injectCalbezoFirebaseMessagingService(service);
    }

    /**
     * Both members are set before the service is returned. The preference helper comes from the
     * same provider the application uses.
     */
    private CalbezoFirebaseMessagingService injectCalbezoFirebaseMessagingService(CalbezoFirebaseMessagingService instance) {
      CalbezoFirebaseMessagingService_MembersInjector.injectSubscribeDeviceUseCase(instance, getSubscribeDeviceUseCase());
      CalbezoFirebaseMessagingService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the messaging service builder, for the Google Fit sync service.
   */
  private final class SyncGoogleFitDataServiceSubcomponentBuilder extends ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder {
    private SyncGoogleFitDataService seedInstance;

    @Override
    public ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(SyncGoogleFitDataService.class.getCanonicalName() + " must be set");
      }
      return new SyncGoogleFitDataServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SyncGoogleFitDataService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SyncGoogleFitDataServiceSubcomponentImpl implements ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent {
    private SyncGoogleFitDataServiceSubcomponentImpl(SyncGoogleFitDataServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SyncGoogleFitDataService service) {
      injectSyncGoogleFitDataService(service);
    }

    /**
     * The service's only member is a view model from the outer component, which also receives the
     * submit-issue use case.
     */
    private SyncGoogleFitDataService injectSyncGoogleFitDataService(SyncGoogleFitDataService instance) {
      SyncGoogleFitDataService_MembersInjector.injectSettingGoogleFitViewModel(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule, for the task reminder service.
   */
  private final class TaskReminderServiceSubcomponentBuilder extends ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder {
    private TaskReminderService seedInstance;

    @Override
    public ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(TaskReminderService.class.getCanonicalName() + " must be set");
      }
      return new TaskReminderServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskReminderService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TaskReminderServiceSubcomponentImpl implements ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent {
    private TaskReminderServiceSubcomponentImpl(TaskReminderServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TaskReminderService service) {
      injectTaskReminderService(service);
    }

    /**
     * The use case is injected under the member name RemoveTaskReminderUseCase but is the delete
     * use case built below.
     */
    private TaskReminderService injectTaskReminderService(TaskReminderService instance) {
      TaskReminderService_MembersInjector.injectRemoveTaskReminderUseCase(instance, getDeleteTaskReminderUseCase());
      return instance;
    }

    /**
     * Same construction as the fragment component's delete getter. That getter is an instance
     * method of another inner class, so this class keeps its own copy, and a change to how the use
     * case is built must be made in both places.
     */
    private DeleteTaskReminderUseCase getDeleteTaskReminderUseCase() {
      return new DeleteTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }
  }

  /**
   * Same seed-then-build rule, for the upload service.
   */
  private final class UploadServiceSubcomponentBuilder extends ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent.Builder {
    private UploadService seedInstance;

    @Override
    public ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(UploadService.class.getCanonicalName() + " must be set");
      }
      return new UploadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UploadServiceSubcomponentImpl implements ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent {
    private UploadServiceSubcomponentImpl(UploadServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UploadService service) {
      injectUploadService(service);
    }

    /**
     * Three use cases and the preference helper are set before the service is returned. The helper
     * comes from the shared provider, like the application's and the messaging service's.
     */
    private UploadService injectUploadService(UploadService instance) {
      UploadService_MembersInjector.injectUploadUseCase(instance, getUploadUseCase());
      UploadService_MembersInjector.injectAddCommentUseCase(instance, getAddCommentUseCase());
      UploadService_MembersInjector.injectSendMessageUseCase(instance, getSendMessageUseCase());
      UploadService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }
}
