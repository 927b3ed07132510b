/*
 * Declares account and profile calls: user info, preferences, notification and email settings,
 * Google Fit sync, credential changes, token refresh, onboarding flags, body measurements,
 * workspaces, uploads, coach profiles, goal countdowns and an environment value. Each call returns
 * its result through an RxJava Single, or only success or failure through a Completable.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.model.UserInfoData
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.model.request.EmailPreferencesRequest
import com.calbezo.domain.model.request.PushPreferencesRequest
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.RefreshToken
import com.calbezo.library.model.User
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.model.request.ProgressPhotoRequest
import com.calbezo.library.model.setting.profile.WorkspaceModel

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ProfileRepository {

    fun getProfile(): Single<User>
    fun getProfileInfo(): Single<ProfileInfo>
    fun getProfilePreference(): Single<Preferences>
    fun getTimerSettings(): Single<Boolean>
    /**
     * Returns a Boolean through a Single, unlike the other preference writes here, which return a
     * bare Completable.
     */
    fun updateTimerSettings(on: Boolean): Single<Boolean>
    fun addBatchMeasurementType(body: LogBodyMetricRequest): Completable
    fun getBrandingData(): Single<BrandingData>
    fun updateNotificationPreference(body: PushPreferencesRequest): Completable
    fun getNotificationPreferences(): Single<List<NotificationPreference>>
    fun getEmailPreferences(): Single<List<EmailPreference>>
    fun updateEmailPreference(body: EmailPreferencesRequest): Completable
    fun getWorkoutVisibilityPreferences(): Single<List<WorkoutVisibilityPreference>>
    /**
     * Takes the connection state together with the connected account's email string.
     */
    fun updateGoogleFitConnection(isConnected: Boolean, connectedEmail: String): Completable
    fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable

    fun changePassword(oldPassword: String, password: String): Completable

    fun changeEmail(email: String, password: String): Completable

    fun updateSetDailyReminder(body: DailyReminderRequest): Completable

    fun getFeaturePreference(): Single<List<FeaturePreference>>

    /**
     * Exchanges a refresh token for a new one wrapped in CalbezoObjectBaseModel.
     */
    fun getNewToken(refreshToken: String): Single<CalbezoObjectBaseModel<RefreshToken>>

    fun submitDoneOnBoardingFlow(): Completable
    fun updateWatchedOnBoardingVideo(): Completable
    /**
     * The measurement reads all take a timezone string. getMeasurement also takes a mode and a
     * unique code, while getMeasurementHistory pages by page and perPage.
     */
    fun getMeasurement(timezone: String, mode: String, uniqueCode: String): Single<List<Measurement>>
    fun getAllMeasurement(timezone: String): Single<List<Measurement>>
    fun getMeasurementHistory(timezone: String, uniqueCode: String, page: Int, perPage: Int): Single<List<Measurement>>
    /**
     * The photo variants take a ProgressPhotoRequest and return a Measurement. addMeasurement and
     * updateMeasurement take each field as a separate RequestBody and return only a Completable.
     */
    fun addMeasurementWithPhoto(progressPhotoRequest: ProgressPhotoRequest): Single<Measurement>
    fun addMeasurement(value: RequestBody, date: RequestBody, unit: RequestBody, unique_code: RequestBody, image: RequestBody): Completable
    fun updateMeasurementWithPhoto(id: String, progressPhotoRequest: ProgressPhotoRequest): Single<Measurement>
    /**
     * Takes the id as a plain String but every other field as a RequestBody, and has no
     * unique_code part, unlike addMeasurement.
     */
    fun updateMeasurement(
        id: String,
        value: RequestBody,
        date: RequestBody,
        unit: RequestBody,
        image: RequestBody
    ): Completable

    fun deleteMeasurement(id: String): Completable

    fun getMeasurementType(): Single<List<MeasurementType>>

    fun deleteMyAccount(): Completable

    /**
     * Entries of the workspace list are nullable, so callers must handle null items.
     */
    fun getWorkspaces(page: Int, perPage: Int): Single<List<WorkspaceModel?>>

    /**
     * The avatar upload and the workspace switch both return a User.
     */
    fun uploadAvatar(file: File): Single<User>

    fun switchWorkspaces(trainerId: String): Single<User>

    /**
     * Fields go as a String-to-String map, so every value must be sent as text.
     */
    fun uploadProfile(fields: Map<String, String>): Completable

    fun trackingAppOpened(): Completable

    fun getUserInfo(type: String): Single<String>

    fun saveUserInfo(saveUserInfoRequest: SaveUserInfoRequest): Single<UserInfoData>

    fun getCoachProfile(coachId: String): Single<CoachProfile>

    /**
     * The environment is read and saved as a bare Int, the same kind of value in both directions.
     */
    fun getEnvironment(): Single<Int>

    fun saveEnvironment(env: Int): Completable

    fun getUserByIds(
        ids: List<String>
    ): Single<List<UserInShort>>

    fun uploadProgressPhotos(photos: List<MultipartBody.Part>): Single<List<UploadedFile>>

    fun getGoalAllCountdowns(page: Int, perPage: Int, isPinnedOnTodayScreen: Boolean): Single<List<GoalCountdown>>

    fun getGoalCountdownDetail(goalCountdownId: String): Single<GoalCountdown>

    /**
     * Returns the same Preferences type as getProfilePreference.
     */
    fun getFullUnitPreferences(): Single<Preferences>
}
