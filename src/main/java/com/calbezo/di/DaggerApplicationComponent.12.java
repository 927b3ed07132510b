package com.calbezo.di;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.achievement.AchievementPopup;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.coaching.CoachingFragment;
import com.calbezo.comment.CommentBottomSheetFragment;
import com.calbezo.comment.CommentBottomSheetFragment_MembersInjector;
import com.calbezo.comment.CommentViewModel;
import com.calbezo.comment.customview.CommentViewFragment;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup_MembersInjector;
import com.calbezo.custom.AlternativeExerciseListBottomSheet;
import com.calbezo.custom.AlternativeExerciseListBottomSheet_MembersInjector;
import com.calbezo.custom.TimerSettingsBottomSheet;
import com.calbezo.custom.TimerSettingsBottomSheet_MembersInjector;
import com.calbezo.dialog.oura.OuraExpiredDialogFragment;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment;
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment;
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment;
import com.calbezo.forum.detail.ForumDetailFragment;
import com.calbezo.forum.editpost.ForumEditPostFragment;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailFragment;
import com.calbezo.forum.main.ForumTimelineFragment;
import com.calbezo.forum.mediascreens.MediaForumFragment;
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog;
import com.calbezo.forum.post.ForumPostFragment;
import com.calbezo.forum.postdetail.ForumPostDetailFragment;
import com.calbezo.forum.setting.ForumSettingsFragment;
import com.calbezo.inbox.detail.InboxChatDetailFragment;
import com.calbezo.macros.addmeal.NutritionAddMealFragment;
import com.calbezo.macros.nutrition.NutritionFragment;
import com.calbezo.macros.setgoal.SetMacrosGoalFragment;
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyFragment;
import com.calbezo.resources.searchresource.SearchResourceFragment;
import com.calbezo.resttimer.RestTimerFragment;
import com.calbezo.settingoverview.about.SettingAboutFragment;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelFragment;
import com.calbezo.settingoverview.changeemail.ChangeEmailFragment;
import com.calbezo.settingoverview.changepassword.ChangePasswordFragment;
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment_MembersInjector;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationFragment;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment;
import com.calbezo.settingoverview.notificationpage.NotificationPageFragment;
import com.calbezo.settingoverview.profile.SettingProfileFragment;
import com.calbezo.settingoverview.pushnotification.NotificationPushFragment;
import com.calbezo.settingoverview.settingpage.MainSettingFragment;
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepFragment;
import com.calbezo.sleep.metricsleep.MetricSleepFragment;
import com.calbezo.task.SetUnitValueDialog;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog_MembersInjector;
import com.calbezo.today.TodayFragment;
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet;
import com.calbezo.tracking.amraptracking.PauseBottomFragment;
import com.calbezo.tracking.amraptracking.PauseBottomFragment_MembersInjector;
import com.calbezo.tracking.amraptracking.TimeUpFragment;
import com.calbezo.tracking.amraptracking.TimeUpFragment_MembersInjector;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment;
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment;
import com.calbezo.util.CalendarSource;
import com.calbezo.you.YouFragment;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that the fragment component reads when it injects a view.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each injector below calls get() at injection time, not at construction, so this field must be
   * assigned before the first inject call; a null provider makes every factory-based injection
   * throw NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Read by the MacroWeekSelectionPopup injector. It must be assigned before that popup is
   * injected.
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  /** Injects dependencies into fragments, bottom sheets, dialogs and view models. */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Each public inject override only forwards to a private injector. Adding a new screen needs
     * both a FragmentComponent method and a matching injector here.
     */
    @Override
    public void inject(AfterConnectedOuraFragment afterConnectedOuraFragment) {
      injectAfterConnectedOuraFragment(afterConnectedOuraFragment);
    }

    @Override
    public void inject(SettingOuraIntegrationFragment settingOuraIntegrationFragment) {
      injectSettingOuraIntegrationFragment(settingOuraIntegrationFragment);
    }

    @Override
    public void inject(OuraExpiredDialogFragment ouraExpiredDialogFragment) {
      injectOuraExpiredDialogFragment(ouraExpiredDialogFragment);
    }

    @Override
    public void inject(DayDetailSleepFragment dayDetailSleepFragment) {
      injectDayDetailSleepFragment(dayDetailSleepFragment);
    }

    @Override
    public void inject(MetricSleepFragment metricSleepFragment) {
      injectMetricSleepFragment(metricSleepFragment);
    }

    @Override
    public void inject(AddSleepEntryBottomSheetDialog addSleepEntryBottomSheetDialog) {
      injectAddSleepEntryBottomSheetDialog(addSleepEntryBottomSheetDialog);
    }

    @Override
    public void inject(SearchResourceFragment searchResourceFragment) {
      injectSearchResourceFragment(searchResourceFragment);
    }

    @Override
    public void inject(OptionPollDetailBottomSheetDialog optionPollDetailBottomSheetDialog) {
      injectOptionPollDetailBottomSheetDialog(optionPollDetailBottomSheetDialog);
    }

    /**
     * Private injectors fill the fields and return the same instance they were given. The public
     * inject overrides ignore that return value.
     */
    private InboxChatDetailFragment injectInboxChatDetailFragment(
        InboxChatDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CoachingFragment injectCoachingFragment(CoachingFragment instance) {
      // As with most screens here, the only dependency is the shared view model factory, read
      // through the provider on each call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private IntervalTrackingExerciseFragment injectIntervalTrackingExerciseFragment(
        IntervalTrackingExerciseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ExerciseOverviewFragment injectExerciseOverviewFragment(
        ExerciseOverviewFragment instance) {
      // Bottom sheets take the factory through DataBindingBaseBottomSheet's injector, not
      // BaseFragment's. The injector must match the base class that declares the field, and the
      // argument type only accepts subclasses of that base.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private TimerSettingsBottomSheet injectTimerSettingsBottomSheet(
        TimerSettingsBottomSheet instance) {
      // The two timer-settings use cases come from separate getters. Each is assigned
      // independently, and neither depends on the view model factory.
      TimerSettingsBottomSheet_MembersInjector.injectGetTimerSettingsUseCase(instance, getGetTimerSettingsUseCase());
      TimerSettingsBottomSheet_MembersInjector.injectUpdateTimerSettingsUseCase(instance, getUpdateTimerSettingsUseCase());
      return instance;
    }

    private AlternativeExerciseListBottomSheet injectAlternativeExerciseListBottomSheet(
        AlternativeExerciseListBottomSheet instance) {
      // The download-video use case is fetched by a fresh getter call on each injection. Whether
      // instances are shared depends on that getter, not on this method.
      AlternativeExerciseListBottomSheet_MembersInjector.injectDownloadVideoUseCase(instance, getDownloadVideoUseCase());
      return instance;
    }

    private PauseBottomFragment injectPauseBottomFragment(PauseBottomFragment instance) {
      // Same use case as the alternative-exercise sheet, obtained through its own getter call.
      PauseBottomFragment_MembersInjector.injectDownloadVideoUseCase(instance, getDownloadVideoUseCase());
      return instance;
    }

    private TimeUpFragment injectTimeUpFragment(TimeUpFragment instance) {
      // Same use case again, set through this fragment's own injector.
      TimeUpFragment_MembersInjector.injectDownloadVideoUseCase(instance, getDownloadVideoUseCase());
      return instance;
    }

    private SectionHeaderFragment injectSectionHeaderFragment(SectionHeaderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CompleteWorkoutFragment injectCompleteWorkoutFragment(
        CompleteWorkoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RegularExerciseTrackingFragment injectRegularExerciseTrackingFragment(
        RegularExerciseTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RegularSuperSetTrackingFragment injectRegularSuperSetTrackingFragment(
        RegularSuperSetTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private TodayFragment injectTodayFragment(TodayFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommentViewModel injectCommentViewModel(CommentViewModel instance) {
      // A view model is injected here like a view, because BaseViewModel declares a member that
      // needs the submit-issue use case.
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CommentBottomSheetFragment injectCommentBottomSheetFragment(
        CommentBottomSheetFragment instance) {
      // This sheet receives a ready view model from getCommentViewModel() instead of the factory,
      // so changes to ViewModelFactory bindings do not reach it. Its view model's own members are
      // filled by injectCommentViewModel.
      CommentBottomSheetFragment_MembersInjector.injectViewModel(instance, getCommentViewModel());
      return instance;
    }

    private YouFragment injectYouFragment(YouFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationPageFragment injectNotificationPageFragment(
        NotificationPageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationEmailFragment injectNotificationEmailFragment(
        NotificationEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingProfileFragment injectSettingProfileFragment(SettingProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationPushFragment injectNotificationPushFragment(
        NotificationPushFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MetricHistoryBottomSheet injectMetricHistoryBottomSheet(
        MetricHistoryBottomSheet instance) {
      // This is a bottom sheet, so the factory goes through the bottom-sheet base injector, as in
      // the other sheets.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingAboutFragment injectSettingAboutFragment(SettingAboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingAboutWhitelabelFragment injectSettingAboutWhitelabelFragment(
        SettingAboutWhitelabelFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingGoogleFitIntegrationFragment injectSettingGoogleFitIntegrationFragment(
        SettingGoogleFitIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingIntegrationFragment injectSettingIntegrationFragment(
        SettingIntegrationFragment instance) {
      // This fragment needs two things: the shared factory for its own view model, and a separate
      // Google Fit view model. The base-class field is set before the subclass field, the order
      // members injection uses for supertypes.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SettingIntegrationFragment_MembersInjector.injectViewModelGoogleFit(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    private SettingMyFitnessPalIntegrationFragment injectSettingMyFitnessPalIntegrationFragment(
        SettingMyFitnessPalIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AchievementPopup injectAchievementPopup(AchievementPopup instance) {
      // This popup is injected through BaseFragment's injector, so it must keep extending that
      // base.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SetUnitValueDialog injectSetUnitValueDialog(SetUnitValueDialog instance) {
      // Dialogs built on DataBindingBaseDialogFragment use that class's injector for the same
      // field.
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RestTimerFragment injectRestTimerFragment(RestTimerFragment instance) {
      // Although named as a fragment, this type is injected through the bottom-sheet base
      // injector, so it must stay a DataBindingBaseBottomSheet subclass.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NutritionFragment injectNutritionFragment(NutritionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NutritionAddMealFragment injectNutritionAddMealFragment(
        NutritionAddMealFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SetMacrosGoalFragment injectSetMacrosGoalFragment(SetMacrosGoalFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MacroWeekSelectionPopup injectMacroWeekSelectionPopup(
        MacroWeekSelectionPopup instance) {
      // This popup receives a CalendarSource rather than the view model factory, so it builds no
      // view model through ViewModelFactory and only needs the calendar provider to be set.
      MacroWeekSelectionPopup_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
      return instance;
    }

    private ExerciseDetailFragment injectExerciseDetailFragment(ExerciseDetailFragment instance) {
      // This is also a bottom sheet, so it uses the same base injector as the overview and history
      // sheets.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ExerciseHistoryFragment injectExerciseHistoryFragment(
        ExerciseHistoryFragment instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumTimelineFragment injectForumTimelineFragment(ForumTimelineFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumDetailFragment injectForumDetailFragment(ForumDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumEditPostFragment injectForumEditPostFragment(ForumEditPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumPostFragment injectForumPostFragment(ForumPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumPostDetailFragment injectForumPostDetailFragment(
        ForumPostDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MediaForumFragment injectMediaForumFragment(MediaForumFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumSettingsFragment injectForumSettingsFragment(ForumSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ForumLeaderBoardDetailFragment injectForumLeaderBoardDetailFragment(
        ForumLeaderBoardDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommentViewFragment injectCommentViewFragment(CommentViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private TaskReminderBottomSheetDialogViewModel injectTaskReminderBottomSheetDialogViewModel(
        TaskReminderBottomSheetDialogViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskReminderBottomSheetDialog injectTaskReminderBottomSheetDialog(
        TaskReminderBottomSheetDialog instance) {
      // Same pattern as the comment sheet: the dialog gets its view model directly, and that view
      // model's base members are filled by injectTaskReminderBottomSheetDialogViewModel.
      TaskReminderBottomSheetDialog_MembersInjector.injectViewModel(instance, getTaskReminderBottomSheetDialogViewModel());
      return instance;
    }

    /**
     * The steps-tracker screens only take the shared factory. Their view models come from
     * ViewModelFactory bindings, not from a getter here.
     */
    private StepsTrackerFragment injectStepsTrackerFragment(StepsTrackerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private StepForDailyFragment injectStepForDailyFragment(StepForDailyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
