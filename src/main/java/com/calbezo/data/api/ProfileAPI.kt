/*
 * Declares the Retrofit endpoints for the user's profile: profile, team branding, unit, feature,
 * email, push and workout-visibility preferences, edits, avatar, email and password changes, body
 * measurements, progress photos, Google Fit, onboarding flags, account deletion, token refresh,
 * goal countdowns, coach and workspace lookups, and workspace switching. Most reads return a Call
 * or Single. Most writes return a Completable, which reports only success or failure. The
 * annotation on each method chooses the body form: url-encoded fields, multipart parts or a JSON
 * body.
 */
package com.calbezo.data.api

import com.calbezo.data.response.LoginResponse
import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.model.UserInfoData
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.model.request.EmailPreferencesRequest
import com.calbezo.domain.model.request.GoogleFitConnectionRequest
import com.calbezo.domain.model.request.PushPreferencesRequest
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.RefreshToken
import com.calbezo.library.model.User
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.model.request.ProgressPhotoRequest
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.response.goalcountdown.GoalCountdownDetailResponse
import com.calbezo.library.response.goalcountdown.GoalCountdownsResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls given a token send it in the x-access-token header; the others rely on the header the
 * client's interceptor adds. Methods returning Call are run through callWithCache.
 */
interface ProfileAPI {
    /**
     * getCurrentTeam takes the same token and platform pair but returns the team's BrandingData
     * instead of the User.
     */
    @GET("v2/profile")
    fun getProfileV2(
        @Header("x-access-token") token: String,
        @Query("platform") platform: String
    ): Single<CalbezoObjectBaseModel<User>>

    @GET("profile/current-team")
    fun getCurrentTeam(
        @Header("x-access-token") token: String,
        @Query("platform") platform: String
    ): Single<CalbezoObjectBaseModel<BrandingData>>

    /**
     * This returns a Single, while getProfilePreferences below returns a Call of the same
     * Preferences type from the preferences path.
     */
    @GET("profile/full-unit-preferences")
    fun getFullUnitPreferences(
        @Header("x-access-token") token: String
    ): Single<CalbezoObjectBaseModel<Preferences>>

    @GET("profile/preferences")
    fun getProfilePreferences(
        @Header("x-access-token") token: String
    ): Call<CalbezoObjectBaseModel<Preferences>>

    /**
     * Unlike the preference reads around it, this takes no token parameter.
     */
    @GET("profile/feature-preferences")
    fun getFeaturePreference(): Call<CalbezoObjectBaseModel<List<FeaturePreference>>>

    /**
     * A POST with no body, so only the status of the reply matters.
     */
    @POST("profile/tracking-app-opened")
    fun trackingAppOpened(): Completable

    /**
     * Each map entry becomes one url-encoded form field named by its key, so the contents of the
     * map decide which profile fields this PUT sends.
     */
    @FormUrlEncoded
    @PUT("profile")
    fun updateProfile(
        @Header("x-access-token") token: String,
        @FieldMap fields: Map<String, String>
    ): Completable

    /**
     * The avatar is one multipart part named avatar, whose content type comes from the
     * RequestBody. The reply is the bare User, with no object wrapper.
     */
    @Multipart
    @POST("profile/avatar")
    fun uploadAvatar(
        @Header("x-access-token") token: String,
        @Part("avatar") avatar: RequestBody
    ): Call<User>

    /**
     * The email and password are both sent as form fields in the PUT body.
     */
    @FormUrlEncoded
    @PUT("profile/change-email")
    fun changeEmail(
        @Header("x-access-token") token: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Completable

    /**
     * The oldPassword parameter goes in old_password and the new value goes in password.
     */
    @FormUrlEncoded
    @PUT("profile/change-password")
    fun changePassword(
        @Header("x-access-token") token: String,
        @Field("old_password") oldPassword: String,
        @Field("password") password: String
    ): Completable

    @GET("profile/email-preferences")
    fun getEmailPreferences(
        @Header("x-access-token") token: String
    ): Call<CalbezoObjectBaseModel<List<EmailPreference>>>

    /**
     * The preference updates send JSON bodies and take no token parameter, unlike their reads.
     */
    @PUT("profile/email-preferences")
    fun updateEmailPreference(@Body body: EmailPreferencesRequest): Completable

    @GET("profile/notification-preferences")
    fun getNotificationPreferences(
        @Header("x-access-token") token: String
    ): Call<CalbezoObjectBaseModel<List<NotificationPreference>>>

    @PUT("profile/notification-preferences")
    fun updateNotificationPreference(@Body body: PushPreferencesRequest): Completable

    @PUT("profile/daily-reminder")
    fun updateDailyReminder(@Body body: DailyReminderRequest): Completable

    @GET("profile/workout-visibility-preferences")
    fun getWorkoutVisibilityPreferences(
        @Header("x-access-token") token: String
    ): Call<CalbezoObjectBaseModel<List<WorkoutVisibilityPreference>>>

    /**
     * The type query chooses what is read, and the data is a plain String. saveUserInfo posts a
     * SaveUserInfoRequest and gets UserInfoData back.
     */
    @GET("profile/user-info")
    fun getUserInfo(
        @Header("x-access-token") token: String,
        @Query("type") type: String
    ): Call<CalbezoObjectBaseModel<String>>

    @POST("profile/user-info")
    fun saveUserInfo(
        @Header("x-access-token") token: String,
        @Body body: SaveUserInfoRequest
    ): Call<CalbezoObjectBaseModel<UserInfoData>>

    @GET("profile/info")
    fun getProfileInfo(
        @Header("x-access-token") token: String
    ): Call<CalbezoObjectBaseModel<ProfileInfo>>

    /**
     * The userId is placed in the path, so these measurement reads are for whatever user id is
     * passed.
     */
    @GET("profile/{userId}/measurement-types")
    fun getMeasurementType(
        @Header("x-access-token") token: String,
        @Path("userId") userId: String
    ): Call<CalbezoObjectBaseModel<List<MeasurementType>>>

    /**
     * Filters on mode and on the unique_code query value. addMeasurement sends the same name as a
     * multipart part.
     */
    @GET("profile/{userId}/measurements")
    fun getMeasurement(
        @Header("x-access-token") token: String,
        @Path("userId") userId: String,
        @Query("timezone") timezone: String,
        @Query("mode") mode: String,
        @Query("unique_code") uniqueCode: String
    ): Call<CalbezoObjectBaseModel<List<Measurement>>>

    @GET("profile/{userId}/measurements/all")
    fun getAllMeasurement(
        @Header("x-access-token") token: String,
        @Path("userId") userId: String,
        @Query("timezone") timezone: String
    ): Call<CalbezoObjectBaseModel<List<Measurement>>>

    /**
     * History is paged with page and per_page, and also filtered by unique_code and timezone.
     */
    @GET("profile/{userId}/measurements/history")
    fun getMeasurementHistory(
        @Header("x-access-token") token: String,
        @Path("userId") userId: String,
        @Query("timezone") timezone: String,
        @Query("unique_code") uniqueCode: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Call<CalbezoObjectBaseModel<List<Measurement>>>

    /**
     * Posts a LogBodyMetricRequest, the same type that TaskAPI.logBodyMetric sends, but returns
     * only success or failure instead of a Task.
     */
    @POST("profile/{userId}/measurement-types/batch")
    fun addBatchMeasurementType(
        @Header("x-access-token") token: String,
        @Path("userId") userId: String,
        @Body body: LogBodyMetricRequest
    ): Completable

    /**
     * Deletes by measurement id alone. This path has no user id, unlike the measurement reads.
     */
    @DELETE("profile/measurements/{id}")
    fun deleteMeasurement(
        @Header("x-access-token") token: String,
        @Path("id") id: String
    ): Completable

    /**
     * Every part here is a non-null RequestBody, so image must always be supplied. Each part is
     * named by its annotation.
     */
    @Multipart
    @POST("profile/measurements")
    fun addMeasurement(
        @Part("value") value: RequestBody,
        @Part("date") date: RequestBody,
        @Part("unit") unit: RequestBody,
        @Part("unique_code") uniqueCode: RequestBody,
        @Part("image") image: RequestBody
    ): Completable

    /**
     * Unlike addMeasurement, image may be null, and Retrofit leaves a null part out of the
     * request. No unique_code part is sent.
     */
    @Multipart
    @PUT("profile/measurements/{id}")
    fun updateMeasurement(
        @Path("id") id: String,
        @Part("value") value: RequestBody,
        @Part("date") date: RequestBody,
        @Part("unit") unit: RequestBody,
        @Part("image") image: RequestBody?
    ): Completable

    /**
     * The with-photo variants send a JSON ProgressPhotoRequest and return the stored Measurement,
     * while the multipart add and update return nothing.
     */
    @POST("profile/measurements/with-photo")
    fun addMeasurementWithPhoto(
        @Body body: ProgressPhotoRequest
    ): Single<CalbezoObjectBaseModel<Measurement>>

    @PUT("profile/measurements/{id}/with-photo")
    fun updateMeasurementWithPhoto(
        @Path("id") id: String,
        @Body body: ProgressPhotoRequest
    ): Single<CalbezoObjectBaseModel<Measurement>>

    /**
     * The Part annotation has no name, so each MultipartBody.Part in photos carries its own
     * headers. An empty list fails when the request is built, because OkHttp requires a multipart
     * body to have at least one part.
     */
    @Multipart
    @POST("profile/progress-photos")
    fun uploadProgressPhotos(
        @Part photos: List<MultipartBody.Part>
    ): Single<CalbezoObjectBaseModel<List<UploadedFile>>>

    /**
     * Sends the same SyncGoogleFitRequest body as MetricTrackingAPI.syncMetricFromGoogleFit, but
     * posts it under profile.
     */
    @POST("profile/sync-metric-google-fit")
    fun syncMetricFromGoogleFit(@Body body: SyncGoogleFitRequest): Completable

    @PUT("profile/google-fit-connection")
    fun updateGoogleFitConnection(@Body body: GoogleFitConnectionRequest): Completable

    /**
     * Both onboarding flags are requests with no body and no parameters.
     */
    @PUT("profile/watched-onboarding-video")
    fun updateWatchedOnBoardingVideo(): Completable

    @POST("profile/done-onboarding-flow")
    fun submitDoneOnBoardingFlow(): Completable

    @DELETE("profile/my-account")
    fun deleteMyAccount(): Completable

    /**
     * Exchanges refresh_token for a RefreshToken through a form POST under auth, and takes no
     * access-token parameter.
     */
    @FormUrlEncoded
    @POST("auth/token")
    fun getNewToken(
        @Field("refresh_token") refreshToken: String
    ): Single<CalbezoObjectBaseModel<RefreshToken>>

    /**
     * isPinnedOnTodayScreen is always sent as true or false, so one request returns either pinned
     * or unpinned countdowns, never both.
     */
    @GET("profile/goal-countdowns")
    fun getGoalCountdowns(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("is_pinned_on_today_screen") isPinnedOnTodayScreen: Boolean
    ): Single<GoalCountdownsResponse>

    @GET("profile/goal-countdowns/{id}")
    fun getGoalCountdownDetail(
        @Path("id") goalCountdownId: String
    ): Single<GoalCountdownDetailResponse>

    /**
     * The ids list is the whole JSON body, sent as an array of strings, and the users come back as
     * UserInShort entries.
     */
    @POST("profile/by-ids")
    fun getProfileByIds(
        @Body ids: List<String>
    ): Single<CalbezoObjectBaseModel<List<UserInShort>>>

    @GET("profile/coach/{coachId}")
    fun getCoachProfile(
        @Path("coachId") coachId: String
    ): Single<CalbezoObjectBaseModel<CoachProfile>>

    /**
     * Pages profile/workspaces with page and per_page and returns WorkspaceModel entries.
     */
    @GET("profile/workspaces")
    fun getListTrainer(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<List<WorkspaceModel>>>

    /**
     * Posts the chosen trainer_id as a form field and gets back a LoginResponse, which has the
     * shape of a login reply, not a profile.
     */
    @FormUrlEncoded
    @POST("profile/switch-workspace")
    fun switchProfile(
        @Field("trainer_id") trainerId: String
    ): Single<LoginResponse>
}
