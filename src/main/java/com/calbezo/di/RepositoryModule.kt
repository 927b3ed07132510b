/*
 * Wires the repository layer into the Dagger graph. Each @Provides method binds one repository
 * interface, from the domain or library packages, to its Impl class, and builds that Impl by hand
 * from API interfaces, PreferenceHelper, RoomDatabaseHelper and mappers that the graph resolves by
 * type from other modules. Dagger calls a provider only when its repository is first requested,
 * and @Singleton makes the scoped component keep that instance for every later injection. No
 * provider takes another repository, so the only build order is that each provider's own inputs
 * are built first. Every provider takes either RoomDatabaseHelper or at least one API, never both.
 */
package com.calbezo.di

import com.calbezo.data.api.AchievementAPI
import com.calbezo.data.api.AnnouncementAPI
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.api.BodyMetricAPI
import com.calbezo.data.api.ExerciseAPI
import com.calbezo.data.api.ExerciseHistoryAPI
import com.calbezo.data.api.FoodJournalAPI
import com.calbezo.data.api.ForceUpdateAPI
import com.calbezo.data.api.ForumAPI
import com.calbezo.data.api.GeneralAPI
import com.calbezo.data.api.InboxAPI
import com.calbezo.data.api.IntegrationAPI
import com.calbezo.data.api.MacroAPI
import com.calbezo.data.api.NotificationAPI
import com.calbezo.data.api.OnBoardingAPI
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.api.StudioProgramAPI
import com.calbezo.data.api.TaskAPI
import com.calbezo.data.api.UnitAPI
import com.calbezo.data.api.UploadAPI
import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.mapper.ExercisesMapper
import com.calbezo.data.mapper.InboxMapper
import com.calbezo.data.mapper.PreferenceMapper
import com.calbezo.data.mapper.TrackedExerciseDetailMapper
import com.calbezo.data.mapper.TrackedExerciseMapper
import com.calbezo.data.mapper.UnitMapper
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.repository.AchievementRepositoryImpl
import com.calbezo.data.repository.AnnouncementRepositoryImpl
import com.calbezo.data.repository.AssignmentLocalRepositoryImpl
import com.calbezo.data.repository.AuthenticationRepositoryImpl
import com.calbezo.data.repository.BodyMetricRepositoryImpl
import com.calbezo.data.repository.CalbezoUserStateLocalRepositoryImpl
import com.calbezo.data.repository.ExerciseHistoryRepositoryImpl
import com.calbezo.data.repository.ExerciseRepositoryImpl
import com.calbezo.data.repository.FoodJournalRepositoryImpl
import com.calbezo.data.repository.ForceUpdateRepositoryImpl
import com.calbezo.data.repository.ForumRepositoryImpl
import com.calbezo.data.repository.GeneralRepositoryImpl
import com.calbezo.data.repository.InboxRepositoryImpl
import com.calbezo.data.repository.IntegrationRepositoryImpl
import com.calbezo.data.repository.LocalNecessaryPropRepositoryImpl
import com.calbezo.data.repository.MacroRepositoryImpl
import com.calbezo.data.repository.MealPlanRepositoryImpl
import com.calbezo.data.repository.NotificationRepositoryImpl
import com.calbezo.data.repository.OnBoardingFormRepositoryImpl
import com.calbezo.data.repository.OnDemandWatchVideoLocalRepositoryImpl
import com.calbezo.data.repository.PersonalExerciseNoteLocalRepositoryImpl
import com.calbezo.data.repository.ProfileRepositoryImpl
import com.calbezo.data.repository.StudioProgramRepositoryImpl
import com.calbezo.data.repository.TaskReminderLocalRepositoryImpl
import com.calbezo.data.repository.TaskRepositoryImpl
import com.calbezo.data.repository.UnitRepositoryImpl
import com.calbezo.data.repository.UploadRepositoryImpl
import com.calbezo.data.repository.WorkoutRepositoryImpl
import com.calbezo.data.repository.WorkspaceLocalRepositoryImpl
import com.calbezo.data.repository.form.FormLocalRepositoryImpl
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.repository.AchievementRepository
import com.calbezo.domain.repository.AnnouncementRepository
import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.domain.repository.AuthenticationRepository
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository
import com.calbezo.domain.repository.ExerciseHistoryRepository
import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.domain.repository.ForceUpdateRepository
import com.calbezo.domain.repository.ForumRepository
import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.domain.repository.InboxRepository
import com.calbezo.domain.repository.IntegrationRepository
import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.domain.repository.NotificationRepository
import com.calbezo.domain.repository.OnBoardingFormRepository
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository
import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository
import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.domain.repository.TaskReminderLocalRepository
import com.calbezo.domain.repository.TaskRepository
import com.calbezo.domain.repository.UnitRepository
import com.calbezo.domain.repository.UploadRepository
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.domain.repository.form.FormLocalRepository
import com.calbezo.library.api.BodyMetricAPIV2
import com.calbezo.library.api.CountdownAPI
import com.calbezo.library.api.CronometerAPI
import com.calbezo.library.api.FitbitAPI
import com.calbezo.library.api.FormQuestionnairesAPI
import com.calbezo.library.api.GarminAPI
import com.calbezo.library.api.HabitAPI
import com.calbezo.library.api.HeartRateAPI
import com.calbezo.library.api.LogActivityAPI
import com.calbezo.library.api.MealPlanAPI
import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI
import com.calbezo.library.api.OnDemandWorkoutAPI
import com.calbezo.library.api.PollAPI
import com.calbezo.library.api.ProfileIntegrationAPI
import com.calbezo.library.api.SleepAPI
import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI
import com.calbezo.library.api.oura.OuraAPI
import com.calbezo.library.mapper.MealPlanMapper
import com.calbezo.library.mapper.metric.BodyMetricMapper
import com.calbezo.library.mapper.metric.SleepMapper
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper
import com.calbezo.library.repository.cronometer.CronometerRepository
import com.calbezo.library.repository.cronometer.CronometerRepositoryImpl
import com.calbezo.library.repository.fitbit.FitbitRepository
import com.calbezo.library.repository.fitbit.FitbitRepositoryImpl
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepositoryImpl
import com.calbezo.library.repository.garmin.GarminRepository
import com.calbezo.library.repository.garmin.GarminRepositoryImpl
import com.calbezo.library.repository.goals.CountdownRepository
import com.calbezo.library.repository.goals.CountdownRepositoryImpl
import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.repository.habit.HabitRepositoryImpl
import com.calbezo.library.repository.logactivity.LogActivityRepository
import com.calbezo.library.repository.logactivity.LogActivityRepositoryImpl
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2Impl
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import com.calbezo.library.repository.metric.heartrate.HeartRateRepositoryImpl
import com.calbezo.library.repository.metric.sleep.SleepRepository
import com.calbezo.library.repository.metric.sleep.SleepRepositoryImpl
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepositoryImpl
import com.calbezo.library.repository.oura.OuraRepository
import com.calbezo.library.repository.oura.OuraRepositoryImpl
import com.calbezo.library.repository.poll.PollRepository
import com.calbezo.library.repository.poll.PollRepositoryImpl
import com.calbezo.library.repository.setting.IntegrationSettingRepository
import com.calbezo.library.repository.setting.IntegrationSettingRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The repositories, one per backend area or local store, each built once for the whole app
 * from the APIs of [APIModule], the preferences, the Room database and the mappers.
 */
@Module
class RepositoryModule {

    /**
     * BodyMetricRepository and BodyMetricRepositoryV2 below are distinct types, so both bindings
     * can coexist. A second provider returning either type would be a duplicate-binding error at
     * compile time.
     */
    @Provides
    @Singleton
    fun provideBodyMetricRepository(
        bodyMetricAPI: BodyMetricAPI,
        preferenceHelper: PreferenceHelper
    ): BodyMetricRepository =
        BodyMetricRepositoryImpl(bodyMetricAPI, preferenceHelper)

    /**
     * The workspace store reads through RoomDatabaseHelper and also receives UserMapper, the same
     * mapper type that the authentication and profile providers are given.
     */
    @Provides
    @Singleton
    fun provideWorkspaceLocalRepository(
        roomDatabaseHelper: RoomDatabaseHelper,
        userMapper: UserMapper
    ): WorkspaceLocalRepository =
        WorkspaceLocalRepositoryImpl(roomDatabaseHelper, userMapper)

    /**
     * The library heart-rate repository receives its API and HeartRateMapper. Both are resolved by
     * type from elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun provideHeartRateRepository(
        heartRateAPI: HeartRateAPI,
        heartRateMapper: HeartRateMapper
    ): HeartRateRepository =
        HeartRateRepositoryImpl(heartRateAPI, heartRateMapper)

    /**
     * This has the same API-plus-mapper shape as heart rate. Dagger builds it on the first request
     * for SleepRepository, not when the module is created.
     */
    @Provides
    @Singleton
    fun provideSleepRepository(
        sleepAPI: SleepAPI,
        sleepMapper: SleepMapper
    ): SleepRepository =
        SleepRepositoryImpl(sleepAPI, sleepMapper)

    /**
     * The three arguments reach the Impl constructor positionally in the order the provider
     * declares them: API, PreferenceHelper, then UserMapper.
     */
    @Provides
    @Singleton
    fun provideAuthenticationRepository(
        authenticationAPI: AuthenticationAPI,
        preferenceHelper: PreferenceHelper,
        userMapper: UserMapper
    ): AuthenticationRepository =
        AuthenticationRepositoryImpl(authenticationAPI, preferenceHelper, userMapper)

    /**
     * Assignments are a Room-only store. Like every local provider here, it takes
     * RoomDatabaseHelper and no API.
     */
    @Provides
    @Singleton
    fun provideAssignmentLocalRepository(roomDatabaseHelper: RoomDatabaseHelper): AssignmentLocalRepository =
        AssignmentLocalRepositoryImpl(roomDatabaseHelper)

    /**
     * The provider lists the API first, but the Impl constructor is called with PreferenceHelper
     * first. Dagger resolves provider parameters by type, so only the order inside the constructor
     * call has to match the Impl.
     */
    @Provides
    @Singleton
    fun provideWorkoutRepository(
        workoutAPI: WorkoutAPI,
        preferenceHelper: PreferenceHelper
    ): WorkoutRepository =
        WorkoutRepositoryImpl(preferenceHelper, workoutAPI)

    /**
     * This library-package repository needs only its API, so no preference or database object is
     * injected into its singleton.
     */
    @Provides
    @Singleton
    fun provideOnDemandWorkoutRepository(onDemandWorkoutAPI: OnDemandWorkoutAPI): OnDemandWorkoutRepository =
        OnDemandWorkoutRepositoryImpl(onDemandWorkoutAPI)

    /**
     * PreferenceHelper, UnitAPI and UnitMapper are passed straight through in the order declared.
     */
    @Provides
    @Singleton
    fun provideUnitRepository(
        preferenceHelper: PreferenceHelper,
        unitAPI: UnitAPI,
        unitMapper: UnitMapper
    ): UnitRepository =
        UnitRepositoryImpl(preferenceHelper, unitAPI, unitMapper)

    /**
     * This is a Room-only provider. Its single argument is whatever instance the graph binds for
     * RoomDatabaseHelper.
     */
    @Provides
    @Singleton
    fun provideLocalNecessaryPropRepository(roomDatabaseHelper: RoomDatabaseHelper): LocalNecessaryPropRepository =
        LocalNecessaryPropRepositoryImpl(roomDatabaseHelper)

    /**
     * Exercises are built from ExerciseAPI plus ExercisesMapper, and this repository receives no
     * PreferenceHelper.
     */
    @Provides
    @Singleton
    fun provideExerciseRepository(
        exerciseAPI: ExerciseAPI,
        exercisesMapper: ExercisesMapper
    ): ExerciseRepository =
        ExerciseRepositoryImpl(exerciseAPI, exercisesMapper)

    /**
     * The Impl is constructed here by hand rather than by Dagger. Any change to
     * NotificationRepositoryImpl's constructor therefore has to be mirrored in this call, or
     * compilation fails.
     */
    @Provides
    @Singleton
    fun provideNotificationRepository(
        notificationAPI: NotificationAPI,
        preferenceHelper: PreferenceHelper
    ): NotificationRepository =
        NotificationRepositoryImpl(notificationAPI, preferenceHelper)

    /**
     * The Impl call puts PreferenceHelper before ProfileAPI even though the provider declares the
     * API first. PreferenceMapper and UserMapper follow in declared order.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(
        profileAPI: ProfileAPI,
        preferenceHelper: PreferenceHelper,
        preferenceMapper: PreferenceMapper,
        userMapper: UserMapper
    ): ProfileRepository =
        ProfileRepositoryImpl(preferenceHelper, profileAPI, preferenceMapper, userMapper)

    /**
     * This is the only provider in the module that takes both PreferenceHelper and
     * RoomDatabaseHelper.
     */
    @Provides
    @Singleton
    fun providePersonalExerciseNoteLocalRepository(
        preferenceHelper: PreferenceHelper,
        roomDatabaseHelper: RoomDatabaseHelper
    ): PersonalExerciseNoteLocalRepository =
        PersonalExerciseNoteLocalRepositoryImpl(preferenceHelper, roomDatabaseHelper)

    /**
     * This repository needs only its API. As a singleton, the one instance serves every injection
     * site within the scoped component.
     */
    @Provides
    @Singleton
    fun provideForceUpdateRepository(forceUpdateAPI: ForceUpdateAPI): ForceUpdateRepository =
        ForceUpdateRepositoryImpl(forceUpdateAPI)

    /**
     * PreferenceHelper is declared first, but GeneralRepositoryImpl receives GeneralAPI first.
     * Injection is by type, so the provider's parameter order has no effect on Dagger.
     */
    @Provides
    @Singleton
    fun provideGeneralRepository(
        preferenceHelper: PreferenceHelper,
        generalAPI: GeneralAPI
    ): GeneralRepository =
        GeneralRepositoryImpl(generalAPI, preferenceHelper)

    /**
     * This is a single-API repository with no preference or database input.
     */
    @Provides
    @Singleton
    fun provideStudioProgramRepository(studioProgramAPI: StudioProgramAPI): StudioProgramRepository =
        StudioProgramRepositoryImpl(studioProgramAPI)

    /**
     * Fitbit is built from FitbitAPI alone. Unlike Cronometer and Oura, it is given no separate
     * OAuth2 authentication API.
     */
    @Provides
    @Singleton
    fun provideFitbitRepository(fitbitAPI: FitbitAPI): FitbitRepository =
        FitbitRepositoryImpl(fitbitAPI)

    /**
     * Cronometer receives two APIs, passed to the Impl in this order: the OAuth2 authentication
     * API first, then the data API.
     */
    @Provides
    @Singleton
    fun provideCronometerRepository(
        oAuth2CronometerAuthenticationAPI: OAuth2CronometerAuthenticationAPI,
        cronometerAPI: CronometerAPI
    ): CronometerRepository =
        CronometerRepositoryImpl(oAuth2CronometerAuthenticationAPI, cronometerAPI)

    /**
     * Garmin has the same single-API shape as Fitbit.
     */
    @Provides
    @Singleton
    fun provideGarminRepository(garminAPI: GarminAPI): GarminRepository =
        GarminRepositoryImpl(garminAPI)

    /**
     * IntegrationRepository comes from the domain package, while IntegrationSettingRepository
     * below comes from the library package. They are separate types, so both bind.
     */
    @Provides
    @Singleton
    fun provideIntegrationRepository(integrationAPI: IntegrationAPI): IntegrationRepository =
        IntegrationRepositoryImpl(integrationAPI)

    /**
     * The setting repository is backed by ProfileIntegrationAPI rather than IntegrationAPI, so the
     * two integration repositories are given different API types.
     */
    @Provides
    @Singleton
    fun provideIntegrationSettingRepository(profileIntegrationAPI: ProfileIntegrationAPI): IntegrationSettingRepository =
        IntegrationSettingRepositoryImpl(profileIntegrationAPI)

    /**
     * Oura mirrors Cronometer: the OAuth2 authentication API goes first and the data API second,
     * both from the oura library package.
     */
    @Provides
    @Singleton
    fun provideOuraRepository(
        oAuth2OuraAuthenticationAPI: OAuth2OuraAuthenticationAPI,
        ouraAPI: OuraAPI
    ): OuraRepository =
        OuraRepositoryImpl(oAuth2OuraAuthenticationAPI, ouraAPI)

    /**
     * The forum repository wraps ForumAPI alone.
     */
    @Provides
    @Singleton
    fun provideForumRepository(forumAPI: ForumAPI): ForumRepository =
        ForumRepositoryImpl(forumAPI)

    /**
     * The upload repository wraps UploadAPI alone and is given no preference or database access.
     */
    @Provides
    @Singleton
    fun provideUploadRepository(uploadAPI: UploadAPI): UploadRepository =
        UploadRepositoryImpl(uploadAPI)

    /**
     * Achievements come from a single API.
     */
    @Provides
    @Singleton
    fun provideAchievementRepository(achievementAPI: AchievementAPI): AchievementRepository =
        AchievementRepositoryImpl(achievementAPI)

    /**
     * The food journal receives PreferenceHelper first and then its API, matching the declared
     * order.
     */
    @Provides
    @Singleton
    fun provideFoodJournalRepository(
        preferenceHelper: PreferenceHelper,
        foodJournalAPI: FoodJournalAPI
    ): FoodJournalRepository =
        FoodJournalRepositoryImpl(preferenceHelper, foodJournalAPI)

    /**
     * This repository is the remote questionnaire source; FormLocalRepository below is the
     * Room-backed form store.
     */
    @Provides
    @Singleton
    fun provideFormQuestionnairesRepository(formQuestionnairesAPI: FormQuestionnairesAPI): FormQuestionnairesRepository =
        FormQuestionnairesRepositoryImpl(formQuestionnairesAPI)

    /**
     * The onboarding form repository is built from preferences plus OnBoardingAPI, passed in
     * declared order.
     */
    @Provides
    @Singleton
    fun provideOnBoardingFormRepository(
        preferenceHelper: PreferenceHelper,
        onBoardingAPI: OnBoardingAPI
    ): OnBoardingFormRepository =
        OnBoardingFormRepositoryImpl(preferenceHelper, onBoardingAPI)

    /**
     * Dagger keys this binding on its return type, FormLocalRepository, not on the method name.
     * Renaming the method does not affect injection sites.
     */
    @Provides
    @Singleton
    fun provideSaveFormLocalRepository(roomDatabaseHelper: RoomDatabaseHelper): FormLocalRepository =
        FormLocalRepositoryImpl(roomDatabaseHelper)

    /**
     * The V2 repository takes BodyMetricAPIV2 and BodyMetricMapper from the library package. It
     * shares no injected input with the first BodyMetricRepository provider, which takes
     * BodyMetricAPI and PreferenceHelper.
     */
    @Provides
    @Singleton
    fun provideBodyMetricRepositoryV2(
        bodyMetricAPIV2: BodyMetricAPIV2,
        bodyMetricMapper: BodyMetricMapper
    ): BodyMetricRepositoryV2 =
        BodyMetricRepositoryV2Impl(bodyMetricAPIV2, bodyMetricMapper)

    /**
     * Tasks take preferences and TaskAPI. TaskReminderLocalRepository at the end of the module is
     * a separate, Room-only binding.
     */
    @Provides
    @Singleton
    fun provideTaskRepository(
        preferenceHelper: PreferenceHelper,
        taskAPI: TaskAPI
    ): TaskRepository =
        TaskRepositoryImpl(preferenceHelper, taskAPI)

    /**
     * Announcements take PreferenceHelper first and then the API.
     */
    @Provides
    @Singleton
    fun provideAnnouncementRepository(
        preferenceHelper: PreferenceHelper,
        announcementAPI: AnnouncementAPI
    ): AnnouncementRepository =
        AnnouncementRepositoryImpl(preferenceHelper, announcementAPI)

    /**
     * The macro repository is single-API.
     */
    @Provides
    @Singleton
    fun provideMacroRepository(macroAPI: MacroAPI): MacroRepository =
        MacroRepositoryImpl(macroAPI)

    /**
     * The log-activity repository wraps LogActivityAPI alone.
     */
    @Provides
    @Singleton
    fun provideLogActivityRepository(logActivityAPI: LogActivityAPI): LogActivityRepository =
        LogActivityRepositoryImpl(logActivityAPI)

    /**
     * The habit repository wraps HabitAPI alone.
     */
    @Provides
    @Singleton
    fun provideHabitRepository(habitAPI: HabitAPI): HabitRepository =
        HabitRepositoryImpl(habitAPI)

    /**
     * The interface and Impl come from the domain and data packages, while MealPlanAPI and
     * MealPlanMapper come from the library package. All three arguments are passed in declared
     * order.
     */
    @Provides
    @Singleton
    fun provideMealPlanRepository(
        mealPlanAPI: MealPlanAPI,
        preferenceHelper: PreferenceHelper,
        mealPlanMapper: MealPlanMapper
    ): MealPlanRepository =
        MealPlanRepositoryImpl(mealPlanAPI, preferenceHelper, mealPlanMapper)

    /**
     * The countdown repository, from the library goals package, needs only its API.
     */
    @Provides
    @Singleton
    fun provideCountdownRepository(countdownAPI: CountdownAPI): CountdownRepository =
        CountdownRepositoryImpl(countdownAPI)

    /**
     * Exercise history takes four inputs, passed positionally in declared order: the API,
     * preferences, a mapper for tracked exercises and one for their details.
     */
    @Provides
    @Singleton
    fun provideExerciseHistoryRepository(
        exerciseHistoryAPI: ExerciseHistoryAPI,
        preferenceHelper: PreferenceHelper,
        trackedExerciseMapper: TrackedExerciseMapper,
        trackedExerciseDetailMapper: TrackedExerciseDetailMapper
    ): ExerciseHistoryRepository =
        ExerciseHistoryRepositoryImpl(exerciseHistoryAPI, preferenceHelper, trackedExerciseMapper, trackedExerciseDetailMapper)

    /**
     * The poll repository wraps PollAPI alone.
     */
    @Provides
    @Singleton
    fun providePollRepository(pollAPI: PollAPI): PollRepository =
        PollRepositoryImpl(pollAPI)

    /**
     * The inbox is built from InboxAPI plus InboxMapper, with no preferences.
     */
    @Provides
    @Singleton
    fun provideInboxRepository(
        inboxAPI: InboxAPI,
        inboxMapper: InboxMapper
    ): InboxRepository =
        InboxRepositoryImpl(inboxAPI, inboxMapper)

    /**
     * The user-state store is Room-only.
     */
    @Provides
    @Singleton
    fun provideCalbezoUserStateLocalRepository(roomDatabaseHelper: RoomDatabaseHelper): CalbezoUserStateLocalRepository =
        CalbezoUserStateLocalRepositoryImpl(roomDatabaseHelper)

    /**
     * The watched-video store is Room-only. Like the others, it is created lazily on first
     * injection.
     */
    @Provides
    @Singleton
    fun provideOnDemandWatchVideoLocalRepository(roomDatabaseHelper: RoomDatabaseHelper): OnDemandWatchVideoLocalRepository =
        OnDemandWatchVideoLocalRepositoryImpl(roomDatabaseHelper)

    /**
     * The binding is keyed by the return type, TaskReminderLocalRepository, so the shorter method
     * name has no effect on what gets injected.
     */
    @Provides
    @Singleton
    fun provideTaskReminderRepository(roomDatabaseHelper: RoomDatabaseHelper): TaskReminderLocalRepository =
        TaskReminderLocalRepositoryImpl(roomDatabaseHelper)
}
