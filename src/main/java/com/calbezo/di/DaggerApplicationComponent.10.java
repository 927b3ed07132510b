package com.calbezo.di;

import androidx.lifecycle.ViewModel;
import com.calbezo.achievement.AchievementViewModel;
import com.calbezo.achievement.AchievementViewModel_Factory;
import com.calbezo.announcement.AnnouncementDetailViewModel;
import com.calbezo.announcement.AnnouncementDetailViewModel_Factory;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel_Factory;
import com.calbezo.coach.coachProfile.CoachProfileViewModel;
import com.calbezo.coach.coachProfile.CoachProfileViewModel_Factory;
import com.calbezo.coaching.CoachingViewModel;
import com.calbezo.coaching.CoachingViewModel_Factory;
import com.calbezo.comment.customview.CommentViewViewModel;
import com.calbezo.comment.customview.CommentViewViewModel_Factory;
import com.calbezo.dialog.AccessExpiredViewModel;
import com.calbezo.dialog.AccessExpiredViewModel_Factory;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel_Factory;
import com.calbezo.dialog.garmin.GarminExpiredViewModel;
import com.calbezo.dialog.oura.OuraExpiredViewModel;
import com.calbezo.dialog.oura.OuraExpiredViewModel_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllDietaryMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllNutritionMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetListRecipeReplaceUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealPlanDetailUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealTotalFilterUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.LogMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.ReplaceRecipeUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateMealPlanPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase_Factory;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel_Factory;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel_Factory;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel_Factory;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel_Factory;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.FoodJournalViewModel;
import com.calbezo.foodjournal.FoodJournalViewModel_Factory;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel;
import com.calbezo.foodjournal.PictureFoodJournalViewModel;
import com.calbezo.forgot.password.ForgotPasswordViewModel;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel;
import com.calbezo.formquestionaries.listform.FormListViewModel;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel;
import com.calbezo.forum.MainForumViewModel;
import com.calbezo.forum.detail.ForumDetailViewModel;
import com.calbezo.forum.editpost.ForumEditViewModel;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel;
import com.calbezo.forum.main.ForumTimelineViewModel;
import com.calbezo.forum.mediascreens.MediaForumViewModel;
import com.calbezo.forum.pinpost.ListPinPostViewModel;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel_Factory;
import com.calbezo.forum.post.ForumPostViewModel;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel;
import com.calbezo.forum.setting.ForumSettingsViewModel;
import com.calbezo.goals.GoalsViewModel;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel_Factory;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel;
import com.calbezo.habit.HabitViewModel;
import com.calbezo.habit.detail.HabitDetailViewModel;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel;
import com.calbezo.habit.detail.comment.HabitCommentViewModel;
import com.calbezo.habit.detail.insight.HabitInsightViewModel;
import com.calbezo.habit.listhabit.HabitListViewModel;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel;
import com.calbezo.inbox.InboxDetailViewModel;
import com.calbezo.inbox.InboxNavigationViewModel;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel;
import com.calbezo.inbox.detail.InboxChatDetailViewModel;
import com.calbezo.inbox.listchat.ListChatViewModel;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel;
import com.calbezo.introduce.introduce.IntroduceViewModel;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase_Factory;
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase_Factory;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncNowOuraUseCase_Factory;
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase_Factory;
import com.calbezo.logactivity.LogActivityViewModel;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel;
import com.calbezo.logactivity.edit.EditLogActivityViewModel;
import com.calbezo.logactivity.edit.EditLogActivityViewModel_Factory;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel;
import com.calbezo.logactivity.main.LogActivityMainViewModel;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel;
import com.calbezo.logactivity.result.LogActivityResultViewModel;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel;
import com.calbezo.macros.MacrosViewModel;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel;
import com.calbezo.macros.nutrition.NutritionViewModel;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel;
import com.calbezo.main.MainViewModel;
import com.calbezo.mealplan.MealPlanViewModel;
import com.calbezo.mealplan.MealPlanViewModel_Factory;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel_Factory;
import com.calbezo.mealplan.detail.MealPlanDetailViewModel;
import com.calbezo.mealplan.detail.MealPlanDetailViewModel_Factory;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel_Factory;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel_Factory;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel_Factory;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel_Factory;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel_Factory;
import com.calbezo.metric.MainStepManualViewModel;
import com.calbezo.metric.MainStepManualViewModel_Factory;
import com.calbezo.metric.MetricViewModel;
import com.calbezo.metric.MetricViewModel_Factory;
import com.calbezo.metric.addmetric.AddMetricViewModel;
import com.calbezo.metric.addmetric.AddMetricViewModel_Factory;
import com.calbezo.metric.stepmanual.StepManualViewModel;
import com.calbezo.metric.stepmanual.StepManualViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel_Factory;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel_Factory;
import com.calbezo.metricheartrate.MetricHeartRateViewModel;
import com.calbezo.metricheartrate.MetricHeartRateViewModel_Factory;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel_Factory;
import com.calbezo.metrictracking.MainMetricTrackingViewModel;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel;
import com.calbezo.notification.NotificationViewModel;
import com.calbezo.onboarding.OnBoardingViewModel;
import com.calbezo.ondemand.OnDemandResourcesViewModel;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel_Factory;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel_Factory;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel_Factory;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel;
import com.calbezo.progressphoto.ProgressPhotoViewModel;
import com.calbezo.resources.ResourcesDetailViewModel;
import com.calbezo.resources.listsection.ListSectionViewModel;
import com.calbezo.resources.searchresource.SearchResourceViewModel;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel;
import com.calbezo.resttimer.RestTimerViewModel;
import com.calbezo.settingoverview.SettingViewModel;
import com.calbezo.settingoverview.about.SettingAboutViewModel;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel_Factory;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel_Factory;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel;
import com.calbezo.settingoverview.profile.SettingProfileViewModel;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel_Factory;
import com.calbezo.signature.SignatureViewModel;
import com.calbezo.sleep.MetricSleepContainerViewModel;
import com.calbezo.sleep.MetricSleepContainerViewModel_Factory;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel_Factory;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel_Factory;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel_Factory;
import com.calbezo.studio.detail.StudioProgramDetailViewModel;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel_Factory;
import com.calbezo.task.SetUnitValueViewModel;
import com.calbezo.task.TaskFormViewModel;
import com.calbezo.task.TaskGeneralViewModel;
import com.calbezo.task.TaskProgressPhotoDetailViewModel;
import com.calbezo.task.TaskViewModel;
import com.calbezo.today.TodayViewModel;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel_Factory;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel_Factory;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel_Factory;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel_Factory;
import com.calbezo.training.TrainingActivityViewModel;
import com.calbezo.waitingactivation.WaitingActivationViewModel;
import com.calbezo.workouthistory.WorkoutHistoryViewModel;
import com.calbezo.you.YouViewModel;
import com.calbezo.you.YouViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Wires every dependency as a provider field and hands ViewModels out through a class-keyed
 * provider map. Unscoped factories build a new object on each get(); only providers wrapped in
 * DoubleCheck.provider return one shared instance for the life of this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields are typed as the concrete _Factory classes, so each create(...) call is checked at
   * compile time against the constructor's parameter types. Two parameters of the same type can
   * still be swapped without an error, so the argument order must follow the constructor.
   */
  private AccessExpiredViewModel_Factory accessExpiredViewModelProvider;

  private AchievementViewModel_Factory achievementViewModelProvider;

  private AddEditFoodJournalViewModel_Factory addEditFoodJournalViewModelProvider;

  private AddEditGoalCountdownViewModel_Factory addEditGoalCountdownViewModelProvider;

  private AddEditPersonalExerciseNoteViewModel_Factory addEditPersonalExerciseNoteViewModelProvider;

  private AddHeartRateEntryUseCase_Factory addHeartRateEntryUseCaseProvider;

  private AddHeartRateViewModel_Factory addHeartRateViewModelProvider;

  private AddMetricViewModel_Factory addMetricViewModelProvider;

  private AddSleepEntryUseCase_Factory addSleepEntryUseCaseProvider;

  private AddSleepEntryViewModel_Factory addSleepEntryViewModelProvider;

  private AfterConnectedCronometerViewModel_Factory afterConnectedCronometerViewModelProvider;

  private AfterConnectedFitbitViewModel_Factory afterConnectedFitbitViewModelProvider;

  private AfterConnectedGarminViewModel_Factory afterConnectedGarminViewModelProvider;

  private AfterConnectedOuraViewModel_Factory afterConnectedOuraViewModelProvider;

  private AllHeartRateEntriesViewModel_Factory allHeartRateEntriesViewModelProvider;

  private AmrapTrackingViewModel_Factory amrapTrackingViewModelProvider;

  private AnnouncementDetailViewModel_Factory announcementDetailViewModelProvider;

  private AssignmentPreviewViewModel_Factory assignmentPreviewViewModelProvider;

  /**
   * Typed as Provider<ViewModel> instead of a concrete factory, so whatever it yields is only
   * known as a ViewModel here. It is stored in the map under HabitViewModel.class like the other
   * entries, and the lookup by class still works.
   */
  private Provider<ViewModel> bindHabitViewModel$app_WhiteLabelOnTheXTrainingFlavorReleaseProvider;

  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  private ChangeEmailViewModel_Factory changeEmailViewModelProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private CoachProfileViewModel_Factory coachProfileViewModelProvider;

  private CoachingViewModel_Factory coachingViewModelProvider;

  private CommentViewViewModel_Factory commentViewViewModelProvider;

  private CompleteWorkoutViewModel_Factory completeWorkoutViewModelProvider;

  private ConfirmTrackingViewModel_Factory confirmTrackingViewModelProvider;

  private ConnectOuraUseCase_Factory connectOuraUseCaseProvider;

  private CronometerAuthenticationViewModel_Factory cronometerAuthenticationViewModelProvider;

  private CronometerExpiredViewModel_Factory cronometerExpiredViewModelProvider;

  private DailyStepTrackerSwipeScreenViewModel_Factory dailyStepTrackerSwipeScreenViewModelProvider;

  private DateOfBirthQuestionViewModel_Factory dateOfBirthQuestionViewModelProvider;

  private DayDetailSleepViewModel_Factory dayDetailSleepViewModelProvider;

  private DayMealPlanViewModel_Factory dayMealPlanViewModelProvider;

  private DeleteHeartRateEntryUseCase_Factory deleteHeartRateEntryUseCaseProvider;

  private DeleteMetricEntryDateUseCase_Factory deleteMetricEntryDateUseCaseProvider;

  private DeleteSleepEntryUseCase_Factory deleteSleepEntryUseCaseProvider;

  private DemandCategoryDetailViewModel_Factory demandCategoryDetailViewModelProvider;

  private DemandCategoryListViewModel_Factory demandCategoryListViewModelProvider;

  private DemandCollectionDetailViewModel_Factory demandCollectionDetailViewModelProvider;

  private DemandForYouViewModel_Factory demandForYouViewModelProvider;

  private DemandWorkoutFilterViewModel_Factory demandWorkoutFilterViewModelProvider;

  private DemandWorkoutSearchViewModel_Factory demandWorkoutSearchViewModelProvider;

  private DemandWorkoutTrackingViewModel_Factory demandWorkoutTrackingViewModelProvider;

  private DemandWorkoutWatchingViewModel_Factory demandWorkoutWatchingViewModelProvider;

  private EditHeartRateEntryUseCase_Factory editHeartRateEntryUseCaseProvider;

  private EditLogActivityViewModel_Factory editLogActivityViewModelProvider;

  private EditLogOnDemandWatchVideoModel_Factory editLogOnDemandWatchVideoModelProvider;

  private EditSleepEntryUseCase_Factory editSleepEntryUseCaseProvider;

  private ExerciseDetailViewModel_Factory exerciseDetailViewModelProvider;

  private ExerciseHistoryViewModel_Factory exerciseHistoryViewModelProvider;

  private ExerciseLibraryViewModel_Factory exerciseLibraryViewModelProvider;

  private ExerciseOverviewViewModel_Factory exerciseOverviewViewModelProvider;

  private FoodJournalViewModel_Factory foodJournalViewModelProvider;

  private YouViewModel_Factory youViewModelProvider;

  /**
   * The unchecked suppression covers the generic Provider arguments passed to the create methods.
   * This method only assigns fields. Every provider it reads but does not assign here must already
   * hold a value when it runs: the preference helper, the repositories,
   * submitIssueUseCaseProvider, getWeekMealPlanUseCaseProvider and the others. A factory keeps the
   * reference it was given, so a null field passed in now fails only later, when that ViewModel is
   * first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize6(final Builder builder) {
    // Both exercise-library use cases are assigned before exerciseLibraryViewModelProvider because
    // its create call captures the current field values. Moving these two lines below it would
    // hand the factory nulls.
    this.getListEquipmentsUseCaseProvider =
        GetListEquipmentsUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getMuscleGroupsUseCaseProvider =
        GetMuscleGroupsUseCase_Factory.create(provideExerciseRepositoryProvider);
    // Ten arguments, in constructor order. The equipment and muscle-group providers come from the
    // two lines above. The rest must already be set before this method runs.
    this.exerciseLibraryViewModelProvider =
        ExerciseLibraryViewModel_Factory.create(
            providePreferenceHelperProvider,
            getListExerciseLibraryUseCaseProvider,
            getExerciseCategoryUseCaseProvider,
            getExerciseBodyPartUseCaseProvider,
            getWorkoutVisibilityPreferenceUseCaseProvider,
            getMovementPatternsUseCaseProvider,
            getModalitiesUseCaseProvider,
            getListEquipmentsUseCaseProvider,
            getMuscleGroupsUseCaseProvider,
            submitIssueUseCaseProvider);
    // Needs only the preference helper and issue reporting. No workspace use case is injected
    // here.
    this.workspaceListViewModelProvider =
        WorkspaceListViewModel_Factory.create(
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // The switch use case reads from the profile repository. It must be assigned before the switch
    // ViewModel factory below captures it.
    this.switchWorkspaceUseCaseProvider =
        SwitchWorkspaceUseCase_Factory.create(provideProfileRepositoryProvider);
    // Takes saveLocalOnGoingAssigmentUseCaseProvider as well, so that provider must already be set
    // when this line runs.
    this.switchWorkspaceViewModelProvider =
        SwitchWorkspaceViewModel_Factory.create(
            providePreferenceHelperProvider,
            switchWorkspaceUseCaseProvider,
            saveLocalOnGoingAssigmentUseCaseProvider,
            submitIssueUseCaseProvider);
    // All meal-plan use cases below share provideMealPlanRepositoryProvider. Whether they share
    // one repository instance depends on how that provider is scoped, not on these lines.
    this.getAllNutritionMealUseCaseProvider =
        GetAllNutritionMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.getAllDietaryMealUseCaseProvider =
        GetAllDietaryMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
    // Depends on the two use-case providers assigned just above. Those assignments must stay
    // first.
    this.mealPlanViewModelProvider =
        MealPlanViewModel_Factory.create(
            getAllNutritionMealUseCaseProvider,
            getAllDietaryMealUseCaseProvider,
            submitIssueUseCaseProvider);
    // This preference use case is used by both the meal plan detail factory and the shopping list
    // factory. Because its factory is unscoped, each ViewModel receives its own use-case instance,
    // not a shared one.
    this.getMealPlanPreferenceUseCaseProvider =
        GetMealPlanPreferenceUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.updateMealPlanPreferenceUseCaseProvider =
        UpdateMealPlanPreferenceUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.getMealPlanDetailUseCaseProvider =
        GetMealPlanDetailUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.logMealUseCaseProvider = LogMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
    // Seven arguments. The four meal-plan use cases assigned above must all be set before this
    // call, and provideApplicationProvider must already be set before this method runs.
    this.mealPlanDetailViewModelProvider =
        MealPlanDetailViewModel_Factory.create(
            providePreferenceHelperProvider,
            provideApplicationProvider,
            getMealPlanPreferenceUseCaseProvider,
            updateMealPlanPreferenceUseCaseProvider,
            getMealPlanDetailUseCaseProvider,
            logMealUseCaseProvider,
            submitIssueUseCaseProvider);
    // Day meal plan data comes from the meal plan repository.
    this.getDayMealPlanUseCaseProvider =
        GetDayMealPlanUseCase_Factory.create(provideMealPlanRepositoryProvider);
    // This goal use case reads from the macro repository, not the meal plan repository. It is
    // reused by both the day plan factory and the macro nutrition factory below.
    this.getGoalDayMealPlanUseCaseProvider =
        GetGoalDayMealPlanUseCase_Factory.create(provideMacroRepositoryProvider);
    this.dayMealPlanViewModelProvider =
        DayMealPlanViewModel_Factory.create(
            providePreferenceHelperProvider,
            getDayMealPlanUseCaseProvider,
            getGoalDayMealPlanUseCaseProvider,
            submitIssueUseCaseProvider);
    // getWeekMealPlanUseCaseProvider is not assigned in this method. It must hold a provider
    // before this runs, or WeekMealPlanViewModel fails when it is first created.
    this.weekMealPlanViewModelProvider =
        WeekMealPlanViewModel_Factory.create(
            providePreferenceHelperProvider,
            getWeekMealPlanUseCaseProvider,
            submitIssueUseCaseProvider);
    this.getMealShoppingListUseCaseProvider =
        GetMealShoppingListUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.updateShoppingListUseCaseProvider =
        UpdateShoppingListUseCase_Factory.create(provideMealPlanRepositoryProvider);
    // Reuses the preference use-case provider from the meal plan detail wiring above, so that
    // assignment must stay ahead of this one.
    this.mealShoppingListViewModelProvider =
        MealShoppingListViewModel_Factory.create(
            getMealShoppingListUseCaseProvider,
            getMealPlanPreferenceUseCaseProvider,
            updateShoppingListUseCaseProvider,
            submitIssueUseCaseProvider);
    // The list, filter-total and replace use cases must all be assigned before the replace recipe
    // factory captures them.
    this.getListRecipeReplaceUserCaseProvider =
        GetListRecipeReplaceUserCase_Factory.create(provideMealPlanRepositoryProvider);
    this.getMealTotalFilterUseCaseProvider =
        GetMealTotalFilterUseCase_Factory.create(provideMealPlanRepositoryProvider);
    this.replaceRecipeUserCaseProvider =
        ReplaceRecipeUserCase_Factory.create(provideMealPlanRepositoryProvider);
    // Four arguments. The first three come from the lines just above.
    this.replaceRecipeViewModelProvider =
        ReplaceRecipeViewModel_Factory.create(
            getListRecipeReplaceUserCaseProvider,
            getMealTotalFilterUseCaseProvider,
            replaceRecipeUserCaseProvider,
            submitIssueUseCaseProvider);
    // Takes only the issue-reporting use case.
    this.replaceMealFilterViewModelProvider =
        ReplaceMealFilterViewModel_Factory.create(submitIssueUseCaseProvider);
    // Shares getGoalDayMealPlanUseCaseProvider with the day plan factory. Each ViewModel still
    // gets a separate use-case instance, because that factory is unscoped.
    this.mealMacroNutritionViewModelProvider =
        MealMacroNutritionViewModel_Factory.create(
            providePreferenceHelperProvider,
            getGoalDayMealPlanUseCaseProvider,
            submitIssueUseCaseProvider);
    // The four metric entry use cases all read from provideBodyMetricRepositoryV2Provider. They
    // must be assigned before the metric and step ViewModel factories that capture them.
    this.getMetricEntriesUseCaseProvider =
        GetMetricEntriesUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
    this.getAllMetricEntriesUseCaseProvider =
        GetAllMetricEntriesUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
    this.getEntriesHistoriesWithPeriodUseCaseProvider =
        GetEntriesHistoriesWithPeriodUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
    this.deleteMetricEntryDateUseCaseProvider =
        DeleteMetricEntryDateUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
    // Eight arguments. bodyMetricUseCaseProvider and getClientMetricGoalUseCaseProvider are not
    // assigned here, so they must be set before this method runs.
    this.metricViewModelProvider =
        MetricViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            providePreferenceHelperProvider,
            getMetricEntriesUseCaseProvider,
            getAllMetricEntriesUseCaseProvider,
            getEntriesHistoriesWithPeriodUseCaseProvider,
            getClientMetricGoalUseCaseProvider,
            deleteMetricEntryDateUseCaseProvider,
            submitIssueUseCaseProvider);
    this.mainStepManualViewModelProvider =
        MainStepManualViewModel_Factory.create(submitIssueUseCaseProvider);
    // The step manual factories below all depend on bodyMetricUseCaseProvider. They differ only in
    // the extra use cases they receive.
    this.stepManualViewModelProvider =
        StepManualViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // The week view reuses getAllMetricEntriesUseCaseProvider, which is assigned a few lines
    // above.
    this.stepManualWeekViewModelProvider =
        StepManualWeekViewModel_Factory.create(
            bodyMetricUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
    // getStepsManualMetricDataUseCaseProvider is not assigned in this method. It must already be
    // set, because the week swipe, month and month swipe factories all capture it.
    this.stepManualWeekSwipeScreenViewModelProvider =
        StepManualWeekSwipeScreenViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            getStepsManualMetricDataUseCaseProvider,
            submitIssueUseCaseProvider);
    this.stepManualMonthViewModelProvider =
        StepManualMonthViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            getStepsManualMetricDataUseCaseProvider,
            getAllMetricEntriesUseCaseProvider,
            submitIssueUseCaseProvider);
    // The fourth argument is a ViewModel provider, not a use case.
    // settingGoogleFitIntegrationViewModelProvider must be assigned before this line, and the
    // month swipe ViewModel gets whatever that provider yields, not the instance a screen may
    // already hold from its own ViewModel lookup.
    this.stepManualMonthSwipeScreenViewModelProvider =
        StepManualMonthSwipeScreenViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            getStepsManualMetricDataUseCaseProvider,
            submitIssueUseCaseProvider,
            settingGoogleFitIntegrationViewModelProvider);
    this.addMetricViewModelProvider =
        AddMetricViewModel_Factory.create(
            providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.metricHistoryViewModelProvider =
        MetricHistoryViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // Manual Oura sync is assigned here, ahead of both the heart-rate and the sleep factories that
    // capture it. Each of them gets its own instance.
    this.syncManualOuraUseCaseProvider =
        SyncManualOuraUseCase_Factory.create(provideOuraRepositoryProvider);
    // Seven arguments. The integration status, Garmin and Fitbit sync, and heart-rate chart
    // providers must already be set before this method runs.
    this.metricHeartRateViewModelProvider =
        MetricHeartRateViewModel_Factory.create(
            getHeartRateChartDataUseCaseProvider,
            syncManualOuraUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            syncManualGarminUseCaseProvider,
            syncManualFitbitUseCaseProvider,
            submitIssueUseCaseProvider);
    // The delete, get-all and edit heart-rate use cases must precede the all-entries factory. The
    // edit provider is also reused by the add heart-rate factory below.
    this.deleteHeartRateEntryUseCaseProvider =
        DeleteHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
    this.getAllHeartRateEntriesUseCaseProvider =
        GetAllHeartRateEntriesUseCase_Factory.create(provideHeartRateRepositoryProvider);
    this.editHeartRateEntryUseCaseProvider =
        EditHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
    // Six arguments in constructor order. The three heart-rate use cases come from the lines just
    // above.
    this.allHeartRateEntriesViewModelProvider =
        AllHeartRateEntriesViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            providePreferenceHelperProvider,
            deleteHeartRateEntryUseCaseProvider,
            getAllHeartRateEntriesUseCaseProvider,
            editHeartRateEntryUseCaseProvider,
            submitIssueUseCaseProvider);
    // The add use case is assigned only now, after the all-entries factory, because only the add
    // heart-rate ViewModel uses it.
    this.addHeartRateEntryUseCaseProvider =
        AddHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
    // Gets both the add and the edit heart-rate use cases, so the same ViewModel can create a new
    // entry or change an existing one.
    this.addHeartRateViewModelProvider =
        AddHeartRateViewModel_Factory.create(
            providePreferenceHelperProvider,
            addHeartRateEntryUseCaseProvider,
            editHeartRateEntryUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    // Sync-now and connect must both be set before the after-connected Oura factory below. The
    // connect provider is also reused by the Oura settings factory.
    this.syncNowOuraUseCaseProvider =
        SyncNowOuraUseCase_Factory.create(provideOuraRepositoryProvider);
    this.connectOuraUseCaseProvider =
        ConnectOuraUseCase_Factory.create(provideOuraRepositoryProvider);
    // Five arguments. The first two come from the lines just above, and
    // getIntegrationStatusUseCaseProvider must already be set before this method runs.
    this.afterConnectedOuraViewModelProvider =
        AfterConnectedOuraViewModel_Factory.create(
            syncNowOuraUseCaseProvider,
            connectOuraUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // The token use case is used only by the Oura authentication factory. It must be assigned
    // before that factory.
    this.getTokenServerOuraUseCaseProvider =
        GetTokenServerOuraUseCase_Factory.create(provideOuraRepositoryProvider);
    this.ouraAuthenticationViewModelProvider =
        OuraAuthenticationViewModel_Factory.create(
            getTokenServerOuraUseCaseProvider, submitIssueUseCaseProvider);
    // Reuses connectOuraUseCaseProvider from the after-connected wiring. Each ViewModel gets its
    // own connect use-case instance.
    this.settingOuraIntegrationViewModelProvider =
        SettingOuraIntegrationViewModel_Factory.create(
            connectOuraUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Takes only the issue-reporting use case.
    this.ouraExpiredViewModelProvider =
        OuraExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
    // The summary use case must be assigned before MetricSleepViewModel captures it.
    this.getSleepSummaryDataUseCaseProvider =
        GetSleepSummaryDataUseCase_Factory.create(provideSleepRepositoryProvider);
    // Nine arguments. getSleepEntriesUseCaseProvider is a different provider from
    // getSleepEntriesDayUseCaseProvider, which is assigned below for the day detail screen, and it
    // must already be set before this method runs. The three manual-sync providers are the same
    // ones the heart-rate factory receives.
    this.metricSleepViewModelProvider =
        MetricSleepViewModel_Factory.create(
            providePreferenceHelperProvider,
            getSleepEntriesUseCaseProvider,
            getSleepSummaryDataUseCaseProvider,
            getClientMetricGoalUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            syncManualOuraUseCaseProvider,
            syncManualGarminUseCaseProvider,
            syncManualFitbitUseCaseProvider,
            submitIssueUseCaseProvider);
    // The day entries and delete use cases both share the sleep repository provider. They must
    // precede the day detail factory.
    this.getSleepEntriesDayUseCaseProvider =
        GetSleepEntriesDayUseCase_Factory.create(provideSleepRepositoryProvider);
    this.deleteSleepEntryUseCaseProvider =
        DeleteSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.dayDetailSleepViewModelProvider =
        DayDetailSleepViewModel_Factory.create(
            getSleepEntriesDayUseCaseProvider,
            deleteSleepEntryUseCaseProvider,
            submitIssueUseCaseProvider);
    // The add and edit sleep use cases must both be set before the add sleep entry factory. As
    // with heart rate, one ViewModel handles both creating and editing an entry.
    this.addSleepEntryUseCaseProvider =
        AddSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.editSleepEntryUseCaseProvider =
        EditSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.addSleepEntryViewModelProvider =
        AddSleepEntryViewModel_Factory.create(
            providePreferenceHelperProvider,
            addSleepEntryUseCaseProvider,
            editSleepEntryUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    // Takes only the issue-reporting use case.
    this.metricSleepContainerViewModelProvider =
        MetricSleepContainerViewModel_Factory.create(submitIssueUseCaseProvider);
    // The poll voters use case reads from the poll repository provider, which must already be set.
    this.getVotersOptionPollUseCaseProvider =
        GetVotersOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    // This is the last provider assigned before the map is built. Dagger's MapProviderFactory
    // builder throws NullPointerException for a null provider. Every field named in the map below
    // must therefore be assigned by this point, here or before this method runs, or building the
    // component fails.
    this.optionPollDetailViewModelProvider =
        OptionPollDetailViewModel_Factory.create(
            getVotersOptionPollUseCaseProvider, submitIssueUseCaseProvider);
    // Every ViewModel class mapped to the provider that ViewModelFactory uses to create it.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.builder(195)
            .put(RegularTrackingViewModel.class, regularTrackingViewModelProvider)
            .put(SectionHeaderPagerViewModel.class, sectionHeaderPagerViewModelProvider)
            .put(ConfirmTrackingViewModel.class, confirmTrackingViewModelProvider)
            .put(CompleteWorkoutViewModel.class, completeWorkoutViewModelProvider)
            .put(IntervalTrackingViewModel.class, intervalTrackingViewModelProvider)
            .put(IntervalTrackingExerciseViewModel.class, intervalTrackingExerciseViewModelProvider)
            .put(MainViewModel.class, mainViewModelProvider)
            .put(TrainingActivityViewModel.class, trainingActivityViewModelProvider)
            .put(StudioProgramDetailViewModel.class, studioProgramDetailViewModelProvider)
            .put(AnnouncementDetailViewModel.class, announcementDetailViewModelProvider)
            .put(MainSettingViewModel.class, mainSettingViewModelProvider)
            .put(SettingViewModel.class, settingViewModelProvider)
            .put(NotificationEmailViewModel.class, notificationEmailViewModelProvider)
            .put(NotificationPageViewModel.class, notificationPageViewModelProvider)
            .put(NotificationPushViewModel.class, notificationPushViewModelProvider)
            .put(SettingProfileViewModel.class, settingProfileViewModelProvider)
            .put(ChangeEmailViewModel.class, changeEmailViewModelProvider)
            .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
            .put(SettingAboutViewModel.class, settingAboutViewModelProvider)
            .put(SettingGoogleFitIntegrationViewModel.class, settingGoogleFitIntegrationViewModelProvider)
            .put(AchievementViewModel.class, achievementViewModelProvider)
            .put(FoodJournalViewModel.class, foodJournalViewModelProvider)
            .put(AddEditFoodJournalViewModel.class, addEditFoodJournalViewModelProvider)
            .put(PictureFoodJournalViewModel.class, pictureFoodJournalViewModelProvider)
            .put(IndividualFoodJournalViewModel.class, individualFoodJournalViewModelProvider)
            .put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider)
            .put(ResourcesDetailViewModel.class, resourcesDetailViewModelProvider)
            .put(YouViewModel.class, youViewModelProvider)
            .put(TodayViewModel.class, todayViewModelProvider)
            .put(CoachingViewModel.class, coachingViewModelProvider)
            .put(WorkoutHistoryViewModel.class, workoutHistoryViewModelProvider)
            .put(GoalsViewModel.class, goalsViewModelProvider)
            .put(AddEditGoalCountdownViewModel.class, addEditGoalCountdownViewModelProvider)
            .put(GoalCountdownDetailViewModel.class, goalCountdownDetailViewModelProvider)
            .put(NotificationViewModel.class, notificationViewModelProvider)
            .put(SetUnitValueViewModel.class, setUnitValueViewModelProvider)
            .put(RegularTrackingExerciseViewModel.class, regularTrackingExerciseViewModelProvider)
            .put(RegularSuperSetTrackingViewModel.class, regularSuperSetTrackingViewModelProvider)
            .put(SectionHeaderViewModel.class, sectionHeaderViewModelProvider)
            .put(AmrapTrackingViewModel.class, amrapTrackingViewModelProvider)
            .put(TimedTrackingViewModel.class, timedTrackingViewModelProvider)
            .put(AssignmentPreviewViewModel.class, assignmentPreviewViewModelProvider)
            .put(MacrosViewModel.class, macrosViewModelProvider)
            .put(NutritionViewModel.class, nutritionViewModelProvider)
            .put(NutritionAddMealViewModel.class, nutritionAddMealViewModelProvider)
            .put(SetMacrosGoalViewModel.class, setMacrosGoalViewModelProvider)
            .put(SettingIntegrationViewModel.class, settingIntegrationViewModelProvider)
            .put(SettingMyFitnessPalIntegrationViewModel.class, settingMyFitnessPalIntegrationViewModelProvider)
            .put(AddEditPersonalExerciseNoteViewModel.class, addEditPersonalExerciseNoteViewModelProvider)
            .put(ExerciseDetailViewModel.class, exerciseDetailViewModelProvider)
            .put(ExerciseOverviewViewModel.class, exerciseOverviewViewModelProvider)
            .put(ExerciseHistoryViewModel.class, exerciseHistoryViewModelProvider)
            .put(MainForumViewModel.class, mainForumViewModelProvider)
            .put(ForumTimelineViewModel.class, forumTimelineViewModelProvider)
            .put(ForumDetailViewModel.class, forumDetailViewModelProvider)
            .put(ForumPostViewModel.class, forumPostViewModelProvider)
            .put(ForumEditViewModel.class, forumEditViewModelProvider)
            .put(ForumPostDetailViewModel.class, forumPostDetailViewModelProvider)
            .put(MediaForumViewModel.class, mediaForumViewModelProvider)
            .put(ForumSettingsViewModel.class, forumSettingsViewModelProvider)
            .put(ForumLeaderBoardDetailViewModel.class, forumLeaderBoardDetailViewModelProvider)
            .put(CommentViewViewModel.class, commentViewViewModelProvider)
            .put(InboxChatDetailViewModel.class, inboxChatDetailViewModelProvider)
            .put(TaskGeneralViewModel.class, taskGeneralViewModelProvider)
            .put(MainMetricTrackingViewModel.class, mainMetricTrackingViewModelProvider)
            .put(StepsTrackerViewModel.class, stepsTrackerViewModelProvider)
            .put(StepForDailyViewModel.class, stepForDailyViewModelProvider)
            .put(StepForMonthlyViewModel.class, stepForMonthlyViewModelProvider)
            .put(StepForWeeklyViewModel.class, stepForWeeklyViewModelProvider)
            .put(DailyStepTrackerSwipeScreenViewModel.class, dailyStepTrackerSwipeScreenViewModelProvider)
            .put(WeeklyStepTrackerSwipeScreenViewModel.class, weeklyStepTrackerSwipeScreenViewModelProvider)
            .put(MonthlyStepTrackerSwipeScreenViewModel.class, monthlyStepTrackerSwipeScreenViewModelProvider)
            .put(SetTargetStepTrackingViewModel.class, setTargetStepTrackingViewModelProvider)
            .put(WaitingActivationViewModel.class, waitingActivationViewModelProvider)
            .put(ListPinPostViewModel.class, listPinPostViewModelProvider)
            .put(ProgressPhotoViewModel.class, progressPhotoViewModelProvider)
            .put(ListSectionViewModel.class, listSectionViewModelProvider)
            .put(SectionDetailViewModel.class, sectionDetailViewModelProvider)
            .put(SearchResourceViewModel.class, searchResourceViewModelProvider)
            .put(AccessExpiredViewModel.class, accessExpiredViewModelProvider)
            .put(TaskViewModel.class, taskViewModelProvider)
            .put(RestTimerViewModel.class, restTimerViewModelProvider)
            .put(FreeStyleTrackingExerciseViewModel.class, freeStyleTrackingExerciseViewModelProvider)
            .put(SelectAppIconForDebugViewModel.class, selectAppIconForDebugViewModelProvider)
            .put(ListChatViewModel.class, listChatViewModelProvider)
            .put(InboxDetailViewModel.class, inboxDetailViewModelProvider)
            .put(InboxNavigationViewModel.class, inboxNavigationViewModelProvider)
            .put(TaskProgressPhotoDetailViewModel.class, taskProgressPhotoDetailViewModelProvider)
            .put(OnDemandWorkoutViewModel.class, onDemandWorkoutViewModelProvider)
            .put(DemandWorkoutTrackingViewModel.class, demandWorkoutTrackingViewModelProvider)
            .put(DemandCategoryDetailViewModel.class, demandCategoryDetailViewModelProvider)
            .put(DemandWorkoutSearchViewModel.class, demandWorkoutSearchViewModelProvider)
            .put(DemandWorkoutFilterViewModel.class, demandWorkoutFilterViewModelProvider)
            .put(DemandForYouViewModel.class, demandForYouViewModelProvider)
            .put(DemandCategoryListViewModel.class, demandCategoryListViewModelProvider)
            .put(DemandCollectionDetailViewModel.class, demandCollectionDetailViewModelProvider)
            .put(DemandWorkoutWatchingViewModel.class, demandWorkoutWatchingViewModelProvider)
            .put(OnDemandCollectionAboutViewModel.class, onDemandCollectionAboutViewModelProvider)
            .put(SettingFitbitIntegrationViewModel.class, settingFitbitIntegrationViewModelProvider)
            .put(AfterConnectedFitbitViewModel.class, afterConnectedFitbitViewModelProvider)
            .put(EditLogActivityViewModel.class, editLogActivityViewModelProvider)
            .put(LogActivityLibraryViewModel.class, logActivityLibraryViewModelProvider)
            .put(LogActivityMainViewModel.class, logActivityMainViewModelProvider)
            .put(LogActivityViewModel.class, logActivityViewModelProvider)
            .put(LogActivityResultViewModel.class, logActivityResultViewModelProvider)
            .put(LogActivityBuilderViewModel.class, logActivityBuilderViewModelProvider)
            .put(SelectLogActivityUnitViewModel.class, selectLogActivityUnitViewModelProvider)
            .put(SettingIntegrationDetailViewModel.class, settingIntegrationDetailViewModelProvider)
            .put(SelectIntegrationSourceViewModel.class, selectIntegrationSourceViewModelProvider)
            .put(WalkthroughVideoIntroduceViewModel.class, walkthroughVideoIntroduceViewModelProvider)
            .put(LogOnDemandWatchVideoViewModel.class, logOnDemandWatchVideoViewModelProvider)
            .put(LogOnDemandResultViewModel.class, logOnDemandResultViewModelProvider)
            .put(EditLogOnDemandWatchVideoModel.class, editLogOnDemandWatchVideoModelProvider)
            .put(FullScreenOnDemandWatchVideoModel.class, fullScreenOnDemandWatchVideoModelProvider)
            .put(SettingAboutWhitelabelViewModel.class, settingAboutWhitelabelViewModelProvider)
            .put(FormQuestionnairesViewModel.class, formQuestionnairesViewModelProvider)
            .put(FormListViewModel.class, formListViewModelProvider)
            .put(FormDetailViewModel.class, formDetailViewModelProvider)
            .put(FormInputQuestionViewModel.class, formInputQuestionViewModelProvider)
            .put(FormMultipleChoiceViewModel.class, formMultipleChoiceViewModelProvider)
            .put(FormSingleChoiceViewModel.class, formSingleChoiceViewModelProvider)
            .put(FormLinearQuestionViewModel.class, formLinearQuestionViewModelProvider)
            .put(FormSubmitViewModel.class, formSubmitViewModelProvider)
            .put(FormWelcomeViewModel.class, formWelcomeViewModelProvider)
            .put(OnBoardingFormWelcomeViewModel.class, onBoardingFormWelcomeViewModelProvider)
            .put(FormCompletedViewModel.class, formCompletedViewModelProvider)
            .put(FormTextAndImageQuestionViewModel.class, formTextAndImageQuestionViewModelProvider)
            .put(TaskFormViewModel.class, taskFormViewModelProvider)
            .put(CronometerAuthenticationViewModel.class, cronometerAuthenticationViewModelProvider)
            .put(AfterConnectedCronometerViewModel.class, afterConnectedCronometerViewModelProvider)
            .put(SettingCronometerIntegrationViewModel.class, settingCronometerIntegrationViewModelProvider)
            .put(GarminAuthenticationViewModel.class, garminAuthenticationViewModelProvider)
            .put(AfterConnectedGarminViewModel.class, afterConnectedGarminViewModelProvider)
            .put(SettingGarminIntegrationViewModel.class, settingGarminIntegrationViewModelProvider)
            .put(HabitViewModel.class, bindHabitViewModel$app_WhiteLabelOnTheXTrainingFlavorReleaseProvider)
            .put(HabitInsightViewModel.class, habitInsightViewModelProvider)
            .put(HabitCommentViewModel.class, habitCommentViewModelProvider)
            .put(HabitDetailViewModel.class, habitDetailViewModelProvider)
            .put(HabitListViewModel.class, habitListViewModelProvider)
            .put(HabitAddNewNoteViewModel.class, habitAddNewNoteViewModelProvider)
            .put(HabitInputValueViewModel.class, habitInputValueViewModelProvider)
            .put(HabitTickValueViewModel.class, habitTickValueViewModelProvider)
            .put(HabitCupValueViewModel.class, habitCupValueViewModelProvider)
            .put(StudioWorkoutTrackingViewModel.class, studioWorkoutTrackingViewModelProvider)
            .put(OnDemandResourcesViewModel.class, onDemandResourcesViewModelProvider)
            .put(OnDemandResourceCollectionViewModel.class, onDemandResourceCollectionViewModelProvider)
            .put(OnDemandStudioProgramViewModel.class, onDemandStudioProgramViewModelProvider)
            .put(OnDemandWorkoutCollectionViewModel.class, onDemandWorkoutCollectionViewModelProvider)
            .put(OnDemandAllResourceViewModel.class, onDemandAllResourceViewModelProvider)
            .put(FormInputSignatureViewModel.class, formInputSignatureViewModelProvider)
            .put(SignatureViewModel.class, signatureViewModelProvider)
            .put(DateOfBirthQuestionViewModel.class, dateOfBirthQuestionViewModelProvider)
            .put(InputHeightMultipleFieldQuestionViewModel.class, inputHeightMultipleFieldQuestionViewModelProvider)
            .put(InputMetricSingleFieldQuestionViewModel.class, inputMetricSingleFieldQuestionViewModelProvider)
            .put(InputWeightQuestionViewModel.class, inputWeightQuestionViewModelProvider)
            .put(InboxChatSettingViewModel.class, inboxChatSettingViewModelProvider)
            .put(InboxViewAllParticipantsViewModel.class, inboxViewAllParticipantsViewModelProvider)
            .put(CronometerExpiredViewModel.class, cronometerExpiredViewModelProvider)
            .put(GarminExpiredViewModel.class, garminExpiredViewModelProvider)
            .put(IntroduceViewModel.class, introduceViewModelProvider)
            .put(RequestRemoveAccountViewModel.class, requestRemoveAccountViewModelProvider)
            .put(CoachProfileViewModel.class, coachProfileViewModelProvider)
            .put(OnBoardingViewModel.class, onBoardingViewModelProvider)
            .put(ExerciseLibraryViewModel.class, exerciseLibraryViewModelProvider)
            .put(WorkspaceListViewModel.class, workspaceListViewModelProvider)
            .put(SwitchWorkspaceViewModel.class, switchWorkspaceViewModelProvider)
            .put(MealPlanViewModel.class, mealPlanViewModelProvider)
            .put(MealPlanDetailViewModel.class, mealPlanDetailViewModelProvider)
            .put(DayMealPlanViewModel.class, dayMealPlanViewModelProvider)
            .put(WeekMealPlanViewModel.class, weekMealPlanViewModelProvider)
            .put(MealShoppingListViewModel.class, mealShoppingListViewModelProvider)
            .put(ReplaceRecipeViewModel.class, replaceRecipeViewModelProvider)
            .put(ReplaceMealFilterViewModel.class, replaceMealFilterViewModelProvider)
            .put(MealMacroNutritionViewModel.class, mealMacroNutritionViewModelProvider)
            .put(MetricViewModel.class, metricViewModelProvider)
            .put(MainStepManualViewModel.class, mainStepManualViewModelProvider)
            .put(StepManualViewModel.class, stepManualViewModelProvider)
            .put(StepManualWeekViewModel.class, stepManualWeekViewModelProvider)
            .put(StepManualWeekSwipeScreenViewModel.class, stepManualWeekSwipeScreenViewModelProvider)
            .put(StepManualMonthViewModel.class, stepManualMonthViewModelProvider)
            .put(StepManualMonthSwipeScreenViewModel.class, stepManualMonthSwipeScreenViewModelProvider)
            .put(AddMetricViewModel.class, addMetricViewModelProvider)
            .put(MetricHistoryViewModel.class, metricHistoryViewModelProvider)
            .put(MetricHeartRateViewModel.class, metricHeartRateViewModelProvider)
            .put(AllHeartRateEntriesViewModel.class, allHeartRateEntriesViewModelProvider)
            .put(AddHeartRateViewModel.class, addHeartRateViewModelProvider)
            .put(AfterConnectedOuraViewModel.class, afterConnectedOuraViewModelProvider)
            .put(OuraAuthenticationViewModel.class, ouraAuthenticationViewModelProvider)
            .put(SettingOuraIntegrationViewModel.class, settingOuraIntegrationViewModelProvider)
            .put(OuraExpiredViewModel.class, ouraExpiredViewModelProvider)
            .put(MetricSleepViewModel.class, metricSleepViewModelProvider)
            .put(DayDetailSleepViewModel.class, dayDetailSleepViewModelProvider)
            .put(AddSleepEntryViewModel.class, addSleepEntryViewModelProvider)
            .put(MetricSleepContainerViewModel.class, metricSleepContainerViewModelProvider)
            .put(OptionPollDetailViewModel.class, optionPollDetailViewModelProvider)
            .build();
    // Built after the map because create captures the map provider as it is at this moment.
    // DoubleCheck makes the factory a single instance for this component. Each ViewModel itself is
    // still produced by its own provider in the map when it is requested.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // DoubleCheck keeps one task reminder repository for this component. builder.repositoryModule
    // and provideRoomDatabaseHelperProvider are only read here; they must already be set, and the
    // repository is created on the first get(), not now.
    this.provideTaskReminderRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTaskReminderRepositoryFactory.create(
                builder.repositoryModule, provideRoomDatabaseHelperProvider));
  }
}
