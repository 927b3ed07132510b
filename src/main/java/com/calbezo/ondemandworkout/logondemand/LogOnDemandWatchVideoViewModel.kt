/*
 * Logs a watched on-demand video as a new activity. setOnDemandWatchVideo sets the video, initData
 * loads the tracking fields once and builds a form that starts and ends now, and the time updates
 * validate the duration and re-emit the form. The rating is held apart from the form, while notes
 * and tracking fields come from the caller when checking for changes and when logging. logActivity
 * creates the log and then deletes the local watched record for the video before reporting
 * success.
 */
package com.calbezo.ondemandworkout.logondemand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.request.logactivity.LogActivityRequest
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase
import com.calbezo.library.usecase.logactivity.LogActivityUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * Logs a watched on-demand video as an activity: start and end (end not before start), the
 * tracking fields, a rating and a note. Once logged, the video is no longer kept as watched.
 */
class LogOnDemandWatchVideoViewModel @Inject constructor(
    private val logActivityUseCase: LogActivityUseCase,
    private val getLogActivityTrackingFieldsUseCase: GetLogActivityTrackingFieldsUseCase,
    private val deleteOnDemandWatchVideoLocalUseCase: DeleteOnDemandWatchVideoLocalUseCase
) : BaseViewModel() {

    val logActivityBuilderModelLiveData = MutableLiveData<LogActivityBuilderModel>()
    /**
     * Read through isValidDuration(); unset until the first validate().
     */
    private val validDuration = MutableLiveData<Boolean>()

    var onDemandWatchVideo: DemandWorkout? = null
        private set

    /** A watched video is never a custom library activity. */
    val isCustomLibrary: Boolean = false

    val startTime: String
        get() = logActivityBuilderModelLiveData.value?.startTime.orEmpty()

    val endTime: String
        get() = logActivityBuilderModelLiveData.value?.endTime.orEmpty()

    private var rating: Int? = null

    fun setOnDemandWatchVideo(demandWorkout: DemandWorkout) {
        onDemandWatchVideo = demandWorkout
    }

    /** Starts and ends now, with the workspace's tracking fields left empty. */
    fun initData() {
        // A form already built is kept, so a second call, for example after the view is recreated,
        // neither refetches nor resets edits.
        if (logActivityBuilderModelLiveData.value != null) return
        safeExecute(getLogActivityTrackingFieldsUseCase.execute())
            .safeSubscribe({ fields: List<LogActivityFieldModel> ->
                val now = CalendarUtils.getCurrentDateToServerWithUTC()
                // The title is read when the fields arrive, so a video set later does not change
                // the name; each field starts with no value and its category's default unit.
                logActivityBuilderModelLiveData.value = LogActivityBuilderModel(
                    LogActivityLibraryModel(name = onDemandWatchVideo?.title.orEmpty()),
                    now,
                    now,
                    fields.map { LogActivityTrackingFieldModel(it, null, it.categoryUnit.defaultUnit) }
                )
                // Start equals end here, so the duration flag becomes true and observers get the
                // new form.
                validate()
            }).let { disposables.add(it) }
    }

    fun isValidDuration(): LiveData<Boolean> = validDuration

    fun updateStartTime(time: String) {
        logActivityBuilderModelLiveData.value?.startTime = time
        validate()
    }

    fun updateEndTime(time: String) {
        logActivityBuilderModelLiveData.value?.endTime = time
        validate()
    }

    fun updateRating(rating: Int) {
        // Kept outside the builder; it goes into the request and into dataHasChanged.
        this.rating = rating
    }

    private fun validate() {
        val start = CalendarUtils.getDateFromMillisecondServer(startTime)
        val end = CalendarUtils.getDateFromMillisecondServer(endTime)
        validDuration.value = start != null && end != null && !end.before(start)
        // Reassigning the same object notifies observers of the in-place time change.
        logActivityBuilderModelLiveData.value = logActivityBuilderModelLiveData.value
    }

    /** True when the client typed or chose something that leaving the form would lose. */
    fun dataHasChanged(notes: String): Boolean =
        notes.isNotEmpty() || rating != null ||
            logActivityBuilderModelLiveData.value?.trackingFields.orEmpty().any { it.value != null }

    fun logActivity(
        trackingFields: List<LogActivityTrackingFieldModel>,
        notes: String,
        onSuccess: (LogActivityModel) -> Unit,
        onError: () -> Unit
    ) {
        // Without a video nothing is sent and neither callback runs.
        val workoutId = onDemandWatchVideo?.id ?: return
        // The delete step's Completable is turned into the logged activity, so onSuccess receives
        // the log only after the local record is deleted; an error in either step goes to onError.
        safeExecute(
            logActivityUseCase.execute(
                LogActivityRequest(
                    "", startTime, endTime, trackingFields, notes, rating,
                    logType = Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type,
                    onDemandWorkout = workoutId
                )
            ).flatMap { logActivity ->
                deleteOnDemandWatchVideoLocalUseCase.execute(workoutId).toSingleDefault(logActivity)
            }
        ).safeSubscribe(
            onSuccess = { onSuccess(it) },
            onError = { onError() }
        ).let { disposables.add(it) }
    }
}
