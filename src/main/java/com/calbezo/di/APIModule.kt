/*
 * Builds the Retrofit service interfaces the app injects and hands them to Dagger, turning each
 * interface class into a working client with Retrofit.create. Every provider takes a Retrofit
 * picked by a @Named qualifier, so the graph must supply Retrofit bindings named Normal,
 * Cronometer and Oura for a component using this module to compile. All providers but two share
 * the Normal instance, and the two OAuth2 authentication interfaces each get their own. Because
 * each provider is @Singleton, its proxy is created once per component and reused at every
 * injection site.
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
import com.calbezo.data.api.MetricTrackingAPI
import com.calbezo.data.api.NotificationAPI
import com.calbezo.data.api.OnBoardingAPI
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.api.StudioProgramAPI
import com.calbezo.data.api.TaskAPI
import com.calbezo.data.api.UnitAPI
import com.calbezo.data.api.UploadAPI
import com.calbezo.data.api.WorkoutAPI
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

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Has no fields, so each provider's result depends only on the Retrofit it is handed, and Dagger
 * can build the module through its no-argument constructor.
 */
@Module
class APIModule {

    /**
     * Retrofit.create returns a proxy whose method calls become HTTP requests using the base URL,
     * converters and client set on the Normal Retrofit. Every provider below follows this pattern,
     * and only the interface and the qualifier change.
     */
    @Provides
    @Singleton
    fun provideAuthenticationAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): AuthenticationAPI = retrofit.create(AuthenticationAPI::class.java)

    @Provides
    @Singleton
    fun provideProfileAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): ProfileAPI = retrofit.create(ProfileAPI::class.java)

    @Provides
    @Singleton
    fun provideWorkoutAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): WorkoutAPI = retrofit.create(WorkoutAPI::class.java)

    @Provides
    @Singleton
    fun provideExerciseAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): ExerciseAPI = retrofit.create(ExerciseAPI::class.java)

    @Provides
    @Singleton
    fun provideExerciseHistoryAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): ExerciseHistoryAPI = retrofit.create(ExerciseHistoryAPI::class.java)

    @Provides
    @Singleton
    fun provideNotificationAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): NotificationAPI = retrofit.create(NotificationAPI::class.java)

    @Provides
    @Singleton
    fun provideInboxAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): InboxAPI = retrofit.create(InboxAPI::class.java)

    @Provides
    @Singleton
    fun provideUnitAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): UnitAPI = retrofit.create(UnitAPI::class.java)

    @Provides
    @Singleton
    fun provideTaskAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): TaskAPI = retrofit.create(TaskAPI::class.java)

    @Provides
    @Singleton
    fun provideAnnouncementAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): AnnouncementAPI = retrofit.create(AnnouncementAPI::class.java)

    @Provides
    @Singleton
    fun provideFoodJournalAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): FoodJournalAPI = retrofit.create(FoodJournalAPI::class.java)

    @Provides
    @Singleton
    fun provideStudioProgramAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): StudioProgramAPI = retrofit.create(StudioProgramAPI::class.java)

    @Provides
    @Singleton
    fun provideBodyMetricAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): BodyMetricAPI = retrofit.create(BodyMetricAPI::class.java)

    /**
     * Built on the same Normal Retrofit as BodyMetricAPI, so both versions share base URL and
     * client. They are separate bindings, each with its own singleton.
     */
    @Provides
    @Singleton
    fun provideBodyMetricAPIV2(
        @Named("Normal")
        retrofit: Retrofit
    ): BodyMetricAPIV2 = retrofit.create(BodyMetricAPIV2::class.java)

    @Provides
    @Singleton
    fun provideAchievementAPI(@Named("Normal") retrofit: Retrofit): AchievementAPI = retrofit.create(AchievementAPI::class.java)

    @Provides
    @Singleton
    fun provideMacroAPI(@Named("Normal") retrofit: Retrofit): MacroAPI = retrofit.create(MacroAPI::class.java)

    @Provides
    @Singleton
    fun provideMetricTrackingAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): MetricTrackingAPI = retrofit.create(MetricTrackingAPI::class.java)

    @Provides
    @Singleton
    fun provideIntegrationAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): IntegrationAPI = retrofit.create(IntegrationAPI::class.java)

    @Provides
    @Singleton
    fun provideForumAPI(@Named("Normal") retrofit: Retrofit): ForumAPI = retrofit.create(ForumAPI::class.java)

    @Provides
    @Singleton
    fun provideGeneralAPI(@Named("Normal") retrofit: Retrofit): GeneralAPI = retrofit.create(GeneralAPI::class.java)

    @Provides
    @Singleton
    fun provideForceUpdateAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): ForceUpdateAPI = retrofit.create(ForceUpdateAPI::class.java)

    @Provides
    @Singleton
    fun provideUploadAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): UploadAPI = retrofit.create(UploadAPI::class.java)

    @Provides
    @Singleton
    fun provideOnDemandWorkoutAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): OnDemandWorkoutAPI = retrofit.create(OnDemandWorkoutAPI::class.java)

    @Provides
    @Singleton
    fun provideLogActivityAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): LogActivityAPI = retrofit.create(LogActivityAPI::class.java)

    /**
     * The Fitbit, Cronometer and Garmin data interfaces all go through the Normal Retrofit, so
     * their requests share the base URL and client of the app's other endpoints.
     */
    @Provides
    @Singleton
    fun provideFitbitAPI (@Named("Normal") retrofit: Retrofit): FitbitAPI = retrofit.create(FitbitAPI::class.java)

    @Provides
    @Singleton
    fun provideCronometerAPI(@Named("Normal") retrofit: Retrofit): CronometerAPI = retrofit.create(CronometerAPI::class.java)

    @Provides
    @Singleton
    fun provideGarminAPI(@Named("Normal") retrofit: Retrofit): GarminAPI = retrofit.create(GarminAPI::class.java)

    @Provides
    @Singleton
    fun provideProfileIntegrationAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): ProfileIntegrationAPI = retrofit.create(ProfileIntegrationAPI::class.java)

    /**
     * Dagger matches bindings on the return type and qualifier, not the method name, so injection
     * sites request FormQuestionnairesAPI whatever this method is called.
     */
    @Provides
    @Singleton
    fun provideFormQuestionnaires(@Named("Normal") retrofit: Retrofit): FormQuestionnairesAPI = retrofit.create(FormQuestionnairesAPI::class.java)

    /**
     * Takes the Cronometer-qualified Retrofit, so this client's requests use that binding's base
     * URL and client. Changing the qualifier to Normal would send these calls through the app's
     * main configuration instead.
     */
    @Provides
    @Singleton
    fun provideOAuth2CronometerAuthenticationAPI(@Named("Cronometer") retrofit: Retrofit): OAuth2CronometerAuthenticationAPI = retrofit.create(OAuth2CronometerAuthenticationAPI::class.java)

    @Provides
    @Singleton
    fun provideCountdownAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): CountdownAPI = retrofit.create(CountdownAPI::class.java)

    @Provides
    @Singleton
    fun provideHabitAPI(@Named("Normal") retrofit: Retrofit): HabitAPI = retrofit.create(HabitAPI::class.java)

    @Provides
    @Singleton
    fun provideOnBoardingAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): OnBoardingAPI = retrofit.create(OnBoardingAPI::class.java)

    @Provides
    @Singleton
    fun provideMealPlanAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): MealPlanAPI = retrofit.create(MealPlanAPI::class.java)

    @Provides
    @Singleton
    fun provideHeartRateAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): HeartRateAPI = retrofit.create(HeartRateAPI::class.java)

    @Provides
    @Singleton
    fun provideSleepAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): SleepAPI = retrofit.create(SleepAPI::class.java)

    /**
     * OuraAPI itself stays on the Normal Retrofit. Only its OAuth2 counterpart below uses the Oura
     * qualifier.
     */
    @Provides
    @Singleton
    fun provideOuraAPI(@Named("Normal") retrofit: Retrofit): OuraAPI = retrofit.create(OuraAPI::class.java)

    /**
     * Uses the Oura-qualified Retrofit, the only binding here that depends on it. If that named
     * binding is missing from the graph, the component fails to compile.
     */
    @Provides
    @Singleton
    fun provideOAuth2OuraAuthenticationAPI(@Named("Oura") retrofit: Retrofit): OAuth2OuraAuthenticationAPI = retrofit.create(OAuth2OuraAuthenticationAPI::class.java)

    /**
     * A new service needs a provider of this same shape. A second provider returning the same
     * interface with the same qualifier would make Dagger report a duplicate binding.
     */
    @Provides
    @Singleton
    fun providePollAPI(
        @Named("Normal")
        retrofit: Retrofit
    ): PollAPI = retrofit.create(PollAPI::class.java)
}
