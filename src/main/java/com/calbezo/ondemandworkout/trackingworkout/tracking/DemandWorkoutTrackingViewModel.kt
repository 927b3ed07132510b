/*
 * Loads an on-demand workout by id as an AssignmentDetail and turns it into the description,
 * background and preview list, while the user settings and calendar visibility load alongside.
 * bound must run first, because it stores the id that loading and calendar assignment need. Every
 * action on the workout waits for detail to be set. Starting checks the on-going workout stored in
 * preferences, and handleOnGoingWorkout cancels that workout before the new one starts.
 * Downloading saves the videos and the workout on the device, and isDownloadedWorkout then makes a
 * start also start the local copy.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.CalbezoApplication
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.request.ondemand.AssignWorkoutToCalendarRequest
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.model.ExerciseItem
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionFreeStylePreviewItem
import com.calbezo.model.SectionWorkoutPreviewItem
import com.calbezo.model.SingleExerciseWorkoutPreviewItem
import com.calbezo.model.SuperSetItem
import com.calbezo.model.SuperSetWorkoutPreviewItem
import com.google.gson.Gson
import io.reactivex.Completable
import java.io.File
import javax.inject.Inject

/**
 * An on-demand workout's preview: its description, background and exercises, starting it (in
 * place of another workout in progress on this device), putting it on the calendar, its settings,
 * and downloading and printing it.
 */
class DemandWorkoutTrackingViewModel @Inject constructor(
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val parseOnGoingAssignmentUseCase: ParseOnGoingAssignmentUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val printWorkoutPdfUseCase: PrintWorkoutPdfUseCase,
    private val getOnDemandWorkoutDetailUseCase: GetOnDemandWorkoutDetailUseCase,
    private val assignWorkoutToCalendarUseCase: AssignWorkoutToCalendarUseCase,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val getUserGeneralSettingsUseCase: GetUserGeneralSettingsUseCase,
    private val updateUserGeneralSettingsUseCase: UpdateUserGeneralSettingsUseCase,
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase
) : BaseTrackingViewModel() {

    /**
     * This is set by showDetail. While it is null, the start, cancel, print and download actions
     * return without doing anything.
     */
    var detail: AssignmentDetail? = null
        private set
    /**
     * Stored by bound; loadDetail and assignWorkoutToCalendar do nothing until it is set.
     */
    private var workoutId: String? = null

    val downloadWorkoutProgress = MutableLiveData<Triple<Pair<Int, Int>, Boolean, Boolean>>()
    val assignmentDescriptionData = MutableLiveData<String>()
    /**
     * Posts true once the local copy is removed, and false when removing it failed.
     */
    val removeDownloadWorkoutData = MutableLiveData<Boolean>()
    val exerciseListData = MutableLiveData<List<GeneralWorkoutPreviewItem>>()
    /**
     * Each print goes through three states: exporting, then a URL on success or an empty
     * WorkoutPdf on failure.
     */
    val printWorkoutData = MutableLiveData<WorkoutPdf>()

    /** The day (MM-dd-yyyy) the workout was put on. */
    val assignWorkoutToCalendarData = MutableLiveData<String>()

    /** The background and its thumbnail. */
    val workoutBackground = MutableLiveData<Pair<String?, String?>>()

    /**
     * bound seeds this from the stored timer preference, and turnOnRestTimer writes it back. The
     * sound and auto-play values live only in this view model.
     */
    val trackingWorkoutRestTimer = ObservableField<Boolean>(false)
    val trackingWorkoutSound = ObservableField<Boolean>(true)
    val trackingWorkoutPlayAutoVideo = ObservableField<Boolean>(false)
    /**
     * Set by the local-copy lookup in showDetail and changed by downLoadAssignment.
     */
    val isDownloadedWorkout = ObservableField<Boolean>(false)

    /** Set once tracking has been opened, so a later description update leaves the view alone. */
    var wasShowStartWorkout = false

    /** The calendar days the workout can be put on: last week too, and how many weeks ahead. */
    var hasLastWeek = false
        private set
    /**
     * Both stay at false and 0 in offline mode, and also until the visibility preferences load.
     */
    var nextWeekCount = 0
        private set

    /**
     * This starts true, so the guideline stays hidden until loaded settings show it was not
     * dismissed. Offline, the settings are never loaded.
     */
    private var hideSwapExerciseGuideline = true

    val preferences: Preferences?
        get() = assignmentManager.getPreferences()

    /**
     * workoutId is set before loadDetail reads it. The settings, visibility and detail requests
     * run independently, so their results can arrive in any order.
     */
    fun bound(workoutId: String) {
        this.workoutId = workoutId
        trackingWorkoutRestTimer.set(preferenceHelper.timerIsOn)
        loadGeneralSetting()
        loadWorkoutVisibility()
        loadDetail()
    }

    fun repopulateData() {
        loadDetail()
    }

    fun reload(assignmentDetail: AssignmentDetail) {
        showDetail(assignmentDetail)
    }

    private fun loadDetail() {
        val id = workoutId ?: return
        safeExecute(getOnDemandWorkoutDetailUseCase.executeAsAssignment(id)).safeSubscribe(
            onSuccess = { showDetail(it) }
        )
    }

    private fun showDetail(assignmentDetail: AssignmentDetail) {
        detail = assignmentDetail
        assignmentDescriptionData.postValue(assignmentDetail.description.orEmpty())
        workoutBackground.postValue(assignmentDetail.background to assignmentDetail.background)
        exerciseListData.postValue(getPreviewItems(assignmentDetail.sections_target))
        // A detail with no id leaves isDownloadedWorkout unchanged. Otherwise, finding a local
        // copy sets it true and finding none sets it false.
        assignmentDetail._id?.let { id ->
            getLocalAssignment(id) { isDownloadedWorkout.set(it != null) }
        }
    }

    private fun loadGeneralSetting() {
        // Either dismissal flag in the settings hides the guideline.
        if (CalbezoApplication.isOfflineMode()) return
        safeExecute(getUserGeneralSettingsUseCase.execute()).safeSubscribe(
            onSuccess = {
                hideSwapExerciseGuideline = it.isHideSwapExerciseUnderstand || it.isHideSwapExerciseForever
            }
        )
    }

    private fun loadWorkoutVisibility() {
        if (CalbezoApplication.isOfflineMode()) return
        safeExecute(getWorkoutVisibilityPreferenceUseCase.execute()).safeSubscribe(
            onSuccess = { list ->
                fun isOn(visibility: WorkoutVisibility) = list.find { it.type == visibility.toString() }?.state ?: false
                hasLastWeek = isOn(WorkoutVisibility.workout_visibility_last_week)
                nextWeekCount = when {
                    // The widest range that is on wins: with the two-week and one-week entries on,
                    // nextWeekCount is 2. An entry missing from the list, or with no state, counts
                    // as off.
                    isOn(WorkoutVisibility.workout_visibility_next_four_week) -> 4
                    isOn(WorkoutVisibility.workout_visibility_next_three_week) -> 3
                    isOn(WorkoutVisibility.workout_visibility_next_two_week) -> 2
                    isOn(WorkoutVisibility.workout_visibility_next_week) -> 1
                    else -> 0
                }
            }
        )
    }

    /**
     * HIDDEN sections add one item per exercise, and every other section adds a single item. Each
     * exercise keeps its section's index. For example, a HIDDEN section with two exercises, then a
     * FREESTYLE section, then a TIMED section gives four items. The general section items flag
     * TIMED and AMRAP as timed and use -1 for a missing round or time.
     */
    private fun getPreviewItems(sections: List<Section>): List<GeneralWorkoutPreviewItem> {
        val items = arrayListOf<GeneralWorkoutPreviewItem>()
        sections.forEachIndexed { sectionIndex, section ->
            when (section.type) {
                SectionType.HIDDEN.value -> section.exercises.forEach { workout ->
                    val exercises = workout.supersets.map { ExerciseItem(it, it.note.orEmpty(), sectionIndex) }
                    // Exactly one superset entry gives a single-exercise item, and any other count
                    // gives a superset item.
                    val item = if (exercises.size == 1) SingleExerciseWorkoutPreviewItem(exercises.first())
                    else SuperSetWorkoutPreviewItem(exercises)
                    items.add(item.apply { isCompleted = section.isCompleted })
                }
                SectionType.FREESTYLE.value -> items.add(
                    SectionFreeStylePreviewItem(section.title, section).apply { isCompleted = section.isCompleted }
                )
                else -> items.add(
                    SectionWorkoutPreviewItem(
                        section.title,
                        section.note,
                        section.exercises.map { workout ->
                            SuperSetItem(workout.supersets.map { ExerciseItem(it, it.note.orEmpty(), sectionIndex) })
                        },
                        section.type == SectionType.TIMED.value || section.type == SectionType.AMRAP.value,
                        section.round ?: -1,
                        section.time?.toLong() ?: -1L
                    ).apply { isCompleted = section.isCompleted }
                )
            }
        }
        return items
    }

    /**
     * The guideline is shown before starting only where the coach lets clients replace exercises
     * and the client has not dismissed it.
     */
    fun shouldShowReplaceExerciseGuideline(): Boolean =
        preferenceHelper.allowReplaceExercise && !hideSwapExerciseGuideline

    /**
     * The flag becomes true before the request, whatever isHide is and whether or not the request
     * succeeds. onComplete runs after both success and failure.
     */
    fun updateGeneralSettingExerciseForever(isHide: Boolean, onComplete: () -> Unit) {
        hideSwapExerciseGuideline = true
        safeExecute(updateUserGeneralSettingsUseCase.execute(isHideSwapExerciseForever = isHide))
            .safeSubscribe(onSuccess = onComplete, onError = { onComplete() })
    }

    fun updateGeneralSettingExerciseUnderstand(isHide: Boolean, onComplete: () -> Unit) {
        hideSwapExerciseGuideline = true
        safeExecute(updateUserGeneralSettingsUseCase.execute(isHideSwapExercise = isHide))
            .safeSubscribe(onSuccess = onComplete, onError = { onComplete() })
    }

    /**
     * The value is stored in preferenceHelper, so it outlives this screen.
     */
    fun turnOnRestTimer(isTurnOn: Boolean) {
        preferenceHelper.timerIsOn = isTurnOn
        trackingWorkoutRestTimer.set(isTurnOn)
    }

    fun turnOnAutoPlay(isTurnOn: Boolean) {
        trackingWorkoutPlayAutoVideo.set(isTurnOn)
    }

    /**
     * Starts the workout. showConfirmPopup gets another workout this device is tracking;
     * onStartedFromAnotherDevice the workout when the server has it in progress while this device
     * tracks none; startTracking the section to open.
     */
    fun gotoSectionHeaderPager(
        showConfirmPopup: (AssignmentDetail) -> Unit,
        startTracking: (Int) -> Unit,
        onStartedFromAnotherDevice: (AssignmentDetail) -> Unit
    ) {
        val current = detail ?: return
        // A stored on-going workout that fails to parse is treated as none.
        val onGoing = preferenceHelper.onGoingAssignment?.let {
            runCatching { Gson().fromJson(it, AssignmentDetail::class.java) }.getOrNull()
        }
        // For example, if the same workout is stored as on-going, it skips both checks and starts
        // directly, as a resume.
        if (onGoing != null && onGoing._id != current._id) {
            showConfirmPopup(onGoing)
            return
        }
        if (onGoing == null && current.status == Constants.WorkoutStatus.INPROGRESS.value) {
            onStartedFromAnotherDevice(current)
            return
        }
        // The no-op error handler means a failed start is not reported on this path.
        gotoSectionHeaderPager(startTracking) { }
    }

    /** Starts the workout on this device whatever else is in progress; onError gets the message. */
    fun gotoSectionHeaderPager(startTracking: (Int) -> Unit, onError: (String) -> Unit) {
        val current = detail ?: return
        // The start date is only set when blank, so a resumed workout keeps its first start date.
        if (current.start_date.isNullOrBlank()) current.start_date = CalendarUtils.getCurrentDateToServerUTC()
        // The steps run in order and stop at the first failure, which goes to onError. First comes
        // the local start, then storing the workout as on-going JSON. After that,
        // assignmentManager is updated and an assignment id is generated before tracking opens at
        // currentSectionIndex.
        safeExecute(
            // only a downloaded workout has a local copy to start
            (if (isDownloadedWorkout.get() == true) saveAssignmentLocalUseCase.startLocal(current) else Completable.complete())
                .andThen(saveLocalOnGoingAssignmentUseCase.execute(Gson().toJson(current)))
        ).safeSubscribe(
            onSuccess = {
                assignmentManager.updateAssignmentData(current, preferences)
                generateAssignmentId { startTracking(current.currentSectionIndex) }
            },
            onError = { onError(it.orEmpty()) }
        )
    }

    /**
     * "Start new workout" while another workout is in progress: that one is cancelled (on the
     * server and on this device); onSuccess follows, onError gets the message of a failure.
     */
    fun handleOnGoingWorkout(onGoing: AssignmentDetail, onSuccess: () -> Unit, onError: (String) -> Unit) {
        // The server cancel is skipped offline, when there is no id, or for an on-demand workout.
        // Because the steps are chained with andThen, a failed server cancel stops the local
        // cancel and the clearing of the stored on-going workout.
        val cancel = if (CalbezoApplication.isOfflineMode() || onGoing._id == null ||
            onGoing.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT
        ) Completable.complete()
        else cancelAssignmentUseCase.execute(onGoing._id.orEmpty())
        safeExecute(
            cancel.andThen(saveAssignmentLocalUseCase.cancelLocal(onGoing))
                .andThen(saveLocalOnGoingAssignmentUseCase.execute(null))
        ).safeSubscribe(
            onSuccess = onSuccess,
            onError = { onError(it.orEmpty()) }
        )
    }

    /** "Cancel workout": the progress of this workout on this device is dropped. */
    fun cancelWorkout(onDone: () -> Unit) {
        val current = detail ?: return
        // This reuses the replacement path on the workout itself. On success the start date is
        // cleared and the detail reloaded before onDone. A failure is dropped, and onDone does not
        // run.
        handleOnGoingWorkout(current, {
            current.start_date = null
            loadDetail()
            onDone()
        }, { })
    }

    /** Puts the workout on the calendar on day (MM-dd-yyyy). */
    fun assignWorkoutToCalendar(day: String) {
        val id = workoutId ?: return
        // The day is posted back only after the request succeeds, and a failure posts nothing.
        safeExecute(assignWorkoutToCalendarUseCase.execute(id, AssignWorkoutToCalendarRequest(day))).safeSubscribe(
            onSuccess = { assignWorkoutToCalendarData.postValue(day) }
        )
    }

    fun printWorkoutPdf() {
        val aid = detail?._id ?: return
        printWorkoutData.postValue(WorkoutPdf(isExporting = true))
        safeExecute(printWorkoutPdfUseCase.execute(PrintWorkoutRequest(aid))).safeSubscribe(
            onSuccess = { printWorkoutData.postValue(WorkoutPdf(url = it)) },
            onError = { printWorkoutData.postValue(WorkoutPdf()) }
        )
    }

    /**
     * Saves the workout with its exercise videos on this device, or removes a downloaded one.
     * Progress: ((videos, done), downloading, show the "downloaded" message).
     */
    fun downLoadAssignment() {
        val current = detail ?: return
        val aid = current._id ?: return
        // A downloaded workout is removed instead, through its local reset.
        if (isDownloadedWorkout.get() == true) {
            safeExecute(saveAssignmentLocalUseCase.resetLocal(aid)).safeSubscribe(
                onSuccess = {
                    isDownloadedWorkout.set(false)
                    removeDownloadWorkoutData.postValue(true)
                },
                onError = { removeDownloadWorkoutData.postValue(false) }
            )
            return
        }
        // Blank and repeated URLs are dropped: the list [a, b, a, ""] gives [a, b].
        val videos = current.sections_target.flatMap { section ->
            section.exercises.flatMap { workout -> workout.supersets.mapNotNull { it.exercise?.video } }
        }.filter { it.isNotBlank() }.distinct()
        // This is at least 1, so the total is never zero: with no videos, progress goes from (1,
        // 0) to (1, 1).
        val max = videos.size.coerceAtLeast(1)
        var done = 0
        downloadWorkoutProgress.postValue(Triple(Pair(max, 0), true, false))
        // Each workout gets a folder named by its id under the app's files directory, and each
        // video is saved under the last path segment of its URL.
        val folder = File(application.filesDir, "workouts/$aid").apply { mkdirs() }
        // Each download's value is dropped; its completion raises done and posts the new count.
        val downloads = videos.map { url ->
            downloadVideoUseCase.execute(File(folder, url.substringAfterLast('/')), url).ignoreElement()
                .doOnComplete {
                    done++
                    downloadWorkoutProgress.postValue(Triple(Pair(max, done), true, false))
                }
        }
        // concat runs the downloads one after another, so done rises in order, and the local save
        // runs only after all of them finish. A failure keeps the count reached, posts downloading
        // as false with no message, and leaves isDownloadedWorkout unchanged.
        safeExecute(
            Completable.concat(downloads).andThen(saveAssignmentLocalUseCase.execute(current, current, false))
        ).safeSubscribe(
            onSuccess = {
                isDownloadedWorkout.set(true)
                downloadWorkoutProgress.postValue(Triple(Pair(max, max), false, true))
            },
            onError = { downloadWorkoutProgress.postValue(Triple(Pair(max, done), false, false)) }
        )
    }
}
