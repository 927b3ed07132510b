/*
 * Drives start-up and shared state for the main screen: bound() checks the app version against the
 * server, syncs Fitbit, loads or reuses the signed-in user, fetches feature preferences and
 * workspaces, registers the device for push and listens on the socket for training and unit
 * setting changes. Results reach the UI through LiveData fields, while feature flags are cached in
 * private fields and written through to PreferenceHelper so other code reading those settings sees
 * the same switches. Most work runs as Rx streams wrapped by the base class's safeExecute and
 * safeSubscribe, and several paths are strict chains: profile load, then Firebase sign-in, then
 * device subscription; server cancel, then local reset, then timer stop. The outcome of the
 * version check decides whether the resume-workout data and pushNotificationLiveData are emitted.
 * A Firebase child listener feeds unreadCount and is detached in onCleared.
 */
package com.calbezo.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseSyncingAssignmentViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.ForceUpdateUseCase
import com.calbezo.domain.usecase.GetAwsKeysUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.SelfReportUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase
import com.calbezo.domain.usecase.SubscribeDeviceUseCase
import com.calbezo.domain.usecase.UpdateProfileUseCase
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.getString
import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import com.calbezo.library.manager.DurationTimerManager
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.UIUtils
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.AppIconUtils
import com.calbezo.util.FirebaseDatabaseUtils
import com.calbezo.util.NotificationUtils
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Takes all dependencies through the injected constructor; preferenceHelper is public so callers
 * can read the same stored settings this model writes.
 */
class MainViewModel @Inject constructor(
    private val getLocalOnGoingAssignmentUseCase: GetLocalOnGoingAssignmentUseCase,
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val subscribeDeviceUseCase: SubscribeDeviceUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getFeaturePreferenceUseCase: GetFeaturePreferenceUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val durationTimerManager: DurationTimerManager,
    private val getPersonalExerciseNoteLocalUseCase: GetPersonalExerciseNoteLocalUseCase,
    private val setPersonalExerciseNoteLocalUseCase: SetPersonalExerciseNoteLocalUseCase,
    private val setPersonalExerciseNoteUseCase: SetPersonalExerciseNoteUseCase,
    private val assignmentManager: AssignmentManager,
    private val updateWatchedOnBoardingVideoUseCase: UpdateWatchedOnBoardingVideoUseCase,
    private val forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val forceUpdateUseCase: ForceUpdateUseCase,
    private val selfReportUseCase: SelfReportUseCase,
    private val demandCollectionUseCase: DemandCollectionUseCase,
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase,
    private val getStudioProgramOverviewUseCase: GetStudioProgramOverviewUseCase,
    private val syncNowFitbitUseCase: SyncNowFitbitUseCase,
    private val getAwsKeysUseCase: GetAwsKeysUseCase,
    val preferenceHelper: PreferenceHelper,
    private val getCurrentTeamUseCase: GetBrandingDataUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val getListWorkspaceUseCase: GetListWorkspaceUseCase,
    private val addListWorkspaceLocalUseCase: AddListWorkspaceLocalUseCase
) : BaseSyncingAssignmentViewModel() {

    // Holds (isForced, content): true comes from a FORCE result, false from a RECOMMEND result,
    // and content is the message text from the server response.
    private val _forceUpdate = MutableLiveData<Pair<Boolean, String>>()
    val forceUpdateData: LiveData<Pair<Boolean, String>>
        get() = _forceUpdate
    // Emits Unit whenever the version check ends in anything other than FORCE, including when the
    // check itself fails.
    private val _pushNotificationLiveData = MutableLiveData<Unit>()
    val pushNotificationLiveData: LiveData<Unit>
        get() = _pushNotificationLiveData
    // Receives the locally saved ongoing assignment loaded by checkShowResumeWorkoutPopup.
    val localAssignmentData = MutableLiveData<AssignmentDetail>()
    // Formatted elapsed time, updated on every timer tick and set to the zero-second format when
    // an assignment is cancelled.
    val durationStr = MutableLiveData<String>()
    // The last feature preference list applied by handleFeaturePreference, whether it came from
    // the REST call or from the socket.
    val featuresSetting = MutableLiveData<List<FeaturePreference>>()
    val isTrackingProgressScreen = MutableLiveData<Boolean>()
    val isTodayScreen = MutableLiveData<Boolean>()
    // Set to true only after a socket-pushed training setting change has been fully applied.
    val socketLiveData = MutableLiveData<Boolean>()
    // Latest unread total read from the Firebase user node; see initUnReadTotalListener.
    val unreadCount = MutableLiveData<Long>()

    // Flags mirrored from the latest feature preferences; handleFeaturePreference overwrites all
    // of them together on each update.
    private var isTaskFeaturing: Boolean = false
    var isInboxFeaturing: Boolean = false
    private var isMacrosFeaturing: Boolean = false
    private var isMacrosAllowClientFeaturing: Boolean = false
    private var isFoodJournalFeaturing: Boolean = false
    private var isMealPlanFeaturing: Boolean = false
    private var isBodyMetricFeaturing: Boolean = false
    private var isProgressPhotoFeaturing: Boolean = false
    private var isShowRestDayFeaturing: Boolean = false
    var isFromMultipleWorkspace: Boolean = false
    // Seeded from storage in init so checkOnDemandResources and isTrainingSetting have a value
    // before the feature preferences arrive.
    var isTrainingSettingEnable = false
    // Records whether the last checkOnDemandResources request failed; any successful response
    // resets it to false.
    var isGetListOnDemandResourcesError: Boolean = false
    // Cached user; bound() fills it from the application and proceedUser replaces it once a
    // freshly loaded profile passes Firebase sign-in.
    var user: User? = null

    // Both start null; initUnReadTotalListener fills each at most once, and onCleared detaches the
    // listener.
    private var userReference: DatabaseReference? = null
    private var userChildEventListener: ChildEventListener? = null

    init {
        isTrainingSettingEnable = preferenceHelper.isTrainingFeaturingSettingEnable()
        // Listens for on-demand video log events; events whose isLoggedOnDemand() is false are
        // ignored, and stream errors are only logged.
        disposables.add(
            RxBus.listen(RxEvent.EventLogOnDemandVideo::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isLoggedOnDemand()) isTodayScreen.postValue(true)
                    },
                    { Timber.e(it) }
                )
        )
    }

    // App icon switching is currently disabled.
    fun isAbleToChangeAppIcon(): Boolean {
        getApplication<CalbezoApplication>().brandingData()
            ?.getPublishedWorkspaceId(preferenceHelper.getForceChangeAppIcon())
        preferenceHelper.getBrandingAppIcon()
        return false
    }

    // Without branding data the published workspace id becomes an empty string before the icon
    // lookup.
    fun getNewWorkSpaceAppIcon(): Int {
        val publishedWorkspaceId = getApplication<CalbezoApplication>().brandingData()
            ?.getPublishedWorkspaceId(preferenceHelper.getForceChangeAppIcon()) ?: ""
        return AppIconUtils.getWorkSpaceAppIcon(publishedWorkspaceId)
    }

    // Stores whatever AppIconUtils.changeIconApp returns for the current icon and the published
    // workspace id, using an empty string for either when it is absent.
    fun handleChangingBrandingAppIcon() {
        val publishedWorkspaceId = getApplication<CalbezoApplication>().brandingData()
            ?.getPublishedWorkspaceId(preferenceHelper.getForceChangeAppIcon()) ?: ""
        val currentAppIcon = preferenceHelper.getBrandingAppIcon() ?: ""
        preferenceHelper.setBrandingAppIcon(AppIconUtils.changeIconApp(currentAppIcon, publishedWorkspaceId))
    }

    // The version check runs first but asynchronously, so the later steps do not wait for it. user
    // is taken from the application here and may be null until the profile chain started by
    // populateData finishes.
    fun bound() {
        checkForceUpdateVersion()
        syncFitbit()
        user = getApplication<CalbezoApplication>().getCalbezoUser()
        getFeaturePreference()
        populateData()
        // Socket pushes of training settings are rebroadcast on RxBus before being applied, and
        // socketLiveData fires only after the flags and stored settings are updated.
        getApplication<CalbezoApplication>().getSocket().subscribeTrainingSettingChanged {
            RxBus.publish(RxEvent.EventTrainingSettingChanged(it))
            handleFeaturePreference(it) { socketLiveData.postValue(true) }
        }
        // A unit setting push replaces the preferences on the stored user and is then rebroadcast
        // as EventPreferencesUpdated.
        getApplication<CalbezoApplication>().getSocket().subscribeUnitSettingChanged {
            preferenceHelper.setUser(preferenceHelper.getUser()?.apply { preferences = it })
            RxBus.publish(RxEvent.EventPreferencesUpdated(it))
        }
        sendLogActiveNotification()
        getListWorkspace()
    }

    private fun syncFitbit() {
        safeSubscribe(
            safeExecute(syncNowFitbitUseCase.execute())
        )
    }

    // Only after the server accepts the update is the stored user's watchedVideoMobileClient set
    // to true; a failed call leaves local state unchanged.
    fun submitWatchedOnBoardingVideo() {
        safeSubscribe(
            safeExecute(
                updateWatchedOnBoardingVideoUseCase.execute()
            ),
            {
                preferenceHelper.setUser(preferenceHelper.getUser()?.apply { watchedVideoMobileClient = true })
            }
        )
    }

    // Starts the duration timer from the given time and installs a tick listener that posts each
    // tick formatted by CalendarUtils.secondToMinuteForSet; postValue accepts ticks from any
    // thread.
    fun startTimer(time: Long) {
        durationTimerManager.startTime(time)
        durationTimerManager.setOnTickListener {
            durationStr.postValue(CalendarUtils.secondToMinuteForSet(it))
        }
    }

    private fun stopTimer() {
        durationTimerManager.stopTimer()
    }

    // First step of a three-step chain: read the notes flagged for sync locally, upload them in
    // one call, then re-save each locally. An empty list ends the chain without a network call.
    fun syncExerciseNote() {
        safeSubscribe(
            safeExecute(getPersonalExerciseNoteLocalUseCase.getNeedSyncExercise()),
            {
                if (it.isNotEmpty()) {
                    setExerciseNote(it)
                }
            },
            { Timber.e(it) }
        )
    }

    // Per-note local saves start only after the batch upload succeeds; on failure the error is
    // logged and the local notes stay as they were.
    private fun setExerciseNote(exerciseNotes: List<ExerciseNote>) {
        safeSubscribe(
            safeExecute(
                setPersonalExerciseNoteUseCase.executeAll(exerciseNotes)
            ),
            {
                exerciseNotes.forEach { saveExerciseNoteLocal(it) }
            },
            { Timber.e(it) }
        )
    }

    // Writes the note's exercise and content through the local use case with false as the third
    // argument; setExerciseNote calls it for each note after a successful upload.
    fun saveExerciseNoteLocal(exerciseNote: ExerciseNote) {
        safeSubscribe(
            safeExecute(
                setPersonalExerciseNoteLocalUseCase.execute(
                    exerciseNote.exercise,
                    exerciseNote.content,
                    false
                )
            )
        )
    }

    fun setTrackingProgressScreenShowed(isShowed: Boolean) {
        isTrackingProgressScreen.postValue(isShowed)
    }

    // Turns a feature preference list into cached flags and stored settings. Macros, macros goal
    // editing, food journal and meal plan are stored as enabled only when the application's
    // permission data also grants them; for example, MACRO on with a null permission macro stores
    // false. WORKOUT_COMMENT, LOG_ACTIVITY_COMMENT, MEAL_PLAN_TITLE and MEAL_PLAN_REPLACE_RECIPE
    // pass true as the extension's second argument, unlike the other keys. onCompleted runs last,
    // after featuresSetting is posted.
    private fun handleFeaturePreference(
        data: List<FeaturePreference>,
        onCompleted: () -> Unit = {}
    ) {
        isTaskFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.TASK)
        isInboxFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.INBOX)
        isMacrosFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MACRO)
        isMacrosAllowClientFeaturing =
            data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MACRO_ALLOW_CLIENT)
        isFoodJournalFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.FOOD_JOURNAL)
        isMealPlanFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MEAL_PLAN)
        isBodyMetricFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.BODY_METRIC)
        isProgressPhotoFeaturing =
            data.isFeaturePreferencesEnable(Constants.FeaturePreferences.PROGRESS_PHOTO)
        isTrainingSettingEnable =
            data.isFeaturePreferencesEnable(Constants.FeaturePreferences.TRAINING_SETTING)
        isShowRestDayFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.SHOW_REST_DAY)

        preferenceHelper.setLogActivitiesFeaturingSettingEnable(
            data.isFeaturePreferencesEnable(Constants.FeaturePreferences.LOG_ACTIVITIES_SETTING)
        )
        preferenceHelper.setMessageFeaturingSettingEnable(isInboxFeaturing)
        preferenceHelper.setTrainingFeaturingSettingEnable(isTrainingSettingEnable)
        preferenceHelper.setProgressPhotoFeaturingSettingEnable(isProgressPhotoFeaturing)
        preferenceHelper.setTaskFeaturingSettingEnable(isTaskFeaturing)
        preferenceHelper.setMacrosFeaturingSettingEnable(
            getApplication<CalbezoApplication>().getPermissionData()?.macro == true && isMacrosFeaturing
        )
        preferenceHelper.setEditMacrosGoal(
            getApplication<CalbezoApplication>().getPermissionData()?.macro == true &&
                isMacrosAllowClientFeaturing
        )
        preferenceHelper.setFoodJournalFeaturingSettingEnable(
            getApplication<CalbezoApplication>().getPermissionData()?.foodJournal == true &&
                isFoodJournalFeaturing
        )
        preferenceHelper.setBodyMetricFeaturingSettingEnable(isBodyMetricFeaturing)
        preferenceHelper.setWorkoutCommentSettingEnable(
            data.isFeaturePreferencesEnable(
                Constants.FeaturePreferences.WORKOUT_COMMENT,
                true
            )
        )
        preferenceHelper.setShowRestDayFeaturingSettingEnable(isShowRestDayFeaturing)
        preferenceHelper.setLogActivityCommentSettingEnable(
            data.isFeaturePreferencesEnable(
                Constants.FeaturePreferences.LOG_ACTIVITY_COMMENT,
                true
            )
        )
        preferenceHelper.setMealPlanSettingEnable(
            getApplication<CalbezoApplication>().getPermissionData()?.mealPlan == true &&
                isMealPlanFeaturing
        )
        preferenceHelper.setMealPlanTitleSettingEnable(
            data.isFeaturePreferencesEnable(
                Constants.FeaturePreferences.MEAL_PLAN_TITLE,
                true
            )
        )
        preferenceHelper.setMealPlanReplaceRecipeSettingEnable(
            data.isFeaturePreferencesEnable(
                Constants.FeaturePreferences.MEAL_PLAN_REPLACE_RECIPE,
                true
            )
        )
        featuresSetting.postValue(data)
        onCompleted()
    }

    // On success the flags are applied, which runs onCompleted, and EventTrainingSettingChanged is
    // published afterwards. On failure onCompleted still runs, so a caller waiting on it is
    // released either way.
    fun getFeaturePreference(onCompleted: () -> Unit = {}) {
        safeSubscribe(
            safeExecute(getFeaturePreferenceUseCase.execute()),
            {
                handleFeaturePreference(it, onCompleted)
                RxBus.publish(RxEvent.EventTrainingSettingChanged(it))
            },
            {
                onCompleted()
            }
        )
    }

    fun isTrainingSetting(): Boolean {
        return isTrainingSettingEnable
    }

    // With no application user, the profile, branding and full unit preferences are fetched in
    // parallel and merged. The profile copy takes the unit preferences, and the branding data and
    // its permission are attached. The merged user goes to Firebase sign-in rather than being
    // stored directly. If any of the three fails, the zip fails and the error is shown as a toast.
    // With a user already present, only the timezone update and device subscription run.
    fun populateData() {
        if (getApplication<CalbezoApplication>().getCalbezoUser() == null) {
            val getProfile = getProfileUseCase.execute()
            val getTeam = getCurrentTeamUseCase.execute()
            val getFullUnitPreference = getFullUnitPreferenceUseCase.execute()
            safeSubscribe(
                safeExecute(
                    Single.zip(
                        getProfile,
                        getTeam,
                        getFullUnitPreference
                    ) { userData: User, brandingData: BrandingData, preferences: Preferences ->
                        userData.copy(preferences = preferences).also {
                            it.brandingData = brandingData
                            it.permissionData = brandingData.permission
                        }
                    }
                ),
                {
                    authenFirebase(it)
                    updateTimzone()
                },
                {
                    UIUtils.showToastMessage(getApplication(), it)
                }
            )
        } else {
            updateTimzone()
            subscribeDevice()
        }
    }

    // The user is stored and the device subscribed only through the success callback passed here.
    private fun authenFirebase(user: User) {
        FirebaseAuthenUtils.firebaseAuthen(
            preferenceHelper.getFirebaseToken(),
            { proceedUser(user) }
        )
    }

    // The application user and the cached field are set before EventUser is published, so
    // listeners that read the application see the new user; device subscription comes last.
    private fun proceedUser(user: User) {
        getApplication<CalbezoApplication>().setUser(user)
        this.user = user
        RxBus.publish(RxEvent.EventUser(user))
        subscribeDevice()
    }

    // Sends only the timezone field as a profile update. Nothing is sent when CalendarUtils
    // returns no timezone, and the response is ignored.
    private fun updateTimzone() {
        CalendarUtils.getCurrentTimeZone()?.let { timezone ->
            val data = mutableMapOf<String, String>()
            data["timezone"] = timezone
            safeSubscribe(
                safeExecute(updateProfileUseCase.execute(data)),
                {}
            )
        }
    }

    // Passes null to the ongoing-assignment save use case, which clears the stored ongoing
    // assignment; errors are only logged.
    fun clearLocalAssignment() {
        safeSubscribe(
            safeExecute(
                forceLogoutSaveLocalOnGoingAssigmentUseCase.execute(null)
            ),
            {},
            { Timber.e(it) }
        )
    }

    // Offline mode and on-demand workouts skip the server and reset only local data. Otherwise the
    // server cancel must succeed first; if it fails, the error is logged and neither the local
    // reset nor onCancelCallback happens. A missing _id is sent as an empty string.
    fun cancelAssignment(assignmentDetail: AssignmentDetail, onCancelCallback: () -> Unit) {
        val aid = assignmentDetail._id ?: ""
        if (CalbezoApplication.isOfflineMode() || assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
            cancelLocalAssignment(aid, onCancelCallback)
            return
        }
        safeSubscribe(
            safeExecute(cancelAssignmentUseCase.execute(aid)),
            {
                cancelLocalAssignment(aid, onCancelCallback)
            },
            { Timber.e(it) }
        )
    }

    // After the local reset succeeds, the steps run in order: clear the tracker's assignment,
    // reset watch data, notify the caller, clear the stored ongoing assignment, stop the timer and
    // show the zero-second duration.
    private fun cancelLocalAssignment(aid: String, onCancelCallback: () -> Unit) {
        safeSubscribe(
            safeExecute(saveAssignmentLocalUseCase.resetLocal(aid)),
            {
                assignmentManager.updateAssignmentData(null, null)
                getApplication<CalbezoApplication>().resetWatchData()
                onCancelCallback()
                clearLocalAssignment()
                stopTimer()
                durationStr.postValue(CalendarUtils.secondToMinuteForSet(0))
            },
            { Timber.e(it) }
        )
    }

    // Environment values 0 to 3 select the dev, pro, staging and debug project id strings, and any
    // other value uses the pro one. subscribeDevice sends this id with the FCM token.
    private fun getFirebaseProjectId() =
        when (preferenceHelper.getEnvironment()) {
            0 -> getApplication<CalbezoApplication>().getString(R.string.firebase_dev_project_id)
            1 -> getApplication<CalbezoApplication>().getString(R.string.firebase_pro_project_id)
            2 -> getApplication<CalbezoApplication>().getString(R.string.firebase_staging_project_id)
            3 -> getApplication<CalbezoApplication>().getString(R.string.firebase_debug_project_id)
            else -> getApplication<CalbezoApplication>().getString(R.string.firebase_pro_project_id)
        }

    // Asks Firebase Messaging for the current token and falls back to the stored FCM token when it
    // is null; registration runs only for a non-empty token. Only a success listener is attached,
    // so a failed token request sends nothing. Exceptions thrown while setting up the request are
    // printed and swallowed.
    private fun subscribeDevice() {
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                val fcmToken = token ?: preferenceHelper.getFcmToken()
                if (!fcmToken.isNullOrEmpty()) {
                    safeSubscribe(
                        safeExecute(subscribeDeviceUseCase.execute(fcmToken, getFirebaseProjectId()))
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Mutates the passed assignment in place: end_date becomes the current time in server UTC
    // format and the status ON_TRACKING. The tracker then receives it with the user's preferences,
    // and the callback gets the same object.
    fun openOnTrackingWorkout(
        assignmentDetail: AssignmentDetail,
        callback: (AssignmentDetail) -> Unit
    ) {
        assignmentDetail.apply {
            end_date = CalendarUtils.getCurrentDateToServerUTC()
            workoutStatus = WorkoutStatus.ON_TRACKING
        }
        assignmentManager.updateAssignmentData(assignmentDetail, preferenceHelper.getPreferencesFromUser())
        callback(assignmentDetail)
    }

    // Reads the current assignment from the tracker, whereas checkShowResumeWorkoutPopup reads the
    // locally saved one.
    fun onGoingAssignment() = assignmentManager.getCurrentAssignment()

    // Sends the fixed client identifier and packageVersion to the force update use case. A failed
    // check is handled like a result with no update: the resume popup data is loaded and
    // pushNotificationLiveData is emitted.
    private fun checkForceUpdateVersion() {
        val packageVersion = "3.22.3"
        safeSubscribe(
            safeExecute(
                forceUpdateUseCase.execute(
                    "android-white-label",
                    packageVersion
                )
            ),
            {
                handleLogicForceUpdate(it)
            },
            {
                checkShowResumeWorkoutPopup()
                _pushNotificationLiveData.postValue(Unit)
            }
        )
    }

    // isForceUpdateApp is set on every result, so a later non-FORCE result clears an earlier force
    // flag. RECOMMEND shows its message only when the received lastUpdate is newer than the stored
    // one, then stores it: stored 100 and received 120 shows once, and a second check with 120
    // shows nothing. RECOMMEND emits pushNotificationLiveData either way but loads no resume data.
    // FORCE only posts the message. Other types load resume data and emit.
    private fun handleLogicForceUpdate(data: ForceUpdateV3Model) {
        val type = Constants.ForceUpdateType.fromItem(data.type)
        CalbezoApplication.isForceUpdateApp = type == Constants.ForceUpdateType.FORCE
        when (type) {
            Constants.ForceUpdateType.RECOMMEND -> {
                if (preferenceHelper.getForceUpdateLastUpdate() < data.lastUpdate) {
                    preferenceHelper.setForceUpdateLastUpdate(data.lastUpdate)
                    // Uses setValue rather than postValue, and LiveData allows setValue only on
                    // the main thread.
                    _forceUpdate.value = false to data.content
                }
                _pushNotificationLiveData.postValue(Unit)
            }
            Constants.ForceUpdateType.FORCE -> _forceUpdate.value = true to data.content
            else -> {
                checkShowResumeWorkoutPopup()
                _pushNotificationLiveData.postValue(Unit)
            }
        }
    }

    // Posts the locally stored ongoing assignment to localAssignmentData; it is called after a
    // non-forced version check and is also public.
    fun checkShowResumeWorkoutPopup() {
        safeSubscribe(
            safeExecute(getLocalOnGoingAssignmentUseCase.execute()),
            {
                localAssignmentData.postValue(it)
            }
        )
    }

    // Reports whether the system currently allows notifications for the app. The request is
    // subscribed on the io scheduler, and its result is only logged.
    private fun sendLogActiveNotification() {
        val observable =
            safeExecute(selfReportUseCase.executeLogActiveNotification(NotificationUtils.isAllowNotification(getApplication())))
                .subscribeOn(Schedulers.io())
        disposables.add(observable.subscribe({
            Timber.e("test123: send Log Active Notification Success!")
        }, { Timber.e(it) }))
    }

    // Can be called repeatedly: the reference is created once from the stored user id, and the
    // listener is attached only when none exists and a reference was made. With no stored user id
    // nothing is attached, and a later call tries again.
    fun initUnReadTotalListener() {

        if (userReference == null){
            preferenceHelper.getUserId()
                ?.let {
                    userReference = FirebaseDatabaseUtils.instance.getUserReference(it)
                }

        }

        if (userChildEventListener == null && userReference != null){
            val childEventListener = object : ChildEventListener {
                // For each child of the added snapshot, posts the Long stored under the snapshot's
                // total key; a missing or non-Long total posts nothing.
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                    for (data : DataSnapshot in snapshot.children) {
                        snapshot.child("total").getValue(Long::class.java)?.let {
                            unreadCount.postValue(it)
                        }
                    }
                }

                // Handles a change the same way as onChildAdded, so an updated total replaces
                // unreadCount.
                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                    for (data : DataSnapshot in snapshot.children) {
                        snapshot.child("total").getValue(Long::class.java)?.let {
                            unreadCount.postValue(it)
                        }
                    }
                }

                // Removal, moves and cancellation leave unreadCount unchanged.
                override fun onChildRemoved(snapshot: DataSnapshot) {
                }

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                }

                override fun onCancelled(error: DatabaseError) {
                }
            }
            userChildEventListener = childEventListener
            userReference?.addChildEventListener(childEventListener)
        }
    }

    // Detaches the listener before the base class clears, so the Firebase reference stops posting
    // into this model.
    override fun onCleared() {
        userChildEventListener?.let { userReference?.removeEventListener(it) }
        super.onCleared()
    }

    // Reports through onResult whether any permitted on-demand source has at least one item.
    // Resources need only the resourceCollection permission; studio programs and on-demand
    // workouts also need isTrainingSettingEnable. Each permission combination fetches only its own
    // sources, zipped so that one failure fails them all, which sets
    // isGetListOnDemandResourcesError and reports false. For example, with training on, resources
    // and workouts granted and studio programs denied, the resources-and-workouts branch runs, and
    // one resource with no collections reports true.
    fun checkOnDemandResources(onResult: (Boolean) -> Unit) {
        // Result flags written inside the zip functions and success callbacks; each call starts
        // them at false.
        var isResourceCollectionIsNotEmpty = false
        var isWorkoutCollectionIsNotEmpty = false
        var isStudioProgramIsNotEmpty = false

        val hasPermissionResources =
            getApplication<CalbezoApplication>().getPermissionData()?.resourceCollection ?: false
        val hasPermissionStudioProgram =
            isTrainingSettingEnable &&
                (getApplication<CalbezoApplication>().getPermissionData()?.studioProgram ?: false)
        val hasPermissionOnDemandWorkout =
            isTrainingSettingEnable &&
                (getApplication<CalbezoApplication>().getPermissionData()?.onDemandWorkout ?: false)
        when {
            // Branch order matters: the three-way case must come before the pairs and the pairs
            // before the singles, or a broader permission set would run a narrower fetch.
            hasPermissionOnDemandWorkout && hasPermissionStudioProgram && hasPermissionResources -> {
                val requestStudioResources = getStudioResourcesUseCase.execute()
                val requestStudioProgram = getStudioProgramOverviewUseCase.execute()
                val fetchCollection = demandCollectionUseCase.fetchAllOfCollections()
                val allResourcesZip = Single.zip(
                    requestStudioResources,
                    requestStudioProgram,
                    fetchCollection
                ) { resourceCollectionResponse, programOverviewResponse, allCollections ->
                    resourceCollectionResponse.firstOrNull()?.let {
                        isResourceCollectionIsNotEmpty = true
                    }
                    programOverviewResponse.firstOrNull()?.let {
                        isStudioProgramIsNotEmpty = true
                    }
                    // The collections result is nullable, and a null list counts as empty.
                    allCollections?.firstOrNull()?.let {
                        isWorkoutCollectionIsNotEmpty = true
                    }
                    Unit
                }

                safeSubscribe(
                    safeExecute(allResourcesZip),
                    {
                        isGetListOnDemandResourcesError = false
                        onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                    },
                    {
                        isGetListOnDemandResourcesError = true
                        onResult(false)
                    }
                )
            }
            hasPermissionStudioProgram && hasPermissionOnDemandWorkout -> {
                val requestStudioProgram = getStudioProgramOverviewUseCase.execute()
                val fetchCollection = demandCollectionUseCase.fetchAllOfCollections()
                val workoutAndProgram = Single.zip(
                    requestStudioProgram,
                    fetchCollection
                ) { programOverviewResponse, allCollections ->
                    programOverviewResponse.firstOrNull()?.let {
                        isStudioProgramIsNotEmpty = true
                    }
                    allCollections?.firstOrNull()?.let {
                        isWorkoutCollectionIsNotEmpty = true
                    }
                    Unit
                }
                safeSubscribe(
                    safeExecute(workoutAndProgram),
                    {
                        isGetListOnDemandResourcesError = false
                        onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                    },
                    {
                        isGetListOnDemandResourcesError = true
                        onResult(false)
                    }
                )
            }
            hasPermissionResources && hasPermissionOnDemandWorkout -> {
                val requestStudioResources = getStudioResourcesUseCase.execute()
                val fetchCollection = demandCollectionUseCase.fetchAllOfCollections()
                val studioResourcesAndWorkout = Single.zip(
                    requestStudioResources,
                    fetchCollection
                ) { studioResources, allCollections ->
                    studioResources.firstOrNull()?.let {
                        isResourceCollectionIsNotEmpty = true
                    }

                    allCollections?.firstOrNull()?.let {
                        isWorkoutCollectionIsNotEmpty = true
                    }
                    Unit
                }

                safeSubscribe(
                    safeExecute(studioResourcesAndWorkout),
                    {
                        isGetListOnDemandResourcesError = false
                        onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                    },
                    {
                        isGetListOnDemandResourcesError = true
                        onResult(false)
                    }
                )
            }
            hasPermissionResources && hasPermissionStudioProgram -> {
                val requestStudioResources = getStudioResourcesUseCase.execute()
                val requestStudioProgram = getStudioProgramOverviewUseCase.execute()
                val studioResourcesAndProgram = Single.zip(
                    requestStudioResources,
                    requestStudioProgram
                ) { studioResources, programOverview ->
                    studioResources.firstOrNull()?.let {
                        isResourceCollectionIsNotEmpty = true
                    }

                    programOverview.firstOrNull()?.let {
                        isStudioProgramIsNotEmpty = true
                    }
                    Unit
                }

                safeSubscribe(
                    safeExecute(studioResourcesAndProgram),
                    {
                        isGetListOnDemandResourcesError = false
                        onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                    },
                    {
                        isGetListOnDemandResourcesError = true
                        onResult(false)
                    }
                )
            }
            hasPermissionResources -> {
                val requestStudioResources = getStudioResourcesUseCase.execute()

                safeSubscribe(
                    safeExecute(requestStudioResources),
                    {
                        isGetListOnDemandResourcesError = false
                        it.firstOrNull()?.let {
                            isResourceCollectionIsNotEmpty = true
                        }
                        onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                    },
                    {
                        isGetListOnDemandResourcesError = true
                        onResult(false)
                    }
                )
            }
            hasPermissionStudioProgram -> {
                val requestStudioProgram = getStudioProgramOverviewUseCase.execute()

                safeSubscribe(
                    safeExecute(requestStudioProgram),
                    {
                        isGetListOnDemandResourcesError = false
                        it.firstOrNull()?.let {
                            isStudioProgramIsNotEmpty = true
                        }
                        onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                    },
                    {
                        isGetListOnDemandResourcesError = true
                        onResult(false)
                    }
                )
            }
            hasPermissionOnDemandWorkout -> {
                val fetchCollection = demandCollectionUseCase.fetchAllOfCollections()

                safeSubscribe(
                    safeExecute(fetchCollection),
                    {
                        isGetListOnDemandResourcesError = false
                        it?.firstOrNull()?.let {
                            isWorkoutCollectionIsNotEmpty = true
                        }

                        onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                    },
                    {
                        isGetListOnDemandResourcesError = true
                        onResult(false)
                    }
                )
            }
            else -> {
                // With no permission, no request is made and isGetListOnDemandResourcesError keeps
                // its previous value.
                onResult(false)
            }
        }
    }

    // An archived application user is always refused; otherwise the result compares the cached
    // user's status with the active status value.
    fun isTodayCoachingEnabled(): Boolean {
        if (getApplication<CalbezoApplication>().getCalbezoUser()?.isArchived() == true) return false
        return user?.status == Constants.UserStatus.USER_STATUS_ACTIVE.value
    }

    // Stores the key and secret in preferences and hands the keys object to AwsManager; errors are
    // only logged.
    fun getAWSKeys() {
        safeSubscribe(
            safeExecute(getAwsKeysUseCase.execute()),
            {
                preferenceHelper.setAwsKey(it.key)
                preferenceHelper.setAwsSecret(it.secret)
                AwsManager.setAwsKeys(it)
            },
            { Timber.e(it) }
        )
    }

    // Both flags must be set explicitly: a missing user, or a completion flag that is null,
    // returns false.
    fun shouldShowOnBoardingForm(): Boolean {
        val user = preferenceHelper.getUser()
        return user?.hasOnBoardingFlowForm == true && user.isCompleteOnBoardingFlowForm == false
    }

    // Falls back to the CALBEZO video type when there is no stored user, no branding data or no
    // type.
    fun getTypeCustomOnboardingVideo(): String {
        val user = preferenceHelper.getUser()
        return user?.brandingData?.customOnboardingVideoType
            ?: Constants.CustomOnboardingVideo.CALBEZO.type
    }

    fun getLinkCustomOnboardingVideo(): String? {
        val user = preferenceHelper.getUser()
        return user?.brandingData?.getPureLinkVideo()
    }

    // Titles of 10 or more characters are cut to their first 10 without trimming, so "Workout
    // Library" becomes "Workout Li". Shorter titles are trimmed, so " Yoga " becomes "Yoga". A
    // null or empty title uses the text_on_demand string.
    fun contentTitleOnDemand(): String =
        with(preferenceHelper.getOnDemandTitle()) {
            when {
                !this.isNullOrEmpty() && this.length >= 10 -> this.take(10)
                !this.isNullOrEmpty() -> this.trim()
                else -> getString(R.string.text_on_demand)
            }
        }

    // Fetches the workspace list and stores it locally; the save runs only after a successful
    // fetch.
    private fun getListWorkspace() {
        safeSubscribe(
            safeExecute(getListWorkspaceUseCase.execute()),
            {
                addWorkspaceLocals(it)
            }
        )
    }

    // Errors from the local save are only logged.
    private fun addWorkspaceLocals(list: List<WorkspaceModel>) {
        safeSubscribe(
            safeExecute(addListWorkspaceLocalUseCase.execute(list)),
            {},
            { Timber.e(it) }
        )
    }
}
