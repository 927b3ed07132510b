/*
 * Drives the preview of one assigned workout. bound or reload fills detail from the server, from
 * the local copy when offline, or from the tracked workout saved in preferences. showDetail then
 * posts the title, description, background, exercise rows and downloaded flag that the screen
 * observes. gotoSectionHeaderPager checks for a workout this device already tracks before telling
 * the server to start. When the client chooses, handleOnGoingWorkout cancels that other workout,
 * reached directly or through saveOnGoingWorkout. Exercise videos are stored under workouts/<id>
 * in the app files folder, and the start, move, print and download actions return early while
 * detail or its id is null.
 */
package com.calbezo.assignmentpreview

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.CalbezoApplication
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.MoveAssignmentUseCase
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.StartAssignmentUseCase
import com.calbezo.domain.usecase.downloadassignment.DownloadAssignmentNotificationUseCase
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.model.ExerciseItem
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionFreeStylePreviewItem
import com.calbezo.model.SectionWorkoutPreviewItem
import com.calbezo.model.SingleExerciseWorkoutPreviewItem
import com.calbezo.model.SuperSetItem
import com.calbezo.model.SuperSetWorkoutPreviewItem
import com.google.gson.Gson
import io.reactivex.Completable
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Loads an assigned workout (or the one being tracked on this device) for its preview, starts,
 * reschedules, downloads and prints it.
 */
class AssignmentPreviewViewModel @Inject constructor(
    private val getAssignmentDetailUseCase: GetAssignmentDetailUseCase,
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val startAssignmentUseCase: StartAssignmentUseCase,
    private val parseOnGoingAssignmentUseCase: ParseOnGoingAssignmentUseCase,
    val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val moveAssignmentUseCase: MoveAssignmentUseCase,
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase,
    private val printWorkoutPdfUseCase: PrintWorkoutPdfUseCase,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val downloadAssignmentNotificationUseCase: DownloadAssignmentNotificationUseCase,
    private val getUserGeneralSettingsUseCase: GetUserGeneralSettingsUseCase,
    private val updateUserGeneralSettingsUseCase: UpdateUserGeneralSettingsUseCase
) : BaseTrackingViewModel() {

    /**
     * Set only by showDetail, so it stays null until the first load finishes.
     */
    var detail: AssignmentDetail? = null
        private set

    val downloadWorkoutProgress = MutableLiveData<Triple<Pair<Int, Int>, Boolean, Boolean>>()
    val assignmentDescriptionData = MutableLiveData<String>()
    /**
     * Holds true after a downloaded workout was removed, or false if removing it failed.
     */
    val removeDownloadWorkoutData = MutableLiveData<Boolean>()
    val exerciseListData = MutableLiveData<List<GeneralWorkoutPreviewItem>>()
    /**
     * printWorkoutPdf posts isExporting true before the request. It then posts false with the url
     * on success, or with a null url on error.
     */
    val printWorkoutData = MutableLiveData<WorkoutPdf>()
    val workoutBackground = MutableLiveData<String>()
    /**
     * Holds true when the workout's day is after the last day the coach's visibility settings
     * allow. Nothing is posted offline or when the day string gives no date.
     */
    val isHiddenWorkoutLiveData = MutableLiveData<Boolean>()

    val trackingWorkoutRestTimer = ObservableField<Boolean>(false)
    val trackingWorkoutSound = ObservableField<Boolean>(false)
    val trackingWorkoutPlayAutoVideo = ObservableField<Boolean>(false)
    /**
     * Set after each showDetail from the local lookup and by downLoadAssignment. It decides
     * whether downLoadAssignment downloads or removes, and whether starting also starts the local
     * copy.
     */
    val isDownloadedWorkout = ObservableField<Boolean>(false)
    val progressVisible = ObservableField<Int>(View.GONE)
    val assignmentTitle = ObservableField<String>("")

    /** The client's unit preferences, as the assignment manager holds them. */
    @get:JvmName("preferencesOfAssignment")
    val preferences: Preferences?
        get() = getPreferences()

    private var isRearrangeSuccess = false
    private var checkDate: Date? = null
    /**
     * Starts true, so the replace-exercise guideline stays hidden until loadGeneralSetting gets
     * settings with neither hide flag set. Offline it stays true.
     */
    private var hideSwapExerciseGuideline = true

    /**
     * Without an id the workout being tracked on this device is shown.
     */
    fun bound(assignmentId: String? = null) {
        // The saved rest timer setting is applied before any load, so the switch shows it even
        // when no workout loads.
        trackingWorkoutRestTimer.set(preferenceHelper.timerIsOn)
        loadGeneralSetting()
        if (assignmentId == null) {
            // If the tracked workout saved in preferences is not valid JSON for AssignmentDetail,
            // runCatching drops it and nothing is shown.
            preferenceHelper.onGoingAssignment?.let {
                runCatching { Gson().fromJson(it, AssignmentDetail::class.java) }.getOrNull()
            }?.let { reload(it) }
        } else {
            loadDetail(assignmentId)
        }
    }

    /**
     * Shows the given detail as it is, without asking the server or the local store.
     */
    fun reload(assignmentDetail: AssignmentDetail) {
        showDetail(assignmentDetail)
    }

    fun repopulateData() {
        // Reloads by the current id; before a first load it does nothing.
        detail?._id?.let { loadDetail(it) }
    }

    private fun loadDetail(aid: String) {
        // When offline, the local copy is the only source. If there is none for this id, nothing
        // is posted and the screen keeps its previous state.
        if (CalbezoApplication.isOfflineMode()) {
            getLocalAssignment(aid) { local -> local?.let { showDetail(it) } }
            return
        }
        // Feature errors are posted to handleErrorCodeLiveData, for example a not-found code that
        // isAssignmentNotFound recognises.
        safeExecute(getAssignmentDetailUseCase.execute(aid)).safeSubscribe(
            onSuccess = { showDetail(it) },
            onFeatureError = { handleErrorCodeLiveData.postValue(it) }
        ).let { disposables.add(it) }
    }

    /**
     * detail is set first, so the steps below and any observer reacting to the posts see the new
     * workout.
     */
    private fun showDetail(assignmentDetail: AssignmentDetail) {
        detail = assignmentDetail
        assignmentTitle.set(assignmentDetail.title.orEmpty())
        // The assignment manager receives the workout together with the current preferences, which
        // getPreferences later reads back from it.
        assignmentManager.updateAssignmentData(assignmentDetail, getPreferences())
        assignmentDescriptionData.postValue(assignmentDetail.description.orEmpty())
        workoutBackground.postValue(assignmentDetail.background.orEmpty())
        exerciseListData.postValue(getPreviewItems(assignmentDetail.sections_target))
        // The downloaded flag comes from the local lookup by id. A workout without an id keeps the
        // flag's previous value.
        assignmentDetail._id?.let { aid ->
            getLocalAssignment(aid) { isDownloadedWorkout.set(it != null) }
        }
        checkHiddenWorkout(assignmentDetail)
    }

    /**
     * A workout of a day after the weeks the coach lets the client see is not shown.
     */
    private fun checkHiddenWorkout(assignmentDetail: AssignmentDetail) {
        // Skipped when offline. A day string that gives no date also skips the check.
        if (CalbezoApplication.isOfflineMode()) return
        val day = CalendarUtils.getDateFromServer(assignmentDetail.day) ?: return
        // lastVisibleDay is this week's Sunday plus the allowed weeks, and only a later day is
        // hidden. Example: on a Wednesday with the two-week setting on, the limit is the Sunday
        // two weeks after this week's Sunday. A workout on the Monday after that limit is hidden,
        // while one on that Sunday is not.
        safeExecute(getWorkoutVisibilityPreferenceUseCase.execute()).safeSubscribe(
            onSuccess = { preferences ->
                fun isOn(visibility: WorkoutVisibility) =
                    preferences.find { it.type == visibility.toString() }?.state ?: false
                val weeks = when {
                    // The widest window wins, checked from four weeks down. A type missing from
                    // the preferences counts as off, and with none on the window is 0 weeks, so
                    // anything after this Sunday is hidden.
                    isOn(WorkoutVisibility.workout_visibility_next_four_week) -> 4
                    isOn(WorkoutVisibility.workout_visibility_next_three_week) -> 3
                    isOn(WorkoutVisibility.workout_visibility_next_two_week) -> 2
                    isOn(WorkoutVisibility.workout_visibility_next_week) -> 1
                    else -> 0
                }
                val lastVisibleDay = LocalDate.now().withDayOfWeek(DateTimeConstants.SUNDAY).plusWeeks(weeks)
                isHiddenWorkoutLiveData.postValue(LocalDate.fromDateFields(day).isAfter(lastVisibleDay))
            }
        ).let { disposables.add(it) }
    }

    /**
     * A hidden section gives one row per exercise group and a freestyle section one row. Every
     * other type gives one row holding all its groups; its timed flag is true for TIMED or AMRAP,
     * and a missing round or time is passed as -1. Each ExerciseItem carries the index of its
     * section.
     */
    private fun getPreviewItems(sections: List<Section>): List<GeneralWorkoutPreviewItem> {
        val items = arrayListOf<GeneralWorkoutPreviewItem>()
        sections.forEachIndexed { sectionIndex, section ->
            when (section.type) {
                // A group with exactly one exercise becomes a single-exercise row; any other
                // count, including zero, becomes a superset row.
                SectionType.HIDDEN.value -> section.exercises.forEach { workout ->
                    val exercises = workout.supersets.map { ExerciseItem(it, it.note.orEmpty(), sectionIndex) }
                    val item = if (exercises.size == 1) SingleExerciseWorkoutPreviewItem(exercises.first())
                    else SuperSetWorkoutPreviewItem(exercises)
                    // Every row takes its section's completed flag, so the rows of one section
                    // show as completed together.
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
     * Returns whatever the assignment manager holds, which showDetail updates on each load.
     */
    fun getPreferences(): Preferences? = assignmentManager.getPreferences()

    fun getCurrentAssignmentDay(): Date? = CalendarUtils.getDateFromServer(detail?.day)

    fun isAssignmentNotFound(errorData: ErrorObject): Boolean =
        errorData.errorCode == Constants.ErrorCode.NOT_FOUND

    fun isRearrangeSuccess(): Boolean = isRearrangeSuccess

    fun setRearrangeSuccess(success: Boolean) {
        isRearrangeSuccess = success
    }

    fun setCheckDate(date: Date) {
        checkDate = date
    }

    fun resumeCurrentWeek() {
        checkDate = null
    }

    fun requestShowProgressDialog() {
        handleLoadingPopup.postValue(true)
    }

    fun dismissProgressDialog() {
        handleLoadingPopup.postValue(false)
    }

    fun moveWorkoutToNewDate(newDate: Date, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val current = detail ?: return
        val aid = current._id ?: return
        // The old day is sent as the stored server string, or empty if missing. The new day is
        // sent as month-day-year with zero-padded month and day. Only the date part of newDate is
        // used, read in the device's time zone.
        val request = MoveAssignmentRequest(
            aid,
            current.day.orEmpty(),
            LocalDate.fromDateFields(newDate).toString("MM-dd-yyyy"),
            0
        )
        // Any throwable failure goes to onError. If detail or its id is null, neither callback
        // runs.
        safeExecute(moveAssignmentUseCase.execute(request)).safeSubscribe(
            onSuccess = onSuccess,
            onThrowableError = onError
        ).let { disposables.add(it) }
    }

    private fun loadGeneralSetting() {
        // Offline the settings are not fetched, so the guideline stays hidden.
        if (CalbezoApplication.isOfflineMode()) return
        safeExecute(getUserGeneralSettingsUseCase.execute()).safeSubscribe(
            onSuccess = {
                hideSwapExerciseGuideline = it.isHideSwapExerciseUnderstand || it.isHideSwapExerciseForever
            }
        ).let { disposables.add(it) }
    }

    /**
     * The guideline is shown before starting only where the coach lets clients replace exercises
     * and the client has not dismissed it.
     */
    fun shouldShowReplaceExerciseGuideline(): Boolean =
        preferenceHelper.allowReplaceExercise && !hideSwapExerciseGuideline

    fun updateGeneralSettingExerciseForever(isHide: Boolean, onComplete: () -> Unit) {
        // The guideline is hidden before the request, so it stays hidden even if saving fails.
        // onComplete runs on both success and error, so the caller continues either way.
        hideSwapExerciseGuideline = true
        safeExecute(updateUserGeneralSettingsUseCase.execute(isHideSwapExerciseForever = isHide))
            .safeSubscribe(onSuccess = onComplete, onError = { onComplete() }).let { disposables.add(it) }
    }

    fun updateGeneralSettingExerciseUnderstand(isHide: Boolean, onComplete: () -> Unit) {
        // Works like updateGeneralSettingExerciseForever but for the understood flag. On the next
        // load, either flag being true hides the guideline.
        hideSwapExerciseGuideline = true
        safeExecute(updateUserGeneralSettingsUseCase.execute(isHideSwapExercise = isHide))
            .safeSubscribe(onSuccess = onComplete, onError = { onComplete() }).let { disposables.add(it) }
    }

    fun turnOnRestTimer(isTurnOn: Boolean) {
        // Saved in preferences as well as in the observable, so the next bound starts from this
        // value.
        preferenceHelper.timerIsOn = isTurnOn
        trackingWorkoutRestTimer.set(isTurnOn)
    }

    fun turnOnAutoPlay(isTurnOn: Boolean) {
        // Only the observable changes; this setting is not saved. A new view model therefore
        // starts with auto play off.
        trackingWorkoutPlayAutoVideo.set(isTurnOn)
    }

    /**
     * Starts the workout: offline it is started in the local copy; online the server is told
     * first. showConfirmPopup gets another workout this device is tracking, showError the error
     * body of a refused start (the server's workout in progress), startTracking the section to
     * open. A workout the server has in progress while this device tracks none was started on
     * another device: onStartedFromAnotherDevice asks the client first, when given.
     */
    fun gotoSectionHeaderPager(
        showConfirmPopup: (AssignmentDetail) -> Unit,
        showError: (String) -> Unit,
        startTracking: (Int) -> Unit,
        onStartedFromAnotherDevice: (() -> Unit)? = null
    ) {
        val current = detail ?: return
        val aid = current._id ?: return
        // The workout this device tracks is read from preferences; invalid JSON counts as none.
        val onGoing = preferenceHelper.onGoingAssignment?.let {
            runCatching { Gson().fromJson(it, AssignmentDetail::class.java) }.getOrNull()
        }
        // Another tracked workout blocks the start, online or offline, and goes to
        // showConfirmPopup. Only the same workout, or none, gets past this point.
        if (onGoing != null && onGoing._id != aid) {
            showConfirmPopup(onGoing)
            return
        }
        if (CalbezoApplication.isOfflineMode()) {
            progressVisible.showIndicator()
            // The offline action receives the saved tracked copy if it is this workout, and the
            // current detail otherwise.
            StartAssignmentOfflineModeAction(current, showConfirmPopup, this, startTracking)
                .invoke(onGoing ?: current)
            return
        }
        // Example: the server shows the workout in progress, nothing is tracked here, and a
        // callback is given, so the client is asked instead of starting. Without the callback the
        // start goes ahead.
        if (onGoing == null && onStartedFromAnotherDevice != null &&
            current.status == Constants.WorkoutStatus.INPROGRESS.value
        ) {
            onStartedFromAnotherDevice()
            return
        }
        // Sent with the device's default time zone and the current moment as a UTC server string,
        // or an empty string if that is null.
        val start = startAssignmentUseCase.execute(
            aid,
            CalendarUtils.getDefaultTimeZone(),
            CalendarUtils.getCurrentDateToServerUTC().orEmpty()
        )
        // The indicator is shown before the request; the feature error path below hides it again.
        progressVisible.showIndicator()
        // The steps run in order: the server start, then the local copy's start if the workout is
        // downloaded, then saving it as tracked. If the server call fails, nothing is marked as
        // tracked on this device.
        safeExecute(
            // only a downloaded workout has a local copy to start
            start.andThen(if (isDownloadedWorkout.get() == true) saveAssignmentLocalUseCase.startLocal(current) else Completable.complete())
                .andThen(saveLocalOnGoingAssignmentUseCase.execute(Gson().toJson(current)))
        ).safeSubscribe(
            onSuccess = {
                StartAssignmentAction(onGoing != null, current, this, startTracking).invoke()
            },
            onFeatureError = { error ->
                progressVisible.hideIndicator()
                // a start refused for another workout in progress carries that workout as its data
                val inProgress = error.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_IN_PROGRESS.code
                if (inProgress && error.errorData != null) showError(error.errorData.orEmpty())
                else handleErrorCodeLiveData.postValue(error)
            }
        ).let { disposables.add(it) }
    }

    /**
     * "Start new workout" on a refused start: the workout in the error body is cancelled, so
     * this one can start.
     */
    fun saveOnGoingWorkout(
        errorBody: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        onException: (Throwable) -> Unit
    ) {
        // The error body is parsed into the other workout, which handleOnGoingWorkout then
        // cancels. A parse failure goes to onException.
        safeExecute(parseOnGoingAssignmentUseCase.execute(errorBody)).safeSubscribe(
            onSuccess = { handleOnGoingWorkout(it, onSuccess, onError, onException) },
            onThrowableError = onException
        ).let { disposables.add(it) }
    }

    /**
     * "Start new workout" while another workout is in progress: that one is cancelled (on the
     * server and on this device).
     */
    fun handleOnGoingWorkout(
        onGoing: AssignmentDetail,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        onException: (Throwable) -> Unit
    ) {
        // Offline, or with no id, the server is not told and only the local copy is cancelled.
        val cancel = if (CalbezoApplication.isOfflineMode() || onGoing._id == null) Completable.complete()
        else cancelAssignmentUseCase.execute(onGoing._id.orEmpty())
        // A missing local copy, signalled by CalbezoEmptyException, is ignored. After that the
        // tracked workout is cleared by saving null, and onError receives the error text, or an
        // empty string if there is none.
        safeExecute(
            // a workout never downloaded to this device has no local copy to cancel
            cancel.andThen(saveAssignmentLocalUseCase.cancelLocal(onGoing).onErrorComplete { it is CalbezoEmptyException })
                .andThen(saveLocalOnGoingAssignmentUseCase.execute(null))
        ).safeSubscribe(
            onSuccess = onSuccess,
            onError = { onError(it.orEmpty()) },
            onThrowableError = onException
        ).let { disposables.add(it) }
    }

    /**
     * "Resume current workout": the workout of the error body is shown instead.
     */
    fun parseOnGoingAssignment(errorBody: String) {
        // Only success is handled here: the parsed workout replaces detail through reload.
        safeExecute(parseOnGoingAssignmentUseCase.execute(errorBody)).safeSubscribe(
            onSuccess = { reload(it) }
        ).let { disposables.add(it) }
    }

    fun printWorkoutPdf() {
        // Does nothing before a load. Otherwise it posts an exporting state first, then the url
        // or, on error, a null url.
        val aid = detail?._id ?: return
        printWorkoutData.postValue(WorkoutPdf(isExporting = true))
        safeExecute(printWorkoutPdfUseCase.execute(PrintWorkoutRequest(aid))).safeSubscribe(
            onSuccess = { printWorkoutData.postValue(WorkoutPdf(isExporting = false, url = it)) },
            onError = { printWorkoutData.postValue(WorkoutPdf(isExporting = false, url = null)) }
        ).let { disposables.add(it) }
    }

    /**
     * When tracking starts, the workout's exercise videos not yet on this device are fetched in
     * the background, so the tracking screens can play them from the device.
     */
    fun prepareAndDownload(isTracking: Boolean) {
        val current = detail ?: return
        val aid = current._id ?: return
        // Runs only when tracking starts and the workout is not already downloaded.
        if (!isTracking || isDownloadedWorkout.get() == true) return
        // Each video is saved under workouts/<id>, named after the part of its url following the
        // last slash, so a url ending in /v/abc.mp4 becomes abc.mp4. Two urls with the same last
        // part share one file.
        val folder = File(application.filesDir, "workouts/$aid").apply { mkdirs() }
        // Files already present are skipped. Each download's failure is swallowed, so one bad
        // video does not stop the others, which run one after another.
        val downloads = videosOf(current)
            .map { url -> File(folder, url.substringAfterLast('/')) to url }
            .filterNot { (file, _) -> file.exists() }
            .map { (file, url) -> downloadVideoUseCase.execute(file, url).ignoreElement().onErrorComplete() }
        safeExecute(Completable.concat(downloads)).safeSubscribe().let { disposables.add(it) }
    }

    /**
     * Exercises without a video are skipped, and blank and repeated urls are removed, so each url
     * is fetched at most once.
     */
    private fun videosOf(current: AssignmentDetail): List<String> =
        current.sections_target.flatMap { section ->
            section.exercises.flatMap { workout -> workout.supersets.mapNotNull { it.exercise?.video } }
        }.filter { it.isNotBlank() }.distinct()

    /**
     * Saves the workout with its exercise videos on this device, or removes a downloaded one.
     * Progress: ((videos, done), downloading, show the "downloaded" message).
     */
    fun downLoadAssignment() {
        val current = detail ?: return
        val aid = current._id ?: return
        // A downloaded workout is removed instead. The local copy is reset, then the server is
        // told with false; the flag flips only on success.
        if (isDownloadedWorkout.get() == true) {
            safeExecute(
                saveAssignmentLocalUseCase.resetLocal(aid)
                    .andThen(downloadAssignmentNotificationUseCase.execute(DownloadWorkoutNotificationRequest(aid), false))
            ).safeSubscribe(
                onSuccess = {
                    isDownloadedWorkout.set(false)
                    removeDownloadWorkoutData.postValue(true)
                },
                onError = { removeDownloadWorkoutData.postValue(false) }
            ).let { disposables.add(it) }
            return
        }
        val videos = videosOf(current)
        // The total is at least 1 so the bar never has a zero total. With 3 videos progress goes
        // (3,0), (3,1), (3,2), (3,3); with none it is (1,0) and then (1,1) on success.
        val max = videos.size.coerceAtLeast(1)
        var done = 0
        downloadWorkoutProgress.postValue(Triple(Pair(max, 0), true, false))
        val folder = File(application.filesDir, "workouts/$aid").apply { mkdirs() }
        // There is no check for existing files and no onErrorComplete here, so one failed video
        // ends the whole chain. done counts each video that finished.
        val downloads = videos.map { url ->
            downloadVideoUseCase.execute(File(folder, url.substringAfterLast('/')), url).ignoreElement()
                .doOnComplete {
                    done++
                    downloadWorkoutProgress.postValue(Triple(Pair(max, done), true, false))
                }
        }
        // Videos are fetched first, then the local copy is saved, then the server is told with
        // true. A failure at any step posts the done count with downloading false and no message,
        // and the downloaded flag stays false.
        safeExecute(
            Completable.concat(downloads)
                .andThen(saveAssignmentLocalUseCase.execute(current, current, false))
                .andThen(downloadAssignmentNotificationUseCase.execute(DownloadWorkoutNotificationRequest(aid), true))
        ).safeSubscribe(
            onSuccess = {
                isDownloadedWorkout.set(true)
                downloadWorkoutProgress.postValue(Triple(Pair(max, max), false, true))
            },
            onError = { downloadWorkoutProgress.postValue(Triple(Pair(max, done), false, false)) }
        ).let { disposables.add(it) }
    }
}
