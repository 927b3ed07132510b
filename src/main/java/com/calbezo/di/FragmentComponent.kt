/*
 * Declares members-injection entry points for the UI and service classes imported above; the
 * component itself comes from ApplicationComponent.plus(FragmentModule). Each inject overload sets
 * the @Inject fields and calls the @Inject methods of the object passed in, drawing on
 * FragmentModule bindings and on everything the parent component provides, @Singleton objects
 * included. The objects themselves are created elsewhere and must pass themselves in before
 * reading any injected member. The overload is picked by the argument's static type, so each
 * concrete class needs its own entry. A missing binding for any listed type's injected members
 * stops the component from building.
 */
package com.calbezo.di

import com.calbezo.achievement.AchievementPopup
import com.calbezo.coaching.CoachingFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.common.component.durationselection.DurationSelectionPopup
import com.calbezo.common.component.scheduleondemand.ScheduleOnDemandBottomSheetDialog
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup
import com.calbezo.custom.AlternativeExerciseListBottomSheet
import com.calbezo.custom.PreviewWorkoutSettingDialog
import com.calbezo.custom.TimerSettingsBottomSheet
import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.dialog.cronometer.CronometerExpiredDialogFragment
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment
import com.calbezo.dialog.oura.OuraExpiredDialogFragment
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.formquestionaries.completed.FormCompletedViewFragment
import com.calbezo.formquestionaries.formdetail.FormDetailFragment
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionFragment
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionFragment
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceQuestionFragment
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureFragment
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceQuestionFragment
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionFragment
import com.calbezo.formquestionaries.listform.FormListFragment
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeFragment
import com.calbezo.formquestionaries.submitform.FormSubmitFragment
import com.calbezo.formquestionaries.welcomeform.FormWelcomeFragment
import com.calbezo.forum.detail.ForumDetailFragment
import com.calbezo.forum.editpost.ForumEditPostFragment
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailFragment
import com.calbezo.forum.main.ForumTimelineFragment
import com.calbezo.forum.mediascreens.MediaForumFragment
import com.calbezo.forum.pinpost.ListPinPostFragment
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog
import com.calbezo.forum.post.ForumPostFragment
import com.calbezo.forum.postdetail.ForumPostDetailFragment
import com.calbezo.forum.setting.ForumSettingsFragment
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet
import com.calbezo.habit.detail.HabitDetailFragment
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueFragment
import com.calbezo.habit.detail.addvalue.input.HabitInputValueFragment
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueFragment
import com.calbezo.habit.detail.comment.HabitCommentFragment
import com.calbezo.habit.detail.insight.HabitInsightFragment
import com.calbezo.habit.listhabit.HabitListFragment
import com.calbezo.habit.newnote.HabitAddNewNoteFragment
import com.calbezo.inbox.InboxNavigationFragment
import com.calbezo.inbox.chatsetting.InboxChatSettingFragment
import com.calbezo.inbox.detail.InboxChatDetailFragment
import com.calbezo.inbox.listchat.ListChatFragment
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsFragment
import com.calbezo.introduce.introduce.introducepager.IntroduceType1PagerFragment
import com.calbezo.introduce.introduce.introducepager.IntroduceType2PagerFragment
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.logactivity.builder.LogActivityBuilderFragment
import com.calbezo.logactivity.edit.EditLogActivityFragment
import com.calbezo.logactivity.edit.popup.LogActivitySelectUnitPopup
import com.calbezo.logactivity.library.LogActivityLibraryFragment
import com.calbezo.logactivity.main.LogActivityMainFragment
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.logactivity.result.LogActivityResultFragment
import com.calbezo.login.appicon.SelectAppIconForDebugPopup
import com.calbezo.macros.addmeal.NutritionAddMealFragment
import com.calbezo.macros.nutrition.NutritionFragment
import com.calbezo.macros.setgoal.SetMacrosGoalFragment
import com.calbezo.mealplan.dayplan.DayMealPlanFragment
import com.calbezo.mealplan.detail.MealPlanDetailFragment
import com.calbezo.mealplan.filter.ReplaceMealFilterBottomSheet
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeFragment
import com.calbezo.mealplan.shoppinglist.MealShoppingListBottomSheet
import com.calbezo.mealplan.weekplan.WeekMealPlanFragment
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog
import com.calbezo.metric.popup.MetricChartSelectWeekPopup
import com.calbezo.metric.stepmanual.StepManualFragment
import com.calbezo.metric.stepmanual.month.StepManualMonthFragment
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenFragment
import com.calbezo.metric.stepmanual.week.StepManualWeekFragment
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenFragment
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog
import com.calbezo.metrictracking.SetTargetStepTrackingBottomSheetDialog
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenFragment
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyFragment
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenFragment
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyFragment
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyFragment
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment
import com.calbezo.ondemand.OnDemandResourcesFragment
import com.calbezo.ondemand.allresources.OnDemandAllResourceFragment
import com.calbezo.ondemand.resource.OnDemandResourceCollectionFragment
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramFragment
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionFragment
import com.calbezo.ondemandworkout.category.DemandCategoryDetailFragment
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutFragment
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouFragment
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoFragment
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoFragment
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultFragment
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterPopup
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment
import com.calbezo.ondemandworkout.trackingworkout.tracking.PreviewOnDemandWorkoutSettingDialog
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingFragment
import com.calbezo.resources.listsection.ListSectionFragment
import com.calbezo.resources.searchresource.SearchResourceFragment
import com.calbezo.resources.sectiondetail.SectionDetailFragment
import com.calbezo.resttimer.RestTimerFragment
import com.calbezo.service.CalbezoFirebaseMessagingService
import com.calbezo.service.SyncGoogleFitDataService
import com.calbezo.service.TaskReminderService
import com.calbezo.service.UploadService
import com.calbezo.settingoverview.about.SettingAboutFragment
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelFragment
import com.calbezo.settingoverview.changeemail.ChangeEmailFragment
import com.calbezo.settingoverview.changepassword.ChangePasswordFragment
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountFragment
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment
import com.calbezo.settingoverview.integration.SettingIntegrationFragment
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationFragment
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerFragment
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationFragment
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminFragment
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationFragment
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment
import com.calbezo.settingoverview.notificationpage.NotificationPageFragment
import com.calbezo.settingoverview.profile.SettingProfileFragment
import com.calbezo.settingoverview.pushnotification.NotificationPushFragment
import com.calbezo.settingoverview.pushnotification.dialog.SetDailyReminderDialog
import com.calbezo.settingoverview.settingpage.MainSettingFragment
import com.calbezo.settingoverview.workspaces.WorkspaceListFragment
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog
import com.calbezo.sleep.daydetailsleep.DayDetailSleepFragment
import com.calbezo.sleep.metricsleep.MetricSleepFragment
import com.calbezo.task.SetUnitValueDialog
import com.calbezo.task.TaskAddPhotoFragment
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import com.calbezo.today.TodayFragment
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet
import com.calbezo.tracking.amraptracking.PauseBottomFragment
import com.calbezo.tracking.amraptracking.TimeUpFragment
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment
import com.calbezo.tracking.longtimetracking.LongTimeTrackingFragment
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment
import com.calbezo.tracking.timedtracking.TimedDoneFragment
import com.calbezo.you.YouFragment
import dagger.Subcomponent

/**
 * Injects the fragments, dialogs and sheets: each calls screenComponent.inject(this) with its
 * own type.
 */
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    /**
     * A single argument and a Unit result make this a members-injection method: the dialog passed
     * in is filled in place and nothing new is constructed.
     */
    fun inject(accessExpiredDialogFragment: AccessExpiredDialogFragment)

    /**
     * Kotlin resolves inject(this) inside AchievementPopup to this overload by static type. A
     * reference typed as a supertype would pick another overload or fail to compile.
     */
    fun inject(achievementPopup: AchievementPopup)

    fun inject(addHeartRateBottomSheetDialog: AddHeartRateBottomSheetDialog)

    fun inject(addMetricBottomSheetDialog: AddMetricBottomSheetDialog)

    /**
     * Injected fields and methods on AddSleepEntryBottomSheetDialog cannot be private, because the
     * component sets them from outside the class.
     */
    fun inject(addSleepEntryBottomSheetDialog: AddSleepEntryBottomSheetDialog)

    /**
     * The four AfterConnected fragments each get their own overload. A single overload for a
     * shared supertype would skip members declared on the concrete classes.
     */
    fun inject(afterConnectedCronometerFragment: AfterConnectedCronometerFragment)

    fun inject(afterConnectedFitbitFragment: AfterConnectedFitbitFragment)

    fun inject(afterConnectedGarminFragment: AfterConnectedGarminFragment)

    fun inject(afterConnectedOuraFragment: AfterConnectedOuraFragment)

    fun inject(alternativeExerciseListBottomSheet: AlternativeExerciseListBottomSheet)

    /**
     * A class from the service package injected through this component. It gets the same
     * FragmentModule bindings as the fragments and, like them, must obtain a FragmentComponent
     * through ApplicationComponent.plus.
     */
    fun inject(calbezoFirebaseMessagingService: CalbezoFirebaseMessagingService)

    fun inject(changeEmailFragment: ChangeEmailFragment)

    fun inject(changePasswordFragment: ChangePasswordFragment)

    /**
     * Calling inject twice on one CoachingFragment sets its fields again, and unscoped
     * dependencies are replaced by new instances rather than reused.
     */
    fun inject(coachingFragment: CoachingFragment)

    /**
     * The sheet and CommentViewFragment are injected separately. Filling one object never reaches
     * another object it holds or shows.
     */
    fun inject(commentBottomSheetFragment: CommentBottomSheetFragment)

    fun inject(commentViewFragment: CommentViewFragment)

    /**
     * Injected members of CompleteWorkoutFragment stay unset until this call returns. A lateinit
     * property read earlier throws UninitializedPropertyAccessException.
     */
    fun inject(completeWorkoutFragment: CompleteWorkoutFragment)

    /**
     * CronometerExpiredDialogFragment, FitbitExpiredDialogFragment, GarminExpiredDialogFragment
     * and OuraExpiredDialogFragment are distinct types, so each keeps its own entry even if their
     * injected members are alike.
     */
    fun inject(cronometerExpiredDialogFragment: CronometerExpiredDialogFragment)

    /**
     * Every instance of DailyStepTrackerSwipeScreenFragment needs its own call. Members injection
     * acts on one object, so creating several pages does not inject any of them.
     */
    fun inject(dailyStepTrackerSwipeScreenFragment: DailyStepTrackerSwipeScreenFragment)

    /**
     * Each form question fragment, such as this one and FormInputQuestionFragment, takes its own
     * overload. A new question type therefore needs a matching inject method before it can inject
     * itself.
     */
    fun inject(dateOfBirthQuestionFragment: DateOfBirthQuestionFragment)

    fun inject(dateTimeSelectionPopup: DateTimeSelectionPopup)

    fun inject(dayDetailSleepFragment: DayDetailSleepFragment)

    fun inject(dayMealPlanFragment: DayMealPlanFragment)

    fun inject(demandCategoryDetailFragment: DemandCategoryDetailFragment)

    fun inject(demandCategoryListFragment: DemandCategoryListFragment)

    fun inject(demandCollectionDetailFragment: DemandCollectionDetailFragment)

    fun inject(demandForYouFragment: DemandForYouFragment)

    /**
     * Dependencies of DemandWorkoutFilterPopup may come from FragmentModule or from the parent
     * component. The same type bound in both places is reported as a duplicate binding.
     */
    fun inject(demandWorkoutFilterPopup: DemandWorkoutFilterPopup)

    fun inject(demandWorkoutSearchFragment: DemandWorkoutSearchFragment)

    /**
     * DemandWorkoutTrackingFragment and DemandWorkoutWatchingFragment are separate entries. If one
     * were a subtype of the other, Kotlin would pick the more specific overload for a subtype
     * reference.
     */
    fun inject(demandWorkoutTrackingFragment: DemandWorkoutTrackingFragment)

    fun inject(demandWorkoutWatchingFragment: DemandWorkoutWatchingFragment)

    /**
     * Removing this overload while DurationSelectionPopup still calls inject(this) would not
     * compile, since no other overload accepts that type unless one is listed for a supertype.
     */
    fun inject(durationSelectionPopup: DurationSelectionPopup)

    fun inject(editLogActivityFragment: EditLogActivityFragment)

    fun inject(editLogOnDemandWatchVideoFragment: EditLogOnDemandWatchVideoFragment)

    fun inject(exerciseDetailFragment: ExerciseDetailFragment)

    fun inject(exerciseHistoryFragment: ExerciseHistoryFragment)

    fun inject(exerciseHistorySortBottomSheet: ExerciseHistorySortBottomSheet)

    fun inject(exerciseOverviewFragment: ExerciseOverviewFragment)

    fun inject(fitbitExpiredDialogFragment: FitbitExpiredDialogFragment)

    fun inject(formCompletedViewFragment: FormCompletedViewFragment)

    fun inject(formDetailFragment: FormDetailFragment)

    fun inject(formInputQuestionFragment: FormInputQuestionFragment)

    fun inject(formInputSignatureFragment: FormInputSignatureFragment)

    fun inject(formLinearQuestionFragment: FormLinearQuestionFragment)

    /**
     * An injected dependency read inside FormListFragment before inject runs is still unset, so
     * the call has to come before first use.
     */
    fun inject(formListFragment: FormListFragment)

    fun inject(formMultipleChoiceQuestionFragment: FormMultipleChoiceQuestionFragment)

    fun inject(formSingleChoiceQuestionFragment: FormSingleChoiceQuestionFragment)

    fun inject(formSubmitFragment: FormSubmitFragment)

    fun inject(formTextAndImageQuestionFragment: FormTextAndImageQuestionFragment)

    fun inject(formWelcomeFragment: FormWelcomeFragment)

    /**
     * Each forum fragment listed here receives its own copies of unscoped dependencies, so state
     * held in one such object is not visible to the others.
     */
    fun inject(forumDetailFragment: ForumDetailFragment)

    fun inject(forumEditPostFragment: ForumEditPostFragment)

    fun inject(forumLeaderBoardDetailFragment: ForumLeaderBoardDetailFragment)

    fun inject(forumPostDetailFragment: ForumPostDetailFragment)

    fun inject(forumPostFragment: ForumPostFragment)

    fun inject(forumSettingsFragment: ForumSettingsFragment)

    fun inject(forumTimelineFragment: ForumTimelineFragment)

    fun inject(freeStyleTrackingExerciseFragment: FreeStyleTrackingExerciseFragment)

    fun inject(garminExpiredDialogFragment: GarminExpiredDialogFragment)

    /**
     * Bottom sheets like GoalCountdownDetailBottomSheet need a FragmentComponent too, created
     * through the same plus(FragmentModule) call as the one used for fragments.
     */
    fun inject(goalCountdownDetailBottomSheet: GoalCountdownDetailBottomSheet)

    fun inject(habitAddNewNoteFragment: HabitAddNewNoteFragment)

    fun inject(habitCommentFragment: HabitCommentFragment)

    fun inject(habitCupValueFragment: HabitCupValueFragment)

    /**
     * HabitCupValueFragment, HabitInputValueFragment and HabitTickValueFragment are three separate
     * types, hence three overloads, each filling only its own argument.
     */
    fun inject(habitDetailFragment: HabitDetailFragment)

    fun inject(habitInputValueFragment: HabitInputValueFragment)

    fun inject(habitInsightFragment: HabitInsightFragment)

    fun inject(habitListFragment: HabitListFragment)

    fun inject(habitTickValueFragment: HabitTickValueFragment)

    fun inject(inboxChatDetailFragment: InboxChatDetailFragment)

    fun inject(inboxChatSettingFragment: InboxChatSettingFragment)

    /**
     * InboxNavigationFragment and the other inbox fragments each need their own call. A nested
     * fragment is not injected by its parent's call.
     */
    fun inject(inboxNavigationFragment: InboxNavigationFragment)

    fun inject(inboxViewAllParticipantsFragment: InboxViewAllParticipantsFragment)

    /**
     * Parameter names here are labels only; the component matches on the
     * InputHeightMultipleFieldQuestionFragment type alone.
     */
    fun inject(inputHeightMultipleFieldQuestionFragment: InputHeightMultipleFieldQuestionFragment)

    fun inject(inputMetricSingleFieldQuestionFragment: InputMetricSingleFieldQuestionFragment)

    fun inject(inputWeightQuestionFragment: InputWeightQuestionFragment)

    fun inject(intervalTrackingExerciseFragment: IntervalTrackingExerciseFragment)

    fun inject(introduceType1PagerFragment: IntroduceType1PagerFragment)

    fun inject(introduceType2PagerFragment: IntroduceType2PagerFragment)

    fun inject(listChatFragment: ListChatFragment)

    fun inject(listPinPostFragment: ListPinPostFragment)

    fun inject(listSectionFragment: ListSectionFragment)

    fun inject(logActivityBuilderFragment: LogActivityBuilderFragment)

    fun inject(logActivityLibraryFragment: LogActivityLibraryFragment)

    /**
     * Every overload is checked when the component is built, so an unsatisfied dependency in
     * LogActivityMainFragment shows up at build time, not when the fragment opens.
     */
    fun inject(logActivityMainFragment: LogActivityMainFragment)

    fun inject(logActivityResultFragment: LogActivityResultFragment)

    /**
     * LogActivitySelectUnitPopup and SelectLogActivityUnitPopup are two distinct types with
     * separate overloads, and injecting one never fills the other.
     */
    fun inject(logActivitySelectUnitPopup: LogActivitySelectUnitPopup)

    fun inject(logOnDemandResultFragment: LogOnDemandResultFragment)

    fun inject(logOnDemandWatchVideoFragment: LogOnDemandWatchVideoFragment)

    fun inject(longTimeTrackingFragment: LongTimeTrackingFragment)

    fun inject(macroWeekSelectionPopup: MacroWeekSelectionPopup)

    fun inject(mainSettingFragment: MainSettingFragment)

    fun inject(mealMacroNutritionGoalBottomSheet: MealMacroNutritionGoalBottomSheet)

    fun inject(mealPlanDetailFragment: MealPlanDetailFragment)

    fun inject(mealShoppingListBottomSheet: MealShoppingListBottomSheet)

    fun inject(mediaForumFragment: MediaForumFragment)

    fun inject(metricChartSelectWeekPopup: MetricChartSelectWeekPopup)

    fun inject(metricHistoryBottomSheet: MetricHistoryBottomSheet)

    /**
     * Only members of MetricSleepFragment's declared type and its supertypes are set. Objects the
     * fragment later creates are not injected by this call.
     */
    fun inject(metricSleepFragment: MetricSleepFragment)

    fun inject(monthlyStepTrackerSwipeScreenFragment: MonthlyStepTrackerSwipeScreenFragment)

    fun inject(notificationEmailFragment: NotificationEmailFragment)

    fun inject(notificationPageFragment: NotificationPageFragment)

    fun inject(notificationPushFragment: NotificationPushFragment)

    fun inject(nutritionAddMealFragment: NutritionAddMealFragment)

    fun inject(nutritionFragment: NutritionFragment)

    fun inject(onBoardingFormWelcomeFragment: OnBoardingFormWelcomeFragment)

    fun inject(onDemandAllResourceFragment: OnDemandAllResourceFragment)

    fun inject(onDemandCollectionAboutFragment: OnDemandCollectionAboutFragment)

    fun inject(onDemandResourceCollectionFragment: OnDemandResourceCollectionFragment)

    /**
     * OnDemandResourcesFragment and the collection, resource and studio-program fragments each
     * have their own overload rather than sharing one entry.
     */
    fun inject(onDemandResourcesFragment: OnDemandResourcesFragment)

    fun inject(onDemandStudioProgramFragment: OnDemandStudioProgramFragment)

    fun inject(onDemandWorkoutCollectionFragment: OnDemandWorkoutCollectionFragment)

    /**
     * A Java caller can also use this method by passing the dialog explicitly, with the same
     * effect as inject(this) from inside the class.
     */
    fun inject(optionPollDetailBottomSheetDialog: OptionPollDetailBottomSheetDialog)

    fun inject(ouraExpiredDialogFragment: OuraExpiredDialogFragment)

    fun inject(pauseBottomFragment: PauseBottomFragment)

    fun inject(previewOnDemandWorkoutSettingDialog: PreviewOnDemandWorkoutSettingDialog)

    fun inject(previewWorkoutSettingDialog: PreviewWorkoutSettingDialog)

    /**
     * RegularExerciseTrackingFragment and RegularSuperSetTrackingFragment are separate overloads.
     * A shared supertype's members are set either way, but each subtype's own members are set only
     * through its own entry.
     */
    fun inject(regularExerciseTrackingFragment: RegularExerciseTrackingFragment)

    fun inject(regularSuperSetTrackingFragment: RegularSuperSetTrackingFragment)

    fun inject(replaceMealFilterBottomSheet: ReplaceMealFilterBottomSheet)

    fun inject(replaceRecipeFragment: ReplaceRecipeFragment)

    fun inject(requestRemoveAccountFragment: RequestRemoveAccountFragment)

    /**
     * Injected values are held by RestTimerFragment after the call returns, and the component
     * keeps no reference to the fragment itself.
     */
    fun inject(restTimerFragment: RestTimerFragment)

    fun inject(scheduleOnDemandBottomSheetDialog: ScheduleOnDemandBottomSheetDialog)

    fun inject(searchResourceFragment: SearchResourceFragment)

    fun inject(sectionDetailFragment: SectionDetailFragment)

    fun inject(sectionHeaderFragment: SectionHeaderFragment)

    /**
     * This entry is unconditional, so bindings for SelectAppIconForDebugPopup's injected members
     * must resolve in every build of the component, not only where the popup is used.
     */
    fun inject(selectAppIconForDebugPopup: SelectAppIconForDebugPopup)

    fun inject(selectEmojiPopup: SelectEmojiPopup)

    fun inject(selectIntegrationSourcePopup: SelectIntegrationSourcePopup)

    fun inject(selectLogActivityUnitPopup: SelectLogActivityUnitPopup)

    fun inject(setDailyReminderDialog: SetDailyReminderDialog)

    fun inject(setMacrosGoalFragment: SetMacrosGoalFragment)

    fun inject(setTargetStepTrackingBottomSheetDialog: SetTargetStepTrackingBottomSheetDialog)

    fun inject(settingAboutFragment: SettingAboutFragment)

    fun inject(settingAboutWhitelabelFragment: SettingAboutWhitelabelFragment)

    fun inject(settingCronometerIntegrationFragment: SettingCronometerIntegrationFragment)

    fun inject(settingFitbitIntegrationFragment: SettingFitbitIntegrationFragment)

    fun inject(settingGarminIntegrationFragment: SettingGarminIntegrationFragment)

    fun inject(settingGoogleFitIntegrationFragment: SettingGoogleFitIntegrationFragment)

    /**
     * SettingIntegrationDetailFragment and the per-service integration fragments (Cronometer,
     * Fitbit, Garmin, Google Fit, MyFitnessPal, Oura) are each a separate entry, so a new
     * integration screen needs its own.
     */
    fun inject(settingIntegrationDetailFragment: SettingIntegrationDetailFragment)

    fun inject(settingIntegrationFragment: SettingIntegrationFragment)

    fun inject(settingMyFitnessPalIntegrationFragment: SettingMyFitnessPalIntegrationFragment)

    fun inject(settingOuraIntegrationFragment: SettingOuraIntegrationFragment)

    fun inject(settingProfileFragment: SettingProfileFragment)

    fun inject(setUnitValueDialog: SetUnitValueDialog)

    /**
     * StepForDailyFragment, StepForMonthlyFragment and StepForWeeklyFragment are three overloads.
     * A period added later needs a fourth before its fragment can inject itself.
     */
    fun inject(stepForDailyFragment: StepForDailyFragment)

    fun inject(stepForMonthlyFragment: StepForMonthlyFragment)

    fun inject(stepForWeeklyFragment: StepForWeeklyFragment)

    fun inject(stepManualFragment: StepManualFragment)

    fun inject(stepManualMonthFragment: StepManualMonthFragment)

    fun inject(stepManualMonthSwipeScreenFragment: StepManualMonthSwipeScreenFragment)

    fun inject(stepManualWeekFragment: StepManualWeekFragment)

    fun inject(stepManualWeekSwipeScreenFragment: StepManualWeekSwipeScreenFragment)

    fun inject(stepsTrackerFragment: StepsTrackerFragment)

    /**
     * SyncGoogleFitDataService, like the other service-package classes here, must build a
     * FragmentModule to obtain this component. Whatever FragmentModule needs at construction, the
     * service has to supply.
     */
    fun inject(syncGoogleFitDataService: SyncGoogleFitDataService)

    fun inject(taskAddPhotoFragment: TaskAddPhotoFragment)

    fun inject(taskReminderBottomSheetDialog: TaskReminderBottomSheetDialog)

    fun inject(taskReminderService: TaskReminderService)

    fun inject(timedDoneFragment: TimedDoneFragment)

    fun inject(timePickerCountDownBottomSheet: TimePickerCountDownBottomSheet)

    fun inject(timerSettingsBottomSheet: TimerSettingsBottomSheet)

    fun inject(timeUpFragment: TimeUpFragment)

    fun inject(todayFragment: TodayFragment)

    /**
     * Another service-package class. The unscoped dependencies it gets are independent of those
     * held by any fragment.
     */
    fun inject(uploadService: UploadService)

    fun inject(weeklyStepTrackerSwipeScreenFragment: WeeklyStepTrackerSwipeScreenFragment)

    fun inject(weekMealPlanFragment: WeekMealPlanFragment)

    fun inject(workspaceListFragment: WorkspaceListFragment)

    /**
     * The order of these declarations has no effect on behaviour, so a new overload can be placed
     * anywhere in the interface.
     */
    fun inject(youFragment: YouFragment)
}
