/*
 * Backs the Today screen by loading this week's workouts, tasks, food journal, macros, forum
 * groups, habits, goal countdowns, meal plan, announcements, step data and the user's first name,
 * and exposing each as LiveData for the view. getAllData is the entry point. It fans out into
 * per-feature fetches, and several of them start only after the weekly assignment request
 * succeeds. Many of these fetches first check a feature flag together with the application's
 * permission data. The flags are read from preferences at construction and refreshed from RxBus
 * setting events. The flagIsCalling fields tell the view when the tracked requests have all
 * settled, and in offline mode only locally downloaded workouts are shown while online-only
 * features are posted as disabled.
 */
package com.calbezo.today

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.BaseActivity
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.Announcement
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetDayTaskUseCase
import com.calbezo.domain.usecase.GetForumGroupUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetListAnnouncementUseCase
import com.calbezo.domain.usecase.GetListAssignmentUseCase
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase
import com.calbezo.domain.usecase.NotificationUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.addTo
import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.Task
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.macro.TodayMacroData
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.model.steptracking.IntegrationTracking
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.CalendarSource
import com.calbezo.util.StatusUtils
import com.calbezo.util.TrackingUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import org.joda.time.DateTimeConstants
import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

class TodayViewModel @Inject constructor(
    private val calbezoApplication: CalbezoApplication,
    private val getListAssignmentUseCase: GetListAssignmentUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getDayTaskUseCase: GetDayTaskUseCase,
    private val completeTaskUseCase: CompleteTaskUseCase,
    private val uncompleteTaskUseCase: UnCompleteTaskUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
    private val notificationUseCase: NotificationUseCase,
    private val getListAnnouncementUseCase: GetListAnnouncementUseCase,
    private val getListFoodJournalUseCase: GetListFoodJournalUseCase,
    private val getMacroWeeklyUseCase: GetMacroWeeklyUseCase,
    private val getForumGroupUseCase: GetForumGroupUseCase,
    private val assignmentManager: AssignmentManager,
    private val getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
    private val calendarSource: CalendarSource,
    private val markAsReadForumGroupUseCase: MarkAsReadForumGroupUseCase,
    private val getLogActivityTodayUseCase: GetLogActivityTodayUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val getGoalCountdownUseCase: GetGoalCountdownUseCase,
    private val getListHabitToday: GetListTodayHabitUseCase,
    private val getCurrentTeamUseCase: GetBrandingDataUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val getTodayMealPlanUseCase: GetTodayMealPlanUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    // Set only when the weekly data has no assignments for today: it takes that day's
    // hideWorkoutCount, or 0 when today is missing from the week. It keeps its last value
    // otherwise.
    var numberOfHideWorkout = 0
        private set

    // Field-injected, so it must be set before bound() runs. integrationAvailable also asks it for
    // the live Google Fit connection state.
    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    // First is the list shown for today, second is the formatted date of the next future day this
    // week that has assignments (empty when there is none), and third is the full list. In the
    // online non-empty case, first and third are the same list.
    val workoutListData = MutableLiveData<Triple<List<Assignment>, String, List<Assignment>>>()

    var taskListData = MutableLiveData<List<Task>>()

    var foodJournalData = MutableLiveData<List<FoodJournal>>()

    // SingleLiveData, and written with setValue in checkLogActivityPermission, so writes must
    // happen on the main thread.
    var logActivityFeaturingData = SingleLiveData<Boolean>()

    var mealPlanFeaturingData = MutableLiveData<Boolean>()

    var stepTrackingFeaturingData = MutableLiveData<Boolean>()
    var foodJournalFeaturingData = MutableLiveData<Boolean>()
    var macrosFeaturingData = MutableLiveData<Boolean>()
    var forumFeaturingData = MutableLiveData<Boolean>()

    val todayMacroData = MutableLiveData<TodayMacroData>()

    val firstNameLiveData = MutableLiveData<String>()

    // Carries the day-of-week label from CalendarUtils.getDayOfWeekFormat for the latest missed
    // day. An empty string means no missed workout and is always posted in offline mode.
    val missWorkoutLiveData = MutableLiveData<String>()

    val progressVisible = MutableLiveData<Boolean>()

    // Pair of task id and the new completed state. It is posted only after the complete or
    // uncomplete request succeeds.
    var taskCompleteLiveData = MutableLiveData<Pair<String, Boolean>>()

    // Assigned in bound() and disposed in onViewDestroy(). It is kept apart from the disposables
    // collection so that the notification listener ends with the view rather than with the
    // ViewModel.
    private lateinit var updateNotificationDisposable: Disposable
    val notificationCount = MutableLiveData<Int>()

    val announcementData = MutableLiveData<List<Announcement>>()
    val forumLiveData = MutableLiveData<List<GroupInformation>>()
    val stepTrackingLiveData = MutableLiveData<IntegrationTracking>()
    val sleepTrackingLiveData = MutableLiveData<IntegrationTracking>()

    val logActivityLiveData = MutableLiveData<List<LogActivityModel>>()
    // True blocks adding and removing meals. It is set from the connect event in init and from the
    // third element of the daily macro result in getMacros.
    var isBlockAddAndRemoveMeal = SingleLiveData<Boolean>()

    private val _todayGoalCountdowns = MutableLiveData<List<GoalCountdown>>()
    val todayGoalCountdowns: LiveData<List<GoalCountdown>>
        get() = _todayGoalCountdowns

    private val _todayHabits = SingleLiveData<List<HabitModel>>()
    val todayHabits: LiveData<List<HabitModel>>
        get() = _todayHabits

    // First is the meal plan day, or null on error, and second is the meal details for today.
    private val _mealPlanTodayData = MutableLiveData<Pair<MealDay?, List<MealDetail>>>()
    val mealPlanTodayData: LiveData<Pair<MealDay?, List<MealDetail>>>
        get() = _mealPlanTodayData

    // region flags for API calls still in progress
    var flagIsCallingAnnouncementApi = true
    // Every flag starts true, so isCallingApiCompleted() reports false until each fetch has
    // cleared its flag. A fetch clears its flag on success, on error, or when its feature is
    // disabled.
    var flagIsCallingTaskApi = true
    var flagIsCallingMacroApi = true
    var flagIsCallingForumApi = true
    var flagIsCallingFoodJournalApi = true
    var flagIsCallingMealPlanApi = true
    // endregion

    private var isBodyMetricFeaturing: Boolean = false
    // Local copies of the feature settings. They are seeded from preferences in init and
    // overwritten by EventTrainingSettingChanged.
    private var isTrainingFeaturing: Boolean = false
    private var isLogActivitiesFeaturing: Boolean = false
    private var isTaskFeaturing: Boolean = false
    private var isFoodJournalFeaturing: Boolean = false
    private var isMacrosFeaturing: Boolean = false
    private var isMealPlanFeaturing: Boolean = false

    // Seeds the flags synchronously from preferences before any event arrives, so the first
    // getAllData sees the stored settings.
    init {
        isBodyMetricFeaturing = preferenceHelper.isBodyMetricFeaturingSettingEnable()
        isTrainingFeaturing = preferenceHelper.isTrainingFeaturingSettingEnable()
        isLogActivitiesFeaturing = preferenceHelper.isLogActivitiesFeaturingSettingEnable()
        isTaskFeaturing = preferenceHelper.isTaskFeaturingSettingEnable()
        isFoodJournalFeaturing = preferenceHelper.isFoodJournalFeaturingSettingEnable()
        isMacrosFeaturing = preferenceHelper.isMacrosFeaturingSettingEnable()
        isMealPlanFeaturing = preferenceHelper.isMealPlanSettingEnable()

        val eventTrainingChangeObservable =
            RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            eventTrainingChangeObservable.subscribe({
                // The body metric flag is updated first, and step tracking is re-evaluated with it
                // right away.
                isBodyMetricFeaturing = it.data.isFeaturePreferencesEnable(
                    Constants.FeaturePreferences.BODY_METRIC
                )
                getStepTrackingInfo()

                isTrainingFeaturing = it.data.isFeaturePreferencesEnable(
                    Constants.FeaturePreferences.TRAINING_SETTING
                )
                isLogActivitiesFeaturing = it.data.isFeaturePreferencesEnable(
                    Constants.FeaturePreferences.LOG_ACTIVITIES_SETTING
                )
                isTaskFeaturing = it.data.isFeaturePreferencesEnable(
                    Constants.FeaturePreferences.TASK
                )

                // Food journal, macros and meal plan also require the matching permission in the
                // application's permission data. For example, with the FOOD_JOURNAL preference
                // enabled but permissionData.foodJournal false, the flag becomes false.
                isFoodJournalFeaturing = (it.data.isFeaturePreferencesEnable(
                    Constants.FeaturePreferences.FOOD_JOURNAL
                ) && calbezoApplication.permissionData?.foodJournal == true)

                isMacrosFeaturing = (it.data.isFeaturePreferencesEnable(
                    Constants.FeaturePreferences.MACRO
                ) && calbezoApplication.permissionData?.macro == true)

                // Only training, log activities and log-activity comment settings are written back
                // to preferences here. The other flags live only in this ViewModel until
                // preferences change elsewhere.
                preferenceHelper.setTrainingFeaturingSettingEnable(isTrainingFeaturing)
                preferenceHelper.setLogActivitiesFeaturingSettingEnable(isLogActivitiesFeaturing)
                preferenceHelper.setLogActivityCommentSettingEnable(
                    it.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.LOG_ACTIVITY_COMMENT)
                )

                isMealPlanFeaturing = (it.data.isFeaturePreferencesEnable(
                    Constants.FeaturePreferences.MEAL_PLAN
                ) && calbezoApplication.permissionData?.recipe == true)

                // Re-publishes the log activity featuring value, and reloads the list when the
                // updated flag and permission allow it.
                checkLogActivityPermission()
            }, {
                it.printStackTrace()
            })
        )
        // The 200 ms debounce collapses a burst of sync events into a single getAllData call.
        // Three events 50 ms apart trigger one reload, 200 ms after the last of them.
        val eventSyncAssignmentObservable = RxBus.listen(RxEvent.EventSyncAssignment::class.java)
            .subscribeOn(Schedulers.io())
            .debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            eventSyncAssignmentObservable.subscribe {
                getAllData()
            }
        )
        // Only the latest connect state inside a 200 ms window reaches isBlockAddAndRemoveMeal.
        // observeOn(mainThread) is what allows the setValue call below.
        val connectCronoterOrMfpObservable =
            RxBus.listen(RxEvent.EventConnectCronoeterOrMFP::class.java)
                .subscribeOn(Schedulers.io())
                .debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            connectCronoterOrMfpObservable.subscribe { connect ->
                isBlockAddAndRemoveMeal.value = connect.isConnect
            }
        )
    }

    fun isTrainingSettingEnable(): Boolean {
        return isTrainingFeaturing
    }

    // Example: food journal off, macros off, training off and task on gives true. Turning any of
    // the first three on gives false.
    fun isOnlyTaskFeatureEnable(): Boolean {
        return !isFoodJournalFeaturing && !isMacrosFeaturing && !isTrainingFeaturing && isTaskFeaturing
    }

    fun isTaskFeaturing(): Boolean {
        return isTaskFeaturing
    }

    // Stores today's date. getMissedAssignment then ignores days up to and including it, as long
    // as the stored date falls after this week's Monday.
    fun closeMissedWorkout() {
        preferenceHelper.setClosedMissedWorkoutWidget(CalendarUtils.getToday())
    }

    // Pushes the current Google Fit connection state into the sync ViewModel before loading, then
    // loads all data and starts listening for notification updates.
    fun bound() {
        syncViewModelGoogleFit.updateGoogleFitConnection(syncViewModelGoogleFit.isGoogleFitConnected())

        getAllData()

        updateNotificationDisposable =
            RxBus.listen(RxEvent.EventUpdateNotification::class.java)
                .subscribe {
                    fetchNotificationCount()
                }
    }

    // Reads the lateinit disposable set in bound(), so bound() must have been called on this
    // instance first.
    override fun onViewDestroy() {
        super.onViewDestroy()
        if (!updateNotificationDisposable.isDisposed)
            updateNotificationDisposable.dispose()
    }

    private fun fetchNotificationCount() {
        safeSubscribe(safeExecute(notificationUseCase.executeCountNotification()), {
            notificationCount.postValue(it)
        })
    }

    // Does nothing when the application has no current user. After a successful read-all, the
    // unread count is fetched again so the badge updates.
    fun readAllNotification(activity: BaseActivity) {
        val user = activity.calbezoApplication.calbezoUser

        if (user != null) {
            safeSubscribe(safeExecute(notificationUseCase.executeReadNotification(
                NotificationAllRequest(
                    user._id
                )
            )), {
                fetchNotificationCount()
            })
        }
    }

    // The flag is raised before the request and cleared on both outcomes. A failure posts an empty
    // list, so observers always receive a value.
    private fun getListAnnouncement() {
        flagIsCallingAnnouncementApi = true

        val currentDate = CalendarUtils.getDateWithFormatMMddyyyy(Date())
        safeSubscribe(
            safeExecute(getListAnnouncementUseCase.executeListAnnouncement(currentDate)),
            {
                flagIsCallingAnnouncementApi = false
                announcementData.postValue(it)
            },
            {
                flagIsCallingAnnouncementApi = false
                announcementData.postValue(emptyList())
            }
        )
    }

    // Requires both the local meal plan flag and recipe permission. Otherwise it clears the flag
    // and posts false, so the meal plan section hides without a request.
    private fun getTodayMealPlan() {
        if (isMealPlanFeaturing && getApplication().permissionData?.recipe == true) {

            mealPlanFeaturingData.postValue(true)

            flagIsCallingMealPlanApi = true
            val currentDate = CalendarUtils.getDateWithFormatYYYYMMDD(CalendarUtils.getToday())
            safeSubscribe(
                safeExecute(getTodayMealPlanUseCase.execute(currentDate)),
                { data ->
                    flagIsCallingMealPlanApi = false
                    // Posts the mapped pair from the result. A null result posts null.
                    _mealPlanTodayData.postValue(data?.listMealPlanTodayHaveGroupName)
                },
                onError = {
                    flagIsCallingMealPlanApi = false
                    _mealPlanTodayData.postValue(Pair(null, emptyList()))
                    if (it.isMealPlanPermissionDenyError()) {
                        // A permission-deny error is persisted by saving the permission data with
                        // recipe set to false. Later calls then take the disabled branch without
                        // calling the server.
                        calbezoApplication.savePermissionData(
                            calbezoApplication.permissionData?.copy(recipe = false)
                        )
                        mealPlanFeaturingData.postValue(false)
                    }
                }
            )
        } else {
            flagIsCallingMealPlanApi = false
            mealPlanFeaturingData.postValue(false)
        }
    }

    // Posts the first name from the cached user when one exists. Offline, it restores the user
    // saved in preferences, and the name may be null. Otherwise it loads the profile from the
    // server.
    fun populateData() {
        val user = getApplication().calbezoUser
        if (user == null) {
            if (CalbezoApplication.isOfflineMode) {
                preferenceHelper.getUser().apply {
                    getApplication().setUser(this)
                    firstNameLiveData.postValue(this?.firstName)
                }
            } else {
                val getProfile = getProfileUseCase.execute()
                val getClientBranding = getCurrentTeamUseCase.execute()
                val getFullUnitPreference = getFullUnitPreferenceUseCase.execute()

                // Runs profile, branding and unit preference requests together and keeps only the
                // profile. If any one of them fails the zip fails, and the empty error handler
                // leaves firstNameLiveData unchanged.
                val zipObservable = Single.zip(
                    getProfile,
                    getClientBranding,
                    getFullUnitPreference
                ) { profile, _, _ ->
                    profile
                }

                safeSubscribe(safeExecute(zipObservable).subscribeOn(Schedulers.io()), { profile ->
                    FirebaseAuthenUtils.firebaseAuthen(preferenceHelper.getFirebaseToken()) {
                        getApplication().setUser(profile)
                        firstNameLiveData.postValue(profile.firstName)
                    }
                }, {
                })
            }
        } else {
            firstNameLiveData.postValue(user.firstName)
        }
    }

    // The integration status, notification count, announcements and log activity fetches start
    // first and run independently of the weekly request. The remaining fetches depend on whether
    // the app is offline and, when online, on the weekly request succeeding.
    private fun getAssignmentData(isShowProgressBar: Boolean = true) {
        getIntegrationAgent()
        fetchNotificationCount()
        getListAnnouncement()
        checkLogActivityPermission()

        progressVisible.postValue(isShowProgressBar)

        // In offline mode the online-only features are posted as empty or disabled, and only
        // downloaded workouts are listed.
        if (CalbezoApplication.isOfflineMode) {
            missWorkoutLiveData.postValue("")
            taskListData.postValue(arrayListOf())
            stepTrackingFeaturingData.postValue(false)
            foodJournalFeaturingData.postValue(false)
            macrosFeaturingData.postValue(false)
            forumFeaturingData.postValue(false)
            mealPlanFeaturingData.postValue(false)

            safeSubscribe(
                safeExecute(getAssignmentDetailLocalUseCase.executeAll()),
                { listAssignments ->
                    if (listAssignments.isNotEmpty()) {
                        /* Migrate downloaded workouts */
                        preferenceHelper.migrateDownloadedWorkoutIfNeeded(
                            listAssignments.map {
                                it._id
                            }
                        )
                        // Read after the migration call so it reflects the migrated ids. Only
                        // assignments whose ids are in this set are shown.
                        val workoutDownloadIds = preferenceHelper.getWorkoutIdsByClient()

                        val listOfflineAssignments = listAssignments.filter {
                            workoutDownloadIds.contains(it._id)
                        }.mapNotNull {
                            // The three-way status mapping is ON_TRACKING to 1, TRACKED to 2 and
                            // anything else to 0. The date, _id and title of each downloaded
                            // assignment must be non-null, because of the !! operators here. A
                            // server date that fails to convert becomes an empty string.
                            Assignment(
                                status = when (it.workoutStatus) {
                                    WorkoutStatus.ON_TRACKING -> 1
                                    WorkoutStatus.TRACKED -> 2
                                    else -> 0
                                },
                                date = CalendarUtils.getDateFromServerWithTimeZone(it.date!!)?.let { serverDate ->
                                    CalendarUtils.getDateWithFormatMMddyyyy(serverDate)
                                } ?: "",
                                _id = it._id!!,
                                title = it.title!!,
                                status_enum = it.status,
                                total_sections = it.sections_target.size,
                                section_completes = it.sections_target.size,
                                start_date = it.start_date,
                                end_date = it.end_date,
                                rating = it.rating,
                                records_number = it.records?.size,
                                duration = TrackingUtils.getDurationFromAssignment(it),
                                workoutStatus = it.workoutStatus,
                                assignmentType = it.assignmentType
                            )
                        }.toMutableList()

                        // Sorts by the formatted date string. Lists of zero or one item are
                        // skipped.
                        if (listOfflineAssignments.size > 1) {
                            listOfflineAssignments.sortBy { it.date }
                        }

                        workoutListData.postValue(
                            Triple(
                                listOfflineAssignments.filter {
                                    // For an assignment to appear in today's list, its date string
                                    // must equal CalendarUtils.getToday() exactly.
                                    it.date == CalendarUtils.getToday()
                                },
                                "",
                                listOfflineAssignments
                            )
                        )
                    } else {
                        workoutListData.postValue(Triple(listOf(), "", listOf()))
                    }

                    // Stop loading
                    progressVisible.postValue(false)
                },
                {
                    // Stop loading
                    progressVisible.postValue(false)
                }
            )
        } else {

            getStepTrackingInfo()

            // Requests Monday through Sunday of the current week. Everything else in the success
            // branch, from the missed-workout check to the meal plan, runs only after this request
            // succeeds.
            safeSubscribe(
                safeExecute(
                    getListAssignmentUseCase.execute(
                        CalendarUtils.getCurrentMonday(),
                        CalendarUtils.getCurrentSunday()
                    )
                ),
                {
                    // Missed workouts are computed from the full week before today's list is
                    // built.
                    getMissedAssignment(it)

                    // Matches on the raw day string, so the server day must use the same format as
                    // CalendarUtils.getToday().
                    val todayAssignments = it.find { item ->
                        item.day == CalendarUtils.getToday()
                    }

                    if (todayAssignments == null || todayAssignments.assignments.isEmpty()) {
                        numberOfHideWorkout = todayAssignments?.hideWorkoutCount ?: 0

                        // Find the next day of this week that still has upcoming assignments
                        var checkFlag = false
                        // Walks Monday to Sunday of this week and stops at the first day that has
                        // assignments and that CalendarUtils.isInTheFuture reports as future. That
                        // day's formatted date becomes the second element of the triple. Example:
                        // if today has nothing and Thursday is the first future day with workouts,
                        // Thursday's formatted date is posted.
                        var jodaLocatedDate = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)

                        for (i in 0..6) {
                            val checkExistenceRestOrNotHaveAssignmentDate = it.any {eachDay ->
                                val date = CalendarUtils.getDateFromServer(eachDay.day)
                                if (date != null) {
                                    // Server day strings are compared to the Joda date formatted
                                    // as MM-dd-yyyy, so they must use that format to match.
                                    val dateJOdaDate = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(
                                        jodaLocatedDate.toDate()
                                    )
                                    dateJOdaDate == eachDay.day
                                            && eachDay.assignments.isNotEmpty()
                                            && CalendarUtils.isInTheFuture(date)
                                } else {
                                    false
                                }
                            }
                            if (checkExistenceRestOrNotHaveAssignmentDate) {
                                checkFlag = true
                                val restDate = CalendarUtils.getNextDateFormat(jodaLocatedDate.toDate())

                                workoutListData.postValue(Triple(listOf(), restDate, listOf()))
                                break
                            }
                            jodaLocatedDate = jodaLocatedDate.withFieldAdded(DurationFieldType.days(), 1)
                        }

                        // No upcoming assignment in the rest of this week
                        if (!checkFlag) {
                            workoutListData.postValue(
                                Triple(
                                    listOf(),
                                    "",
                                    listOf()
                                )
                            )
                        }
                    } else {
                        // When today has assignments, they are combined with locally stored
                        // details so that workouts completed on the device show as completed even
                        // before the server reflects it.
                        getLocalAssignments { localAssignments ->
                            val assignments = mapAssignments(todayAssignments.assignments, localAssignments)
                            workoutListData.postValue(Triple(assignments, "", assignments))
                        }
                    }

                    getTaskToday(isShowProgressBar)

                    getFoodJournalToday(isShowProgressBar)

                    getMacros()

                    getListForum()

                    getSleepTracking()

                    fetchTodayGoalCountdowns()

                    getListHabitToday()

                    getTodayMealPlan()
                },
                {
                    // Stop loading
                    progressVisible.postValue(false)
                }
            )
        }
    }

    // Always invokes the callback, with an empty list on failure. The mapping step in
    // getAssignmentData therefore still runs.
    private fun getLocalAssignments(callback: (List<AssignmentDetail>) -> Unit) {
        safeSubscribe(
            safeExecute(getAssignmentDetailLocalUseCase.executeAll()),
            { localAssignments ->
                callback.invoke(localAssignments)
            },
            {
                callback.invoke(listOf())
            }
        )
    }

    // Mutates the status of matching items in place and returns the same list instance. Items
    // without a downloaded detail, or whose local status is not COMPLETED, keep the server status.
    internal fun mapAssignments(
        assignments: List<Assignment>,
        downloadedAssignments: List<AssignmentDetail>
    ): List<Assignment> {
        assignments.forEach { item ->
            downloadedAssignments.find { it._id == item._id }?.let { assignmentDetail ->
                if (assignmentDetail.status != null && assignmentDetail.status == Constants.WorkoutStatus.COMPLETED.value) {
                    item.status = Constants.WorkoutStatus.COMPLETED.value
                }
            }
        }
        return assignments
    }

    // Posts true only when a metric is active, featuring, not in HIDE_BODY_METRICS and has the
    // steps code, and the body metric flag is also on. Example: a featuring steps metric with
    // isBodyMetricFeaturing false posts false.
    private fun getStepTrackingInfo() {
        getBodyMetricTypes(true) { listLogData ->
            listLogData.find {
                it.active && it.featuring && it.unique_code !in Constants.HIDE_BODY_METRICS && it.unique_code == Constants.CategoryUnit.STEPS.code
            }.let {
                stepTrackingFeaturingData.postValue(it != null && isBodyMetricFeaturing)
            }
        }
    }

    // A null week leaves missWorkoutLiveData unchanged.
    private fun getMissedAssignment(weekData: List<AssignmentDayData>?) {
        if (weekData != null) {
            val filteredData: List<AssignmentDayData>

            // Uses the stored close date only if it falls after this week's Monday. Otherwise it
            // falls back to the Sunday before this Monday, so every day of this week is
            // considered.
            val dateHasClosedWidget = preferenceHelper.getClosedMissedWorkoutWidget()?.let { date ->
                CalendarUtils.getDateFromServer(date)?.let {
                    if (it.after(LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).toDate())) {
                        date
                    } else {
                        null
                    }
                }
            } ?: LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).minusDays(1).toString("MM-dd-yyyy")

            // Keeps only days strictly after the close date. Every day string must parse, because
            // the !! would throw on a null date.
            filteredData = weekData.filter {
                CalendarUtils.getDateFromServer(it.day)!!.after(
                    CalendarUtils.getDateFromServer(dateHasClosedWidget)
                )
            }

            var checkFlag = false
            // Walks backwards from this week's Sunday for seven days and posts the latest passed
            // day that has any assignment not COMPLETED. Example: widget closed on Tuesday, and
            // Thursday has passed with an unfinished workout while Friday and later have none;
            // Thursday's label is posted.
            var jodaLocatedDate = LocalDate.now().withDayOfWeek(DateTimeConstants.SUNDAY)

            for (i in 0..6) {
                // Find day and check it in the past
                val checkExistenceMissWorkOrNotCompleteDate = filteredData.any {
                    val date = CalendarUtils.getDateFromServer(it.day)
                    if (date != null) {
                        val dateJOdaDate = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(
                            jodaLocatedDate.toDate()
                        )
                        // Check day in past
                        dateJOdaDate == it.day
                                && it.assignments.isNotEmpty()
                                && CalendarUtils.isPassed(date)
                                && it.assignments.any {itemWorkOut ->
                                StatusUtils.getWorkoutStatusWithoutDate(itemWorkOut.status) != AssignmentStatus.COMPLETED
                                        && CalendarUtils.isPassed(date)
                            }
                    } else {
                        false
                    }
                }
                // Found last day is missed workout
                if (checkExistenceMissWorkOrNotCompleteDate) {
                    checkFlag = true
                    missWorkoutLiveData.postValue(
                        CalendarUtils.getDayOfWeekFormat(jodaLocatedDate.toDate())
                    )
                    break
                }
                jodaLocatedDate = jodaLocatedDate.withFieldAdded(DurationFieldType.days(), -1)

            }

            if (!checkFlag) {
                missWorkoutLiveData.postValue("")
            }
        }

    }

    // The local form read gates the task request. With no user id, an empty list is used so the
    // request still runs, and if the local read fails, getTaskTodayFormApi performs the same
    // request instead.
    private fun getTaskToday(isShowProgressBar: Boolean = true) {
        (preferenceHelper.getUserId()?.let {
            getFormFromLocalUseCase.getAllFormOfClient(it)
        } ?: Single.just(listOf()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (isTaskFeaturing) {
                    // Start loading
                    progressVisible.postValue(isShowProgressBar)

                    flagIsCallingTaskApi = true
                    // The range is taken from element 0 as start and element 1 as end. Covering
                    // the last 7 days lets removeCompletedPastTasks surface missed tasks alongside
                    // today's.
                    val startEndDate = calendarSource.getStartEndDateLast7Days()

                    safeSubscribe(
                        safeExecute(getDayTaskUseCase.execute(startEndDate[0], startEndDate[1])),
                        { dayTasks ->
                            flagIsCallingTaskApi = false
                            progressVisible.postValue(false)
                            val tasks: MutableList<Task> = arrayListOf()
                            dayTasks.forEach { day ->
                                tasks.addAll(day.tasks)
                            }
                            // Flattens every day's tasks into one list before filtering, so the
                            // order follows the day order returned by the server.
                            taskListData.postValue(removeCompletedPastTasks(tasks))
                        },
                        {
                            flagIsCallingTaskApi = false
                            taskListData.postValue(arrayListOf())
                            progressVisible.postValue(false)
                        }
                    )
                } else {
                    flagIsCallingTaskApi = false
                    // Stop loading
                    progressVisible.postValue(false)

                    taskListData.postValue(arrayListOf())
                }
            }
            .doOnError {
                getTaskTodayFormApi(isShowProgressBar)
            }
            .subscribe({}, {}).addTo(disposables)
    }

    // Performs the same task request as the success path of getTaskToday. It is used when the
    // local form read fails.
    private fun getTaskTodayFormApi(isShowProgressBar: Boolean = true) {
        if (isTaskFeaturing) {
            // Start loading
            progressVisible.postValue(isShowProgressBar)

            flagIsCallingTaskApi = true
            val startEndDate = calendarSource.getStartEndDateLast7Days()

            safeSubscribe(
                safeExecute(getDayTaskUseCase.execute(startEndDate[0], startEndDate[1])),
                {
                    // hide loading
                    flagIsCallingTaskApi = false
                    progressVisible.postValue(false)
                    val tasks: MutableList<Task> = arrayListOf()
                    it.forEach { day ->
                        tasks.addAll(day.tasks)
                    }
                    taskListData.postValue(removeCompletedPastTasks(tasks))
                },
                {
                    flagIsCallingTaskApi = false
                    taskListData.postValue(arrayListOf())
                    // Stop loading
                    progressVisible.postValue(false)
                }
            )
        } else {
            flagIsCallingTaskApi = false
            // Stop loading
            progressVisible.postValue(false)
            taskListData.postValue(arrayListOf())
        }
    }

    // Requires both the food journal flag and the foodJournal permission. Only the first element
    // of the result is used as the journal list.
    private fun getFoodJournalToday(isShowProgressBar: Boolean = true) {
        if (isFoodJournalFeaturing && getApplication().permissionData?.foodJournal == true) {

            progressVisible.postValue(isShowProgressBar)

            foodJournalFeaturingData.postValue(true)
            flagIsCallingFoodJournalApi = true
            safeSubscribe(
                safeExecute(
                    getListFoodJournalUseCase.execute(
                        CalendarUtils.getToday(),
                        CalendarUtils.getToday()
                    )
                ),
                {
                    val listFoodJournal = it.first
                    flagIsCallingFoodJournalApi = false
                    progressVisible.postValue(false)
                    foodJournalData.postValue(listFoodJournal)
                },
                {
                    flagIsCallingFoodJournalApi = false
                    foodJournalData.postValue(listOf())
                    progressVisible.postValue(false)
                }
            )
        } else {
            // The disabled branch posts false for the section but leaves foodJournalData
            // unchanged.
            flagIsCallingFoodJournalApi = false
            progressVisible.postValue(false)

            foodJournalFeaturingData.postValue(false)
        }
    }

    private fun getMacros() {
        if (isMacrosFeaturing && getApplication().permissionData?.macro == true) {
            flagIsCallingMacroApi = true
            safeSubscribe(
                safeExecute(getMacroWeeklyUseCase.executeDailyDataToday(CalendarUtils.getToday())),
                {
                    // The result is destructured as featuring flag, today's data and meal block
                    // flag. The meal count is stored in preferences even when macros are not
                    // featuring, but today's data is posted only when they are.
                    val (isMacroFeaturing, todayMacroData, isBlockMeal) = it
                    preferenceHelper.setLastMealIndex(todayMacroData.mealSize)
                    flagIsCallingMacroApi = false
                    macrosFeaturingData.postValue(isMacroFeaturing)
                    if (isMacroFeaturing) {

                        this.todayMacroData.postValue(todayMacroData)
                    }
                    isBlockAddAndRemoveMeal.value = isBlockMeal
                },
                {
                    flagIsCallingMacroApi = false
                    macrosFeaturingData.postValue(false)
                }
            )
        } else {
            flagIsCallingMacroApi = false
            macrosFeaturingData.postValue(false)
        }
    }

    // The forum section is shown only when the permission is granted and at least one group is
    // returned. An empty result posts false for featuring along with the empty list.
    private fun getListForum() {
        if (getApplication().permissionData?.forum == true) {
            flagIsCallingForumApi = true
            safeSubscribe(
                safeExecute(getForumGroupUseCase.execute()),
                {
                    flagIsCallingForumApi = false
                    forumFeaturingData.postValue(it.isNotEmpty())
                    forumLiveData.postValue(it)
                },
                {
                    flagIsCallingForumApi = false
                    forumLiveData.postValue(emptyList())
                    forumFeaturingData.postValue(false)
                }
            )
        } else {
            flagIsCallingForumApi = false
            forumFeaturingData.postValue(false)
        }
    }

    private fun getSleepTracking() {
        // Fake sleep data
        sleepTrackingLiveData.postValue(
            IntegrationTracking(
                Random().asKotlinRandom().nextLong(5000),
                Random().asKotlinRandom().nextLong(10000),
                Random().nextBoolean()
            )
        )
    }

    fun completeTask(taskId: String) {
        safeSubscribe(safeExecute(completeTaskUseCase.execute(taskId)), {
            taskCompleteLiveData.postValue(Pair(taskId, true))
        })
    }

    fun unCompleteTask(taskId: String) {
        safeSubscribe(safeExecute(uncompleteTaskUseCase.execute(taskId)), {
            taskCompleteLiveData.postValue(Pair(taskId, false))
        })
    }

    fun getAllData(isShowProgressBar: Boolean = true) {
        getAssignmentData(isShowProgressBar)
        populateData()
    }

    fun isAssignmentAvailable(): Boolean {
        return assignmentManager.getAssignment() != null
    }

    // True only when tasks, food journal, announcements, forum groups and habits are all null or
    // empty and step tracking is not featuring. A single non-empty source or an enabled step card
    // makes it false.
    fun isDataEmpty(): Boolean {
        return (taskListData.value.isNullOrEmpty() && foodJournalData.value.isNullOrEmpty()
                && announcementData.value.isNullOrEmpty() && forumLiveData.value.isNullOrEmpty()
                && (_todayHabits.value.isNullOrEmpty() && stepTrackingFeaturingData.value != true))
    }

    fun isCallingApiCompleted(): Boolean {
        return !flagIsCallingAnnouncementApi && !flagIsCallingTaskApi && !flagIsCallingMacroApi
                && !flagIsCallingForumApi && !flagIsCallingFoodJournalApi && !flagIsCallingMealPlanApi
    }

    // The step count is requested only after the goal arrives. A failed count posts 0 steps with
    // the goal, and a failed goal fetch posts nothing because onComplete is never called.
    private fun getStepTracking(isStepIntegrationAvailable: Boolean) {
        fetchStepGoal { goal ->
            safeSubscribe(
                safeExecute(getStepsMetricDataUseCase.executeDayData(CalendarUtils.getToday())),
                { stepsTracking ->
                    stepTrackingLiveData.postValue(
                        IntegrationTracking(stepsTracking.value.toLong(), goal.toLong(), isStepIntegrationAvailable)
                    )
                },
                {
                    stepTrackingLiveData.postValue(
                        IntegrationTracking(0, goal.toLong(), isStepIntegrationAvailable)
                    )
                }
            )
        }
    }

    private fun fetchStepGoal(onComplete: (Float) -> Unit) {
        safeSubscribe(
            safeExecute(
                bodyMetricUseCase.executeBodyMetricTarget(
                    Constants.CategoryUnit.STEPS.code
                )
            ),
            {
                // A missing target value becomes a goal of 0.
                onComplete(it.data?.value ?: 0f)
            },
            {
            }
        )
    }

    fun allowClientSetGoal(): Boolean {
        return preferenceHelper.getEditMacrosGoal() && !CalbezoApplication.isOfflineMode
    }

    // Marks each task with whether its day is today. It keeps all of today's tasks, then appends
    // past tasks that are uncompleted and have showReminderMissed true, in reverse order, and
    // drops the rest. Example: Mon-missed A, Tue-missed B and today C give [C, B, A].
    internal fun removeCompletedPastTasks(tasks: List<Task>): List<Task> {
        val todayTasks = mutableListOf<Task>()
        val missedTasks = mutableListOf<Task>()
        tasks.forEach { task ->
            val isToday = CalendarUtils.isToday(
                CalendarUtils.getLocalDateWithFormatMMDDYYYY(task.day)
            )
            task.today = isToday
            if (isToday)
                todayTasks.add(task)
            else if (task.isUnCompleteTask && task.showReminderMissed == true)
                missedTasks.add(task)
        }

        todayTasks.addAll(missedTasks.asReversed())
        return todayTasks
    }

    // Updates the cached list only after the server call succeeds. It mutates the matching group
    // and reposts the same list instance, and does nothing if no list has been loaded yet.
    fun markAsReadForumGroup(groupId: String) {
        safeSubscribe(safeExecute(markAsReadForumGroupUseCase.execute(groupId)), {
            forumLiveData.value?.let { listForum ->
                listForum.find { it.id == groupId }?.let { forumItem ->
                    forumItem.isUnRead = false
                }
                forumLiveData.postValue(listForum)
            }
        })
    }

    private fun fetchListLogActivities() {
        safeSubscribe(
            safeExecute(getLogActivityTodayUseCase.execute()),
            { listLogActivity ->
                this.logActivityLiveData.postValue(listLogActivity)
            },
            {
            }
        )
    }

    // The value is set synchronously, so this must run on the main thread. The list is fetched
    // only when the result is true.
    private fun checkLogActivityPermission() {
        logActivityFeaturingData.value =
            isLogActivitiesFeaturing && getApplication().permissionData?.logActivity == true

        logActivityFeaturingData.value?.let { enable ->
            if (enable) {
                fetchListLogActivities()
            }
        }
    }

    fun getIconLogoToday(): String? {
        return getApplication().brandingData()?.getLogoToday()
    }

    private fun fetchTodayGoalCountdowns() {
        safeSubscribe(
            safeExecute(getGoalCountdownUseCase.executeAllPinnedOnTodayScreen()),
            { countdowns ->
                _todayGoalCountdowns.value = countdowns
            }
        )
    }

    fun isShowRestDayFeaturing(): Boolean {
        return preferenceHelper.isShowRestDayFeaturingSettingEnable()
    }

    // Skipped entirely without habit permission, leaving the previous value. Only the last habit
    // is flagged as lastList. A habit permission-deny error posts an empty list, while other
    // errors leave the value unchanged.
    private fun getListHabitToday() {
        if (getApplication().permissionData?.habit == true) {
            safeSubscribe(
                safeExecute(getListHabitToday.execute()),
                { listHabits ->
                    listHabits.forEachIndexed { index, habitModel ->
                        habitModel.lastList = listHabits.size == 1 || index == listHabits.lastIndex
                    }
                    _todayHabits.value = listHabits
                },
                onError = {
                    if (it.errorFeature?.feature == Constants.ErrorModuleName.HABIT.code && it.errorFeature?.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code)
                        _todayHabits.value = listOf()
                }
            )
        }
    }

    // Maps the integration status to a single step-integration boolean and then loads step data
    // with it. If the status request fails, no step data is requested.
    private fun getIntegrationAgent() {
        val getIntegrationStatusSingle = safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration())
            .map {
                integrationAvailable(it)
            }
        safeSubscribe(
            getIntegrationStatusSingle,
            {
                getStepTracking(it)
            }
        )
    }

    // Checks Fitbit, then Garmin, then Google Fit, and for each the steps metric agent must name
    // that source. For Google Fit the local connection state decides the result. Example: Garmin
    // connected but the steps agent set to Fitbit gives false unless a later check matches.
    private fun integrationAvailable(data: IntegrationSourceStatus): Boolean {
        if (data.fitbit?.isFitbitConnected == true && data.metricAgent?.steps == Constants.IntegrationAgent.FITBIT.metricAgent) {
            return true
        }

        if (data.garmin?.isGarminConnected == true && data.metricAgent?.steps == Constants.IntegrationAgent.GARMIN.metricAgent) {
            return true
        }

        if (data.googleFit != null && data.googleFit?.status == true && data.metricAgent?.steps == Constants.IntegrationAgent.GOOGLE_FIT.metricAgent) {
            return syncViewModelGoogleFit.isGoogleFitConnected()
        }

        return false
    }
}
