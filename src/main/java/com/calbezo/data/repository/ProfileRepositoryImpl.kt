/*
 * Serves the profile screens by forwarding each operation to ProfileAPI, converting responses
 * through PreferenceMapper and UserMapper, and keeping some state in PreferenceHelper. Most remote
 * methods read the stored token when they are called. If the token is missing they return an error
 * carrying NullPointerException, and the measurement methods also need the stored userId. Several
 * reads go through callWithCache, which comes from BaseRepository. Local settings such as the
 * timer flag and the environment are read or written synchronously and then wrapped in a
 * ready-made Single or Completable, while getProfile and switchWorkspaces write tokens back into
 * PreferenceHelper so that later calls pick them up.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.mapper.PreferenceMapper
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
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
import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.manager.ServiceLocator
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
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * All four dependencies are injected. PreferenceHelper is shared state: the methods read token,
 * userId, deviceId and environment from it and write the timer flag, environment and tokens to it.
 */
class ProfileRepositoryImpl @Inject constructor(
        private val preferenceHelper: PreferenceHelper,
        private val profileAPI: ProfileAPI,
        private val preferenceMapper: PreferenceMapper,
        private val userMapper: UserMapper
) : BaseRepository(), ProfileRepository {
    /**
     * Single.just takes the flag's value when this method is called, not when the Single is
     * subscribed, so a change made afterwards is not seen by a Single that was already created.
     */
    override fun getTimerSettings(): Single<Boolean> = Single.just(preferenceHelper.timerIsOn)

    override fun updateTimerSettings(on: Boolean): Single<Boolean> {
        // The write happens at call time, even if the returned Single is never subscribed. The
        // emitted value is read back from the helper after the write.
        preferenceHelper.timerIsOn = on
        return Single.just(preferenceHelper.timerIsOn)
    }

    override fun updateEmailPreference(body: EmailPreferencesRequest): Completable {
        return profileAPI.updateEmailPreference(body)
    }

    override fun getEmailPreferences(): Single<List<EmailPreference>> {
        // The token is read when the method runs, not on subscription. If it is null, no request
        // is built and the caller gets an error holding NullPointerException. The other
        // token-guarded methods below follow the same pattern, so a Single created before a token
        // exists stays an error.
        return preferenceHelper.token?.let {
            callWithCache(profileAPI.getEmailPreferences(it))
                    .map {
                        // Each element of the response's data list is converted by
                        // preferenceMapper, so an empty list from the server yields an empty list
                        // here.
                        it.data.map { preferenceMapper.map(it) }
                    }
        } ?: Single.error(NullPointerException())
    }

    override fun getNotificationPreferences(): Single<List<NotificationPreference>> {
        return preferenceHelper.token?.let {
            callWithCache(profileAPI.getNotificationPreferences(it))
                    .map {
                        it.data.map { preferenceMapper.map(it) }
                    }

        } ?: Single.error(NullPointerException())
    }

    override fun updateNotificationPreference(body: PushPreferencesRequest): Completable {
        return profileAPI.updateNotificationPreference(body)
    }

    override fun updateSetDailyReminder(body: DailyReminderRequest): Completable {
        return profileAPI.updateDailyReminder(body)
    }

    override fun uploadProfile(fields: Map<String, String>): Completable {
        return preferenceHelper.token?.let {
            profileAPI.updateProfile(it, fields)
        } ?: Completable.error(NullPointerException())
    }

    override fun changeEmail(email: String, password: String): Completable {
        return preferenceHelper.token?.let {
            profileAPI.changeEmail(it, email, password)
        } ?: Completable.error(NullPointerException())
    }

    override fun changePassword(oldPassword: String, password: String): Completable {
        return preferenceHelper.token?.let {
            profileAPI.changePassword(it, oldPassword, password)
        } ?: Completable.error(NullPointerException())
    }

    override fun getProfile(): Single<User> {
        return preferenceHelper.token?.let { it ->
            profileAPI.getProfileV2(it, "android").map {
                // The Firebase token is stored as a side effect inside map. It is saved only when
                // the request succeeds and the Single is actually subscribed.
                preferenceHelper.firebaseToken = it.data.firebaseToken
                userMapper.mapProfileUserToUser(it.data)
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getFeaturePreference(): Single<List<FeaturePreference>> {
        // Unlike the other cached reads, this call passes no token and sets callWithCache's second
        // argument to true.
        return callWithCache(profileAPI.getFeaturePreference(), true)
                .map { it.data }
    }

    override fun getFullUnitPreferences(): Single<Preferences> {
        // This read does not go through callWithCache, unlike getProfilePreference below, and
        // converts the response data with preferenceMapper.
        return preferenceHelper.token?.let { profileAPI.getFullUnitPreferences(it).map { preferenceMapper.map(it.data) } }
                ?: Single.error(NullPointerException())
    }

    override fun getProfilePreference(): Single<Preferences> {
        return preferenceHelper.token?.let {
            callWithCache(profileAPI.getProfilePreferences(it))
                    .map { preferenceMapper.map(it.data) }
        } ?: Single.error(NullPointerException())
    }

    override fun getEnvironment(): Single<Int> = Single.just(preferenceHelper.environment)

    override fun saveEnvironment(env: Int): Completable {
        // The live ServiceLocator value and the stored preference are both set before the
        // Completable is returned. The switch therefore takes effect even if nobody subscribes.
        ServiceLocator.environment = env
        preferenceHelper.environment = env
        return Completable.complete()
    }

    override fun uploadAvatar(file: File): Single<User> {
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        return preferenceHelper.token?.let {
            callWithCache(profileAPI.uploadAvatar(it, requestFile))
                    .map {
                        // The whole response is passed to the mapper here, not its data field as
                        // in getProfile.
                        userMapper.mapProfileUserToUser(it)
                    }
        } ?: Single.error(NullPointerException())
    }

    override fun getMeasurementType(): Single<List<MeasurementType>> {

        return preferenceHelper.token?.let {

            // If the token is present but userId is null, the inner let yields null and the outer
            // ?: turns that into the same NullPointerException error. For example, with a token
            // set and no userId, no request is made and the Single fails.
            preferenceHelper.userId?.let { userId ->
                callWithCache(profileAPI.getMeasurementType(it, userId))
                        .map { it.data }
            }

        } ?: Single.error(NullPointerException())
    }

    /**
     * The timezone, mode and uniqueCode values are forwarded unchanged alongside the token and
     * userId. Nothing is validated here.
     */
    override fun getMeasurement(timezone: String, mode: String, uniqueCode: String): Single<List<Measurement>> {
        return preferenceHelper.token?.let {

            preferenceHelper.userId?.let { userId ->
                callWithCache(profileAPI.getMeasurement(it, userId, timezone, mode, uniqueCode))
                        .map { it.data }
            }

        } ?: Single.error(NullPointerException())
    }

    override fun getAllMeasurement(timezone: String): Single<List<Measurement>> {
        return preferenceHelper.token?.let {
            preferenceHelper.userId?.let { userId ->
                callWithCache(profileAPI.getAllMeasurement(it, userId, timezone))
                        .map { it.data }
            }
        } ?: Single.error(NullPointerException())
    }

    /**
     * The page and perPage values are passed straight to the API with no bounds check, so paging
     * rules are whatever the endpoint enforces.
     */
    override fun getMeasurementHistory(timezone: String, uniqueCode: String, page: Int, perPage: Int): Single<List<Measurement>> {
        return preferenceHelper.token?.let {
            preferenceHelper.userId?.let { userId ->
                callWithCache(profileAPI.getMeasurementHistory(it, userId, timezone, uniqueCode, page, perPage))
                        .map { it.data }
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getWorkoutVisibilityPreferences(): Single<List<WorkoutVisibilityPreference>> {
        return preferenceHelper.token?.let {
            callWithCache(profileAPI.getWorkoutVisibilityPreferences(it))
                    .map { it.data }
        } ?: Single.error(NullPointerException())
    }

    /**
     * Only the response's data field is emitted, as a String.
     */
    override fun getUserInfo(type: String): Single<String> {
        return preferenceHelper.token?.let {
            callWithCache(profileAPI.getUserInfo(it, type))
                    .map { it.data }
        } ?: Single.error(NullPointerException())
    }

    override fun saveUserInfo(saveUserInfoRequest: SaveUserInfoRequest): Single<UserInfoData> {
        return preferenceHelper.token?.let {
            callWithCache(profileAPI.saveUserInfo(it, saveUserInfoRequest))
                    .map { it.data }
        } ?: Single.error(NullPointerException())
    }

    override fun getProfileInfo(): Single<ProfileInfo> {
        return preferenceHelper.token?.let {
            callWithCache(profileAPI.getProfileInfo(it))
                    .map { it.data }
        } ?: Single.error(NullPointerException())
    }

    /**
     * The guard matches getMeasurementType. A missing token or a missing userId both end in the
     * NullPointerException error, and no request is sent.
     */
    override fun addBatchMeasurementType(body: LogBodyMetricRequest): Completable {

        return preferenceHelper.token?.let {
            preferenceHelper.userId?.let { userId ->
                profileAPI.addBatchMeasurementType(it, userId, body)
            }
        } ?: Completable.error(NullPointerException())

    }

    /**
     * No token is read here, so this call is made whether or not a token is stored.
     */
    override fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        return profileAPI.syncMetricFromGoogleFit(body)
    }

    override fun deleteMeasurement(id: String): Completable{
        return preferenceHelper.token?.let {
            profileAPI.deleteMeasurement(it,id)
        } ?: Completable.error(NullPointerException())
    }

    /**
     * The parts arrive already built as RequestBody values and are forwarded in the same order,
     * with no token or userId attached in this method.
     */
    override fun addMeasurement(
        value: RequestBody,
        date: RequestBody,
        unit: RequestBody,
        unique_code: RequestBody,
        image: RequestBody
    ): Completable {
        return profileAPI.addMeasurement(value,date,unit,unique_code,image)
    }

    override fun updateMeasurement(
        id: String,
        value: RequestBody,
        date: RequestBody,
        unit: RequestBody,
        image: RequestBody
    ): Completable {
        return profileAPI.updateMeasurement(id,value,date,unit,image)
    }

    override fun getNewToken(refreshToken: String): Single<CalbezoObjectBaseModel<RefreshToken>> {
        return profileAPI.getNewToken(refreshToken)
    }

    override fun updateGoogleFitConnection(isConnected: Boolean, connectedEmail: String): Completable {
        // The device id is taken from stored preferences when the method runs. The caller supplies
        // only the connection flag and the email.
        return profileAPI.updateGoogleFitConnection(
                GoogleFitConnectionRequest(
                        deviceId = preferenceHelper.deviceId,
                        connectedEmail = connectedEmail,
                        isConnect = isConnected,
                )
        )
    }

    override fun updateWatchedOnBoardingVideo(): Completable {
        return profileAPI.updateWatchedOnBoardingVideo()
    }

    /**
     * The multipart parts are forwarded as given, and only the data list of the response is
     * emitted.
     */
    override fun uploadProgressPhotos(photos: List<MultipartBody.Part>): Single<List<UploadedFile>> {
        return profileAPI.uploadProgressPhotos(photos).map { it.data }
    }

    override fun addMeasurementWithPhoto(progressPhotoRequest: ProgressPhotoRequest): Single<Measurement> {
        return profileAPI.addMeasurementWithPhoto(progressPhotoRequest).map { it.data }
    }

    override fun updateMeasurementWithPhoto(id: String, progressPhotoRequest: ProgressPhotoRequest): Single<Measurement> {
        return profileAPI.updateMeasurementWithPhoto(id, progressPhotoRequest).map { it.data }
    }

    override fun deleteMyAccount(): Completable = profileAPI.deleteMyAccount()

    /**
     * The paging values and the pin filter are forwarded, and the response is turned into domain
     * objects by toGoalCountdowns.
     */
    override fun getGoalAllCountdowns(page: Int, perPage: Int,
                                      isPinnedOnTodayScreen: Boolean): Single<List<GoalCountdown>> =
        profileAPI.getGoalCountdowns(page, perPage, isPinnedOnTodayScreen).map { it.toGoalCountdowns() }

    override fun getGoalCountdownDetail(goalCountdownId: String): Single<GoalCountdown> =
        profileAPI.getGoalCountdownDetail(goalCountdownId).map { it.toGoalCountdown() }

    override fun getBrandingData(): Single<BrandingData> {
        // This method is token-guarded like getProfile and also sends the "android" value. The
        // team data is converted by mapCurrentTeamToBrandingData.
        return preferenceHelper.token?.let { profileAPI.getCurrentTeam(it,"android").map {
            userMapper.mapCurrentTeamToBrandingData(it.data)
        } }
            ?: Single.error(NullPointerException())
    }

    override fun getUserByIds(ids: List<String>): Single<List<UserInShort>> {
        // The ids list is sent as given, and the data of the response is emitted unchanged.
        return profileAPI.getProfileByIds(ids).map { response -> response.data }
    }

    override fun trackingAppOpened(): Completable {
        return profileAPI.trackingAppOpened()
    }

    override fun getCoachProfile(coachId: String): Single<CoachProfile> {
        return profileAPI.getCoachProfile(coachId).map {
            userMapper.mapToCoachProfile(it.data)
        }
    }

    override fun submitDoneOnBoardingFlow(): Completable {
        return profileAPI.submitDoneOnBoardingFlow()
    }

    override fun getWorkspaces(page: Int, perPage: Int): Single<List<WorkspaceModel?>> {
        // The try covers only exceptions thrown while the call is being assembled, and those
        // become an empty list. Errors that the returned Single emits later reach the subscriber
        // unchanged.
        return try {
            profileAPI.getListTrainer(page, perPage).map {
                userMapper.mapToWorkspace(it.data)
            }
        } catch (e: Exception) {
            Single.just(emptyList())
        }
    }

    override fun switchWorkspaces(trainerId: String): Single<User> {
        return try {
            profileAPI.switchProfile(trainerId).map {
                // The access, refresh and Firebase tokens are overwritten before mapping. Every
                // token-guarded method reads preferenceHelper.token when called, so calls made
                // after this Single succeeds use the new workspace's token.
                preferenceHelper.token = it.token
                preferenceHelper.refreshToken = it.refreshToken
                preferenceHelper.firebaseToken = it.firebaseToken
                userMapper.map(it)
            }
        } catch (e: Exception) {
            // Any exception thrown while building the call is replaced by a NullPointerException
            // error, so the caller sees that type rather than the original exception.
            Single.error(NullPointerException())
        }
    }
}
