package com.calbezo.di;

import androidx.lifecycle.ViewModel;
import com.calbezo.achievement.AchievementViewModel_Factory;
import com.calbezo.announcement.AnnouncementDetailViewModel_Factory;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel_Factory;
import com.calbezo.coach.coachProfile.CoachProfileViewModel_Factory;
import com.calbezo.coaching.CoachingViewModel_Factory;
import com.calbezo.comment.customview.CommentViewViewModel_Factory;
import com.calbezo.dialog.AccessExpiredViewModel_Factory;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel_Factory;
import com.calbezo.domain.usecase.AddFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.AddForumPostUseCase_Factory;
import com.calbezo.domain.usecase.AddMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.ArchiveRoomUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.ChangeEmailUseCase_Factory;
import com.calbezo.domain.usecase.ChangePasswordUseCase_Factory;
import com.calbezo.domain.usecase.CompleteFormUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteForumPostUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase_Factory;
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.EditAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.EditForumPostUseCase_Factory;
import com.calbezo.domain.usecase.ForceUpdateUseCase_Factory;
import com.calbezo.domain.usecase.ForgotPasswordUseCase_Factory;
import com.calbezo.domain.usecase.coach.CoachProfileUseCase_Factory;
import com.calbezo.domain.usecase.comment.AddCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase_Factory;
import com.calbezo.domain.usecase.downloadassignment.DownloadAssignmentNotificationUseCase_Factory;
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase_Factory;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel_Factory;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel_Factory;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel_Factory;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel_Factory;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.FoodJournalViewModel_Factory;
import com.calbezo.forgot.password.ForgotPasswordViewModel_Factory;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel_Factory;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel_Factory;
import com.calbezo.formquestionaries.listform.FormListViewModel_Factory;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel_Factory;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel_Factory;
import com.calbezo.forum.detail.ForumDetailViewModel_Factory;
import com.calbezo.forum.editpost.ForumEditViewModel_Factory;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel_Factory;
import com.calbezo.forum.main.ForumTimelineViewModel_Factory;
import com.calbezo.forum.post.ForumPostViewModel_Factory;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel_Factory;
import com.calbezo.forum.setting.ForumSettingsViewModel_Factory;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel_Factory;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase_Factory;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase_Factory;
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase_Factory;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase_Factory;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase_Factory;
import com.calbezo.logactivity.edit.EditLogActivityViewModel_Factory;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel_Factory;
import com.calbezo.metric.addmetric.AddMetricViewModel_Factory;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel_Factory;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel_Factory;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel_Factory;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel_Factory;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel_Factory;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel_Factory;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel_Factory;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel_Factory;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel_Factory;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel_Factory;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel_Factory;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel_Factory;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel_Factory;

import javax.inject.Provider;

/**
 * Holds the private fields that keep the factories for the view models and
 * use cases the component provides.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these fields is final or set where it is declared, so each one is null until this
   * class assigns it, and a read before that yields null rather than a factory. With no
   * initializers, the order of these declarations has no effect at run time.
   */
  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  /**
   * Adding a measurement and deleting one, in deleteMeasurementUseCaseProvider, use separate
   * factories. A null in either one does not affect the other.
   */
  private AddMeasurementUseCase_Factory addMeasurementUseCaseProvider;

  private CoachingViewModel_Factory coachingViewModelProvider;

  private CoachProfileViewModel_Factory coachProfileViewModelProvider;

  private AssignmentPreviewViewModel_Factory assignmentPreviewViewModelProvider;

  private CompleteTaskUseCase_Factory completeTaskUseCaseProvider;

  private CompleteFormUseCase_Factory completeFormUseCaseProvider;

  private FormQuestionnairesViewModel_Factory formQuestionnairesViewModelProvider;

  private CompleteWorkoutViewModel_Factory completeWorkoutViewModelProvider;

  private AllHeartRateEntriesViewModel_Factory allHeartRateEntriesViewModelProvider;

  private DayDetailSleepViewModel_Factory dayDetailSleepViewModelProvider;

  private DailyStepTrackerSwipeScreenViewModel_Factory dailyStepTrackerSwipeScreenViewModelProvider;

  /**
   * Adding and deleting local watch-video entries are kept in two separate factory fields. Neither
   * is derived from the other.
   */
  private AddOnDemandWatchVideoLocalUseCase_Factory addOnDemandWatchVideoLocalUseCaseProvider;

  private DeleteOnDemandWatchVideoLocalUseCase_Factory deleteOnDemandWatchVideoLocalUseCaseProvider;

  /**
   * The connect and disconnect use cases for one integration are held in separate fields here and
   * for the other integrations. Replacing one leaves its counterpart as it was.
   */
  private ConnectFitbitUseCase_Factory connectFitbitUseCaseProvider;

  private DisconnectFitbitUseCase_Factory disconnectFitbitUseCaseProvider;

  /**
   * Each form question kind, from here through the completed form below, keeps its own factory
   * field. None is shared between kinds, so a change to one question kind's factory touches only
   * its own field.
   */
  private FormLinearQuestionViewModel_Factory formLinearQuestionViewModelProvider;

  private FormTextAndImageQuestionViewModel_Factory formTextAndImageQuestionViewModelProvider;

  private FormWelcomeViewModel_Factory formWelcomeViewModelProvider;

  private FormInputQuestionViewModel_Factory formInputQuestionViewModelProvider;

  private FormInputSignatureViewModel_Factory formInputSignatureViewModelProvider;

  private DateOfBirthQuestionViewModel_Factory dateOfBirthQuestionViewModelProvider;

  private FormSubmitViewModel_Factory formSubmitViewModelProvider;

  private FormMultipleChoiceViewModel_Factory formMultipleChoiceViewModelProvider;

  private FormSingleChoiceViewModel_Factory formSingleChoiceViewModelProvider;

  private FormCompletedViewModel_Factory formCompletedViewModelProvider;

  /**
   * Unlike its neighbours, this field is typed through the Provider interface rather than a
   * concrete factory class. Any Provider yielding that Builder type can be stored here, and each
   * get() returns whatever Builder the assigned provider hands out.
   */
  private Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder> calbezoFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * The declared type is Provider<ViewModel>, so callers see only the base ViewModel type and must
   * cast to reach members of the concrete view model. The field name is the only link to which
   * view model it yields.
   */
  private Provider<ViewModel> bindHabitViewModel$app_WhiteLabelOnTheXTrainingFlavorReleaseProvider;

  private AddNewOptionPollUseCase_Factory addNewOptionPollUseCaseProvider;

  private ConfirmTrackingViewModel_Factory confirmTrackingViewModelProvider;

  private FormListViewModel_Factory formListViewModelProvider;

  private DemandWorkoutTrackingViewModel_Factory demandWorkoutTrackingViewModelProvider;

  private DemandWorkoutSearchViewModel_Factory demandWorkoutSearchViewModelProvider;

  private ForumTimelineViewModel_Factory forumTimelineViewModelProvider;

  private DemandWorkoutFilterViewModel_Factory demandWorkoutFilterViewModelProvider;

  private DemandCategoryDetailViewModel_Factory demandCategoryDetailViewModelProvider;

  /**
   * Adding a comment and deleting one use different factories, the latter held in
   * deleteCommentUseCaseProvider. Both must be assigned before either is read.
   */
  private AddCommentUseCase_Factory addCommentUseCaseProvider;

  private ForumPostDetailViewModel_Factory forumPostDetailViewModelProvider;

  private DayMealPlanViewModel_Factory dayMealPlanViewModelProvider;

  private ForumLeaderBoardDetailViewModel_Factory forumLeaderBoardDetailViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private AddEditFoodJournalViewModel_Factory addEditFoodJournalViewModelProvider;

  /**
   * The add, edit and delete forum post factories are declared one after another. Each is a
   * separate field, so one can be assigned without the others.
   */
  private AddForumPostUseCase_Factory addForumPostUseCaseProvider;

  private EditForumPostUseCase_Factory editForumPostUseCaseProvider;

  private DeleteForumPostUseCase_Factory deleteForumPostUseCaseProvider;

  private DisconnectMyFitnessPalUseCase_Factory disconnectMyFitnessPalUseCaseProvider;

  private ForumSettingsViewModel_Factory forumSettingsViewModelProvider;

  /**
   * Adding a heart rate entry has its own factory. Editing and deleting entries are held in
   * editHeartRateEntryUseCaseProvider and deleteHeartRateEntryUseCaseProvider.
   */
  private AddHeartRateEntryUseCase_Factory addHeartRateEntryUseCaseProvider;

  private ArchiveRoomUseCase_Factory archiveRoomUseCaseProvider;

  private ForumDetailViewModel_Factory forumDetailViewModelProvider;

  private AddMetricViewModel_Factory addMetricViewModelProvider;

  private ExerciseDetailViewModel_Factory exerciseDetailViewModelProvider;

  private ExerciseOverviewViewModel_Factory exerciseOverviewViewModelProvider;

  private AddEditGoalCountdownViewModel_Factory addEditGoalCountdownViewModelProvider;

  private AddEditPersonalExerciseNoteViewModel_Factory addEditPersonalExerciseNoteViewModelProvider;

  private ExerciseLibraryViewModel_Factory exerciseLibraryViewModelProvider;

  private ExerciseHistoryViewModel_Factory exerciseHistoryViewModelProvider;

  private CommentViewViewModel_Factory commentViewViewModelProvider;

  private AddHeartRateViewModel_Factory addHeartRateViewModelProvider;

  private DemandForYouViewModel_Factory demandForYouViewModelProvider;

  private DemandCollectionDetailViewModel_Factory demandCollectionDetailViewModelProvider;

  private DemandWorkoutWatchingViewModel_Factory demandWorkoutWatchingViewModelProvider;

  private DemandCategoryListViewModel_Factory demandCategoryListViewModelProvider;

  private AmrapTrackingViewModel_Factory amrapTrackingViewModelProvider;

  private FoodJournalViewModel_Factory foodJournalViewModelProvider;

  /**
   * Connect and disconnect factories for this integration are adjacent. The view models for the
   * same integration are declared in other fields, cronometerAuthenticationViewModelProvider,
   * cronometerExpiredViewModelProvider and afterConnectedCronometerViewModelProvider.
   */
  private ConnectCronometerUseCase_Factory connectCronometerUseCaseProvider;

  private DisconnectCronometerUseCase_Factory disconnectCronometerUseCaseProvider;

  /**
   * Adding and deleting local workspace entries use two distinct factories. Each must be assigned
   * on its own before it is read.
   */
  private AddListWorkspaceLocalUseCase_Factory addListWorkspaceLocalUseCaseProvider;

  private DeleteAllWorkspaceLocalUseCase_Factory deleteAllWorkspaceLocalUseCaseProvider;

  private CronometerAuthenticationViewModel_Factory cronometerAuthenticationViewModelProvider;

  private CronometerExpiredViewModel_Factory cronometerExpiredViewModelProvider;

  private ChangeEmailUseCase_Factory changeEmailUseCaseProvider;

  private EditLogActivityViewModel_Factory editLogActivityViewModelProvider;

  private EditLogActivityUseCase_Factory editLogActivityUseCaseProvider;

  private AnnouncementDetailViewModel_Factory announcementDetailViewModelProvider;

  /**
   * The habit note use cases are split across three fields: this one, editHabitNoteUseCaseProvider
   * and deleteHabitNoteUseCaseProvider.
   */
  private AddNewHabitNoteUseCase_Factory addNewHabitNoteUseCaseProvider;

  private DeleteFormUseCase_Factory deleteFormUseCaseProvider;

  private DeleteCommentUseCase_Factory deleteCommentUseCaseProvider;

  private DemandCollectionUseCase_Factory demandCollectionUseCaseProvider;

  private DetailDemandCategoryUseCase_Factory detailDemandCategoryUseCaseProvider;

  private ForumEditViewModel_Factory forumEditViewModelProvider;

  private AddSleepEntryViewModel_Factory addSleepEntryViewModelProvider;

  private AccessExpiredViewModel_Factory accessExpiredViewModelProvider;

  private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

  private ForumPostViewModel_Factory forumPostViewModelProvider;

  private FreeStyleTrackingExerciseViewModel_Factory freeStyleTrackingExerciseViewModelProvider;

  private AchievementViewModel_Factory achievementViewModelProvider;

  /**
   * Create, delete and edit goal countdown use cases are three distinct factories. The view model
   * that uses this feature is held separately in addEditGoalCountdownViewModelProvider.
   */
  private CreateGoalCountdownUseCase_Factory createGoalCountdownUseCaseProvider;

  private FormDetailViewModel_Factory formDetailViewModelProvider;

  private DeleteGoalCountdownUseCase_Factory deleteGoalCountdownUseCaseProvider;

  private EditGoalCountdownUseCase_Factory editGoalCountdownUseCaseProvider;

  private DownloadAssignmentNotificationUseCase_Factory downloadAssignmentNotificationUseCaseProvider;

  /**
   * This disconnect factory has its connect counterpart, connectOuraUseCaseProvider, declared at
   * the end of the class. Search by name when changing either one.
   */
  private DisconnectOuraUseCase_Factory disconnectOuraUseCaseProvider;

  private AssignWorkoutToCalendarUseCase_Factory assignWorkoutToCalendarUseCaseProvider;

  private DeleteSleepEntryUseCase_Factory deleteSleepEntryUseCaseProvider;

  private CoachProfileUseCase_Factory coachProfileUseCaseProvider;

  private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

  private AfterConnectedFitbitViewModel_Factory afterConnectedFitbitViewModelProvider;

  /**
   * Adding a sleep entry has its own factory. Deleting and editing entries are in
   * deleteSleepEntryUseCaseProvider and editSleepEntryUseCaseProvider, and the view model in
   * addSleepEntryViewModelProvider.
   */
  private AddSleepEntryUseCase_Factory addSleepEntryUseCaseProvider;

  private ForceUpdateUseCase_Factory forceUpdateUseCaseProvider;

  private AddFoodJournalUseCase_Factory addFoodJournalUseCaseProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private EditSleepEntryUseCase_Factory editSleepEntryUseCaseProvider;

  private EditAssignmentUseCase_Factory editAssignmentUseCaseProvider;

  private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;

  private DeleteLogActivityUseCase_Factory deleteLogActivityUseCaseProvider;

  private DeleteHeartRateEntryUseCase_Factory deleteHeartRateEntryUseCaseProvider;

  private ChangeEmailViewModel_Factory changeEmailViewModelProvider;

  private DeleteFoodJournalUseCase_Factory deleteFoodJournalUseCaseProvider;

  private AfterConnectedOuraViewModel_Factory afterConnectedOuraViewModelProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private EditHeartRateEntryUseCase_Factory editHeartRateEntryUseCaseProvider;

  private AfterConnectedCronometerViewModel_Factory afterConnectedCronometerViewModelProvider;

  private AfterConnectedGarminViewModel_Factory afterConnectedGarminViewModelProvider;

  private EditHabitNoteUseCase_Factory editHabitNoteUseCaseProvider;

  private DeleteHabitNoteUseCase_Factory deleteHabitNoteUseCaseProvider;

  private DeleteMetricEntryDateUseCase_Factory deleteMetricEntryDateUseCaseProvider;

  private DeleteMeasurementUseCase_Factory deleteMeasurementUseCaseProvider;

  private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  /**
   * The field name ends in "ModelProvider" and the type in "Model_Factory", without "View". These
   * names stand as written and differ from the other view model fields only in spelling.
   */
  private EditLogOnDemandWatchVideoModel_Factory editLogOnDemandWatchVideoModelProvider;

  /**
   * Connect and disconnect factories for this integration sit next to each other. This differs
   * from the Oura pair above, where the two are declared apart.
   */
  private ConnectGarminUseCase_Factory connectGarminUseCaseProvider;

  private DisconnectGarminUseCase_Factory disconnectGarminUseCaseProvider;

  private DeleteMyAccountUseCase_Factory deleteMyAccountUseCaseProvider;

  /**
   * This connect factory is declared far from its disconnect counterpart,
   * disconnectOuraUseCaseProvider. The two are paired only by name, not by position.
   */
  private ConnectOuraUseCase_Factory connectOuraUseCaseProvider;

}
