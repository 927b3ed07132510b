/*
 * Backs the screen that confirms a finished workout. It fills data-binding fields and LiveData
 * with the workout's title, date, time range, duration, rating, comment count, high fives and
 * tracked sections. initAssignment fills the header from a summary. bound then shows a completed
 * local copy or the cached detail and, when online, fetches the server detail; every detail passes
 * through showAssignmentDetail into populateDate. The detail, startTime and endTime fields are the
 * shared state that the later delete, end-date, rating and edit actions read. Those actions skip
 * their work while no detail has been shown, and rating or end-date changes are announced on
 * RxBus.
 */
package com.calbezo.tracking.trackingconfirm

import android.text.format.DateUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase
import com.calbezo.domain.usecase.UpdateExerciseUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MappingUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.util.TrackingUtils
import com.google.gson.JsonArray
import java.util.Date
import javax.inject.Inject
import org.joda.time.LocalDateTime

class ConfirmTrackingViewModel @Inject constructor(
    private val updateExerciseUseCase: UpdateExerciseUseCase,
    private val resetTrackAssignmentUseCase: ResetTrackAssignmentUseCase,
    private val getAssignmentDetailUseCase: GetAssignmentDetailAndAchievementUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val updateEndDateWorkoutUseCase: UpdateEndDateWorkoutUseCase
) : BaseTrackingViewModel() {

    /**
     * Assignment id set by initAssignment; bound does nothing while it is null.
     */
    var aid: String? = null
    var isFromExerciseHistory = false

    private var tracked: Boolean = false
    /**
     * Both times are parsed from server UTC millis, first from the summary and then again from
     * each detail shown. While either is null, the duration falls back to an empty string,
     * calendarStr is left unchanged and updateWorkout skips saving.
     */
    private var startTime: Date? = null
    private var endTime: Date? = null

    /**
     * Last detail passed to showAssignmentDetail. deleteTracking, updateEndDateWorkout,
     * updateWorkout, updateRatingWorkout and editWorkout all act on it.
     */
    var detail: AssignmentDetail? = null
    /**
     * Fallback detail, shown when there is no completed local copy and again when the server
     * request fails.
     */
    var cacheAssignment: AssignmentDetail? = null
    /**
     * Preferred over preferenceHelper.preferencesFromUser for unit conversion. bound fills it
     * once, so later conversions reuse the same preferences.
     */
    var cachePreferences: Preferences? = null

    var progressVisible = ObservableField<Int>().hideIndicator()
    var title = ObservableField<String>()
    var dateStr = ObservableField<String>()

    var calendarStr = ObservableField<String>()
    /**
     * Placeholder kept until initAssignment or populateDate works out a duration.
     */
    var durationStr = ObservableField<String>("--:--")

    /**
     * Number of records on the current detail, or DEFAULT_RECORD_COUNT when it has none.
     */
    var recordCount = ObservableField(DEFAULT_RECORD_COUNT)

    var viewVisible = ObservableField<Int>().hideIndicator()
    /**
     * Starts shown; bound hides it unless achievements are requested while online.
     */
    var whiteScreenHolderVisible = ObservableField<Int>().showIndicator()

    /**
     * Pairs the exercise fields from getExerciseFields with only the sections that pass the
     * tracked filter in populateDate.
     */
    var workoutData = MutableLiveData<Pair<List<ExerciseField>, List<Section>>>()
    /**
     * Receives -1 when the detail carries no rating.
     */
    var ratingValue = MutableLiveData<Int>()

    val commentData = MutableLiveData<Int>()

    /**
     * Holds the fetched detail only when achievements were requested. Otherwise it receives null,
     * including on error and in offline mode.
     */
    val achievementData = MutableLiveData<AssignmentDetail?>()
    val listUserReacted = SingleLiveData<List<HighFiveModel>>()
    val isShowWorkoutNotFound = SingleLiveData<Boolean>()

    /**
     * Fills the header from a summary assignment before any detail is loaded, so the screen has a
     * title, date and duration right away.
     */
    fun initAssignment(assignment: Assignment) {
        aid = assignment._id
        title.set(assignment.title)

        // A missing comment total is shown as 0.
        commentData.value = assignment.total_comment ?: 0

        assignment.start_date?.let {
            startTime = CalendarUtils.getDateFromMillisecondServerUTC(it)
        }
        assignment.end_date?.let {
            endTime = CalendarUtils.getDateFromMillisecondServerUTC(it)
        }
        (CalendarUtils.getDateFromServer(assignment.day))
            ?.let { date ->
                if (DateUtils.isToday(date.time)) {
                    // A workout whose day is today gets the fixed label instead of a formatted
                    // date; an unparsable day leaves dateStr unchanged.
                    dateStr.set(getString(R.string.today_workout))
                } else {
                    dateStr.set(CalendarUtils.getWorkoutPreviewDateFormat(date))
                }
            }
        val durationTime = assignment.duration
        // A non-zero stored duration wins over the time range. With duration 0 or null, a start of
        // 10:00:00 and an end of 10:45:30 pass 2730 seconds to the formatter; a missing start or
        // end gives an empty string.
        if (durationTime != null && durationTime.toLong() != 0L) {
            durationStr.set(CalendarUtils.secondToDurationWorkoutResult(durationTime.toLong()).toString())
        } else {
            durationStr.set(
                if (startTime == null || endTime == null)
                    ""
                else
                    CalendarUtils.secondToDurationWorkoutResult(
                        CalendarUtils.diffInSecond(startTime!!, endTime!!)
                    ).toString()
            )
        }
        // Called here because both times may have just been set.
        getDate()
    }

    fun isTrainingEnable(): Boolean {
        return preferenceHelper.isTrainingFeaturingSettingEnable
    }

    /**
     * Makes a detail the current one and refreshes every bound field from it. showLocal selects
     * which section list is rendered.
     */
    private fun showAssignmentDetail(
        assignmentDetail: AssignmentDetail,
        showLocal: Boolean = false
    ) {
        viewVisible.showIndicator()

        detail = assignmentDetail

        detail!!.let {
            // Times are only overwritten when the detail has them, so values taken from
            // initAssignment survive otherwise.
            it.start_date?.let { startDateMillis -> kotlin.run {
                startTime = CalendarUtils.getDateFromMillisecondServerUTC(startDateMillis)
            } }
            it.end_date?.let { endDateMillis -> kotlin.run {
                endTime = CalendarUtils.getDateFromMillisecondServerUTC(endDateMillis)
            } }

            ratingValue.postValue(it.rating ?: -1)

            title.set(it.title)
            commentData.value = it.totalComment ?: 0

            val date = CalendarUtils.getDateFromServer(it.day)

            // A null high-five list keeps whatever list was posted before.
            if (it.highFives != null) {
                listUserReacted.value = it.highFives
            }

            if (date != null) {
                if (DateUtils.isToday(date.time)) {
                    dateStr.set(getString(R.string.today_workout))
                } else {
                    dateStr.set(
                        CalendarUtils.getWorkoutPreviewDateFormat(
                            date
                        )
                    )
                }
            }

            // This flag is based on sections_complete even when showLocal renders sections_target.
            isShowWorkoutNotFound.value = it.sections_complete.isEmpty()

            // A completed local copy renders its target sections, while server or cached details
            // render the completed ones.
            populateDate(
                if (showLocal) it.sections_target else it.sections_complete,
                this.startTime,
                this.endTime,
                TrackingUtils.getDurationFromAssignment(it),
                cachePreferences ?: preferenceHelper.preferencesFromUser
            )
        }
    }

    /**
     * Loads and shows the detail for aid. showAchievement decides whether the server is asked for
     * achievements and whether the white holder stays up while loading.
     */
    fun bound(showAchievement: Boolean) {
        aid?.let {
            viewVisible.hideIndicator()
            // Preferences are captured only on the first call.
            cachePreferences = cachePreferences ?: preferenceHelper.preferencesFromUser
            tracked = true
            getLocalAssignment(it) { localAssignment ->
                if (localAssignment != null && localAssignment.status == Constants.WorkoutStatus.COMPLETED.value) {
                    showAssignmentDetail(localAssignment, showLocal = true)
                } else {
                    cacheAssignment?.let { cache ->
                        showAssignmentDetail(cache, showLocal = false)
                    }
                }
                // Online, the server detail is requested even after local or cached data was
                // shown, and its result replaces that data.
                if (!CalbezoApplication.isOfflineMode) {
                    if (showAchievement) {
                        progressVisible.showIndicator()
                        whiteScreenHolderVisible.showIndicator()
                    } else {
                        whiteScreenHolderVisible.hideIndicator()
                    }
                    // The success path always renders sections_complete, because showLocal keeps
                    // its default of false.
                    getAssignmentDetailUseCase.execute(it, showAchievement)
                        .safeExecute()
                        .safeSubscribe(
                            onSuccess = { assignmentDetail ->
                                if (showAchievement) {
                                    achievementData.postValue(assignmentDetail)
                                } else {
                                    achievementData.postValue(null)
                                }
                                showAssignmentDetail(assignmentDetail)
                            },
                            onError = {
                                progressVisible.hideIndicator()
                                achievementData.postValue(null)
                                cacheAssignment?.let { cache ->
                                    showAssignmentDetail(cache, showLocal = false)
                                }
                            }
                        )
                } else {
                    // Offline there is no request to wait for, so the content is made visible
                    // directly and achievementData gets null.
                    viewVisible.showIndicator()
                    whiteScreenHolderVisible.hideIndicator()
                    achievementData.postValue(null)
                }
            }
        }
    }

    /**
     * Converts units in place on the given sections, keeps only those that were tracked, then
     * fills duration, record count, time range and workoutData.
     */
    private fun populateDate(
        sections: List<Section>,
        startTime: Date?,
        endTime: Date?,
        duration: Long,
        preferences: Preferences
    ) {
        progressVisible.showIndicator()
        val listWorkout = mutableListOf<Section>()
        val listSuperSet = mutableListOf<SuperSet>()
        sections.forEach { section ->
            convertUnitOfWorkout(preferences, section)

            section.exercises.forEach { exerciseField ->
                listSuperSet.addAll(exerciseField.supersets)
            }

            // A section counts as tracked once any of its sets is completed
            for (exerciseField in section.exercises) {
                // The flag is never reset here, so a section already marked tracked stays tracked.
                for (superSet in exerciseField.supersets) {
                    for (trainingSets in superSet.training_sets) {
                        if (trainingSets.is_completed == true) {
                            section.tracked = true
                            break
                        }
                    }
                    // break only leaves the innermost loop, so the flag is checked again at each
                    // outer level to stop scanning the section.
                    if (section.tracked) {
                        break
                    }
                }
                if (section.tracked) {
                    break
                }
            }

            // Freestyle sections marked complete are kept even without a completed set. A
            // non-freestyle section with no completed set is dropped, even if section_completed is
            // true.
            if (section.tracked || (section.section_completed && section.format == SectionType.FREESTYLE.value)) {
                listWorkout.add(section)
            }
        }

        for (superSet in listSuperSet) {
            for (trainingSets in superSet.training_sets) {
                if (trainingSets.is_completed == true) {
                    break
                }
            }
        }

        durationStr.set(
            when {
                // Same precedence as in initAssignment, except that the duration comes from
                // TrackingUtils.getDurationFromAssignment.
                duration != 0L -> CalendarUtils.secondToDurationWorkoutResult(duration).toString()
                startTime == null || endTime == null -> ""
                else -> CalendarUtils.secondToDurationWorkoutResult(
                    CalendarUtils.diffInSecond(startTime, endTime)
                ).toString()
            }
        )
        recordCount.set(detail?.records?.size ?: DEFAULT_RECORD_COUNT)

        getDate()
        // workoutData is posted, and the progress indicator hidden, only when getExerciseFields
        // returns its list.
        getExerciseFields {
            workoutData.postValue(Pair(it, listWorkout))
            progressVisible.hideIndicator()
        }
    }

    /**
     * Writes calendarStr only when both times are known. On the same day it gives "Mar 5 • 9:00 AM
     * - 10:15 AM". Across days the end date is appended, as in "Mar 5 • 11:30 PM - 12:20 AM (Mar
     * 6)", because the last pattern carries its own leading space.
     */
    private fun getDate() {
        startTime?.let { start ->
            endTime?.let { end ->
                if (CalendarUtils.isSameDay(start, end)) {
                    calendarStr.set(
                        "${CalendarUtils.getTimeWithFormat(start, "MMM d")}" +
                                " • ${CalendarUtils.getTimeWithFormat(
                                    start,
                                    "h:mm a"
                                )}" +
                                " - ${CalendarUtils.getTimeWithFormat(
                                    end,
                                    "h:mm a"
                                )}"
                    )
                } else {
                    calendarStr.set(
                        "${CalendarUtils.getTimeWithFormat(start, "MMM d")}" +
                                " • ${CalendarUtils.getTimeWithFormat(start, "h:mm a")}" +
                                " - ${CalendarUtils.getTimeWithFormat(
                                    end,
                                    "h:mm a"
                                )}${CalendarUtils.getTimeWithFormat(end, " (MMM d)")}"
                    )
                }
            }
        }
    }

    /**
     * Clears the assignment manager's data before either reset runs, whether or not the reset then
     * succeeds. callback runs only after a successful reset.
     */
    fun deleteTracking(callback: () -> Unit) {
        progressVisible.showIndicator()
        assignmentManager.updateAssignmentData(null, null)
        // Offline, only the local copy is reset; online, the tracking is reset on the server.
        if (CalbezoApplication.isOfflineMode) {
            detail?.let { assignmentDetail ->
                saveAssignmentLocalUseCase.resetLocal(assignmentDetail._id).safeExecute()
                    .safeSubscribe(
                        onSuccess = {
                            handleObserveDeletingAssignment(assignmentDetail)
                            callback.invoke()
                            progressVisible.hideIndicator()
                        },
                        onError = {
                            progressVisible.hideIndicator()
                        }
                    )
            }
        } else {
            detail?.let { assignmentDetail ->
                resetTrackAssignmentUseCase.execute(assignmentDetail._id!!).safeExecute()
                    .safeSubscribe(
                        onSuccess = {
                            handleObserveDeletingAssignment(assignmentDetail)
                            callback.invoke()
                            progressVisible.hideIndicator()
                        },
                        onError = {
                            progressVisible.hideIndicator()
                        }
                    )
            }
        }
    }

    /**
     * Announces the deletion keyed by the workout's end day. No event is published when the detail
     * has no end_date.
     */
    private fun handleObserveDeletingAssignment(assignmentDetail: AssignmentDetail) {
        val aid = assignmentDetail._id
        assignmentDetail.end_date?.let {
            // end_date is parsed here with getDateFromMillisecondServer, not the UTC variant used
            // for startTime and endTime.
            val dayAddWorkout = CalendarUtils.getDateFromMillisecondServer(it)!!
            val dayStrAddWorkout = CalendarUtils.getDateWithFormatMMddyyyy(dayAddWorkout)
            RxBus.publish(RxEvent.EventDeleteWorkoutHistory(dayStrAddWorkout, aid))
        }
    }

    /**
     * Sends a new end time to the server. On success it stores the same formatted string on the
     * detail, announces it and shows the detail again, so endTime, duration and calendarStr are
     * recomputed.
     */
    fun updateEndDateWorkout(
        endDateUpdate: LocalDateTime,
        callback: () -> Unit
    ) {
        val date = endDateUpdate.toDate()
        // The value sent, and later stored in end_date, is this UTC string in ISO form.
        val endDateMillis = CalendarUtils.getDateStrWithFormat(
            date,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "UTC"
        )
        detail?.let { assignmentDetail ->
            progressVisible.showIndicator()
            updateEndDateWorkoutUseCase.execute(assignmentDetail._id, endDateMillis)
                .safeExecute()
                .safeSubscribe(
                    onSuccess = {
                        progressVisible.hideIndicator()
                        assignmentDetail.end_date = endDateMillis
                        observeAssignmentDetail(assignmentDetail)
                        showAssignmentDetail(assignmentDetail)
                        callback.invoke()
                    },
                    onError = {
                        progressVisible.hideIndicator()
                    }
                )
        }
    }

    /**
     * Saves the rating, then runs callback. Without a detail, callback runs at once through the
     * elvis branch at the end.
     */
    fun updateWorkout(rating: Int, callback: () -> Unit) {
        detail?.let { assignment ->

            if (startTime == null || endTime == null) {
                // Without both times nothing is saved; only the rating event is published, from
                // whatever rating the detail already holds.
                observeAssignmentDetail(assignment)
                callback()
            } else {
                val startTimeStr = CalendarUtils.convertToServerDate(startTime!!)
                val endTimeStr = CalendarUtils.convertToServerDate(endTime!!)

                progressVisible.showIndicator()

                // Offline, the rating is written into the detail and the whole detail is tracked
                // locally; callback runs on success and on error.
                if (CalbezoApplication.isOfflineMode) {
                    assignment.rating = rating
                    saveAssignmentLocalUseCase.trackLocal(assignment).safeExecute()
                        .safeSubscribe(
                            onSuccess = {
                                progressVisible.hideIndicator()
                                observeAssignmentDetail(assignment)
                                callback.invoke()
                            },
                            onError = {
                                progressVisible.hideIndicator()
                                callback.invoke()
                            }
                        )
                } else if (startTimeStr != null && endTimeStr != null) {
                    val sections = JsonArray()
                    assignment.rating = rating
                    assignment.sections_complete.forEach { section ->
                        sections.add(MappingUtils.mapDomainToData(section))
                    }

                    assignment._id?.let {
                        // Online, only the rating is sent. The event and callback run on error as
                        // well as success, so the caller moves on either way.
                        updateExerciseUseCase.execute(
                            it,
                            RatingRequest(rating)
                        ).safeExecute()
                            .safeSubscribe(
                                onSuccess = {
                                    progressVisible.hideIndicator()
                                    observeAssignmentDetail(assignment)
                                    callback.invoke()
                                },
                                onError = {
                                    progressVisible.hideIndicator()
                                    observeAssignmentDetail(assignment)
                                    callback.invoke()
                                }
                            )
                    }
                } else {
                    // Reached when a time could not be converted to a server date.
                    callback.invoke()
                }
            }

        } ?: callback.invoke()
    }

    /**
     * Publishes a rating event for the workout's end day together with the current comment count.
     * It does so only when both end_date and rating are set.
     */
    private fun observeAssignmentDetail(assignmentDetail: AssignmentDetail) {
        val aid = assignmentDetail._id
        val endDate = assignmentDetail.end_date
        val rating = assignmentDetail.rating
        if (endDate != null && rating != null) {
            val dayUpdateRatingTraining =
                CalendarUtils.getDateFromMillisecondServer(endDate)!!
            val dayStrUpdateRatingTraining = CalendarUtils.getDateWithFormatMMddyyyy(
                dayUpdateRatingTraining
            )
            RxBus.publish(
                RxEvent.EventUpdateTrainingRating(
                    dayStrUpdateRatingTraining,
                    aid,
                    rating,
                    commentData.value ?: 0
                )
            )
        }

    }

    /**
     * Changes the rating on the in-memory detail only; nothing is sent or published until
     * updateWorkout runs.
     */
    fun updateRatingWorkout(rating: Int) {
        detail?.let { assignment ->
            assignment.rating = rating
        }
    }

    /**
     * Hands a copy of the current detail to the assignment manager for editing, after converting
     * units on its original target, completed and target sections. onComplete runs only when a
     * detail exists.
     */
    fun editWorkout(onComplete: () -> Unit) {
        detail?.copy()?.let { assignment ->
            assignmentManager.initEditingAssignment(
                assignment.apply {
                    original_section_target?.forEach { section ->
                        convertUnitOfWorkout(
                            cachePreferences ?: preferenceHelper.preferencesFromUser,
                            section
                        )
                    }
                    sections_complete.forEach { section ->
                        convertUnitOfWorkout(
                            cachePreferences ?: preferenceHelper.preferencesFromUser,
                            section
                        )
                    }
                    sections_target.forEach { section ->
                        convertUnitOfWorkout(
                            cachePreferences ?: preferenceHelper.preferencesFromUser,
                            section
                        )
                    }
                },
                cachePreferences ?: preferenceHelper.preferencesFromUser
            )
            onComplete.invoke()
        }
    }

    companion object {
        /**
         * Record count shown when the detail has no records list.
         */
        const val DEFAULT_RECORD_COUNT = 0
    }
}
