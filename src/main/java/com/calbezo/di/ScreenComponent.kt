/*
 * Declares one member-injection method for each activity. These methods draw on ScreenModule and
 * on whatever the component that creates this subcomponent can supply. Calling inject fills the
 * activity's @Inject fields and methods from the graph; it returns nothing and builds nothing
 * else. Dagger checks at build time that every such member can be satisfied, so an activity asking
 * for a type that no module provides stops the build instead of failing at runtime.
 */
package com.calbezo.di

import com.calbezo.announcement.AnnouncementDetailActivity
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.coach.coachProfile.CoachProfileActivity
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity
import com.calbezo.foodjournal.AddEditFoodJournalActivity
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.foodjournal.IndividualFoodJournalActivity
import com.calbezo.foodjournal.PictureFoodJournalActivity
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.forum.MainForumActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity
import com.calbezo.habit.HabitActivity
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.introduce.introduce.IntroduceActivity
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.login.LoginActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.main.MainActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.metric.MainStepManualActivity
import com.calbezo.metric.MetricActivity
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity
import com.calbezo.metricheartrate.MetricHeartRateActivity
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity
import com.calbezo.progressphoto.ProgressPhotoActivity
import com.calbezo.resources.ResourcesDetailActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity
import com.calbezo.signature.SignatureActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.studio.detail.StudioProgramDetailActivity
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskBodyMetricActivity
import com.calbezo.task.TaskFormActivity
import com.calbezo.task.TaskGeneralActivity
import com.calbezo.task.TaskLogBodyMetricActivity
import com.calbezo.task.TaskProgressPhotoActivity
import com.calbezo.task.TaskProgressPhotoDetailActivity
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity
import com.calbezo.tracking.timedtracking.TimedTrackingActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.training.TrainingActivity
import com.calbezo.trainingrearrange.RearrangeTrainingActivity
import com.calbezo.waitingactivation.WaitingActivationActivity
import com.calbezo.welcome.WelcomeActivity
import com.calbezo.workouthistory.WorkoutHistoryActivity
import dagger.Subcomponent

/**
 * Injects the activities: each calls screenComponent.inject(this) from its onCreate. The
 * overload is chosen by the static type, so each activity has its own.
 */
@Subcomponent(modules = [ScreenModule::class])
interface ScreenComponent {

    /**
     * The overloads run in alphabetical order of activity class name. Keeping new ones in place
     * makes a duplicate easy to spot, and two overloads for the same type will not compile.
     */
    fun inject(addEditFoodJournalActivity: AddEditFoodJournalActivity)

    fun inject(addEditGoalCountdownActivity: AddEditGoalCountdownActivity)

    fun inject(addEditPersonalExerciseNoteActivity: AddEditPersonalExerciseNoteActivity)

    fun inject(allHeartRateEntriesActivity: AllHeartRateEntriesActivity)

    fun inject(amrapTrackingActivity: AmrapTrackingActivity)

    fun inject(announcementDetailActivity: AnnouncementDetailActivity)

    fun inject(askForSyncingGoogleFitFirstLaunchActivity: AskForSyncingGoogleFitFirstLaunchActivity)

    fun inject(assignmentPreviewActivity: AssignmentPreviewActivity)

    fun inject(coachProfileActivity: CoachProfileActivity)

    fun inject(confirmTrackingActivity: ConfirmTrackingActivity)

    fun inject(cronometerAuthenticationActivity: CronometerAuthenticationActivity)

    fun inject(exerciseLibraryActivity: ExerciseLibraryActivity)

    fun inject(foodJournalActivity: FoodJournalActivity)

    fun inject(forgotPasswordActivity: ForgotPasswordActivity)

    fun inject(formQuestionnairesActivity: FormQuestionnairesActivity)

    fun inject(fullScreenOnDemandWatchVideoActivity: FullScreenOnDemandWatchVideoActivity)

    fun inject(garminAuthenticationActivity: GarminAuthenticationActivity)

    fun inject(goalsActivity: GoalsActivity)

    fun inject(habitActivity: HabitActivity)

    fun inject(inboxDetailActivity: InboxDetailActivity)

    fun inject(individualFoodJournalActivity: IndividualFoodJournalActivity)

    fun inject(intervalTrackingActivity: IntervalTrackingActivity)

    fun inject(introduceActivity: IntroduceActivity)

    fun inject(logActivityActivity: LogActivityActivity)

    /**
     * Only bindings visible to this subcomponent can be used. ScreenModule's bindings exist only
     * inside it and cannot be seen from the parent component.
     */
    fun inject(loginActivity: LoginActivity)

    fun inject(macrosActivity: MacrosActivity)

    /**
     * A Kotlin lateinit field read before this call throws UninitializedPropertyAccessException,
     * so the call must come before the field's first use.
     */
    fun inject(mainActivity: MainActivity)

    fun inject(mainForumActivity: MainForumActivity)

    fun inject(mainMetricTrackingActivity: MainMetricTrackingActivity)

    fun inject(mainStepManualActivity: MainStepManualActivity)

    /**
     * Calling inject a second time writes every injected member again. Unscoped bindings then
     * yield new objects, while scoped ones return their cached instance.
     */
    fun inject(mealPlanActivity: MealPlanActivity)

    fun inject(metricActivity: MetricActivity)

    fun inject(metricHeartRateActivity: MetricHeartRateActivity)

    fun inject(metricSleepContainerActivity: MetricSleepContainerActivity)

    fun inject(notificationActivity: NotificationActivity)

    fun inject(onBoardingActivity: OnBoardingActivity)

    fun inject(onDemandWorkoutActivity: OnDemandWorkoutActivity)

    fun inject(ouraAuthenticationActivity: OuraAuthenticationActivity)

    fun inject(pictureFoodJournalActivity: PictureFoodJournalActivity)

    fun inject(progressPhotoActivity: ProgressPhotoActivity)

    fun inject(rearrangeTrainingActivity: RearrangeTrainingActivity)

    fun inject(regularTrackingActivity: RegularTrackingActivity)

    fun inject(resourcesDetailActivity: ResourcesDetailActivity)

    fun inject(sectionHeaderPagerActivity: SectionHeaderPagerActivity)

    fun inject(settingActivity: SettingActivity)

    fun inject(signatureActivity: SignatureActivity)

    fun inject(splashActivity: SplashActivity)

    fun inject(studioProgramDetailActivity: StudioProgramDetailActivity)

    fun inject(studioWorkoutTrackingActivity: StudioWorkoutTrackingActivity)

    fun inject(switchWorkSpaceActivity: SwitchWorkSpaceActivity)

    /**
     * A screen held through a reference of a supertype is matched to that supertype's overload, if
     * one exists, and gets only that type's members. For this reason each of the seven task
     * screens from here on is passed with its own type.
     */
    fun inject(taskActivity: TaskActivity)

    fun inject(taskBodyMetricActivity: TaskBodyMetricActivity)

    fun inject(taskFormActivity: TaskFormActivity)

    fun inject(taskGeneralActivity: TaskGeneralActivity)

    fun inject(taskLogBodyMetricActivity: TaskLogBodyMetricActivity)

    fun inject(taskProgressPhotoActivity: TaskProgressPhotoActivity)

    /**
     * Removing an activity means removing its overload too, because the import and parameter type
     * would no longer resolve.
     */
    fun inject(taskProgressPhotoDetailActivity: TaskProgressPhotoDetailActivity)

    fun inject(timedTrackingActivity: TimedTrackingActivity)

    fun inject(trackedExerciseListActivity: TrackedExerciseListActivity)

    fun inject(trainingActivity: TrainingActivity)

    fun inject(turnOnNotificationActivity: TurnOnNotificationActivity)

    fun inject(waitingActivationActivity: WaitingActivationActivity)

    fun inject(walkthroughVideoActivity: WalkthroughVideoActivity)

    fun inject(welcomeActivity: WelcomeActivity)

    /**
     * A new activity needs its own overload here before its inject(this) call will compile. The
     * one exception is when a supertype overload matches, and that overload would fill only the
     * supertype's members.
     */
    fun inject(workoutHistoryActivity: WorkoutHistoryActivity)
}
