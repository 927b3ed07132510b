/*
 * Holds an editable copy of an existing on-demand log and saves it through EditLogActivityUseCase.
 * initData must run first: it keeps the loaded log for comparison and builds the form from it.
 * Each update method writes into the form; time changes also recheck the duration and re-emit the
 * form, and every change reruns dataHasChanged, which sets the discard flag and the save button.
 * updateLogOnDemand sends the form and clears the discard flag on success.
 */
package com.calbezo.ondemandworkout.editlogondemand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase
import com.calbezo.library.util.CalendarUtils
import javax.inject.Inject

/**
 * Edits a logged on-demand video: start and end (end not before start), tracking field values,
 * note and rating. Saving is possible once something differs from the log as it was.
 */
class EditLogOnDemandWatchVideoModel @Inject constructor(
    private val editLogActivityUseCase: EditLogActivityUseCase
) : BaseViewModel() {

    /**
     * The update methods change the builder in place, so observers hear of time changes only
     * through the re-emit in onTimeChanged.
     */
    val logActivityBuilderModelLiveData = MutableLiveData<LogActivityBuilderModel>()

    private val _isValidDuration = MutableLiveData<Boolean>()
    val isValidDuration: LiveData<Boolean> = _isValidDuration

    private val _isValidateButtonEnable = MutableLiveData<Boolean>()
    val isValidateButtonEnable: LiveData<Boolean> = _isValidateButtonEnable

    var onDemandWatchVideo: DemandWorkout? = null
        private set

    /** True when leaving now would lose an edit. */
    var isShowDiscardChangePopup: Boolean = false
        private set

    private var logActivityModel: LogActivityModel? = null

    val startTime: String
        get() = logActivityBuilderModelLiveData.value?.startTime.orEmpty()

    val endTime: String
        get() = logActivityBuilderModelLiveData.value?.endTime.orEmpty()

    fun setOnDemandWatchVideo(demandWorkout: DemandWorkout?) {
        onDemandWatchVideo = demandWorkout
    }

    fun initData(model: LogActivityModel) {
        logActivityModel = model
        // Tracking fields are copied one by one so edits in the form do not alter the loaded log
        // that dataHasChanged compares against.
        logActivityBuilderModelLiveData.value = LogActivityBuilderModel(
            LogActivityLibraryModel(name = model.name, icon = model.icon, backgroundIconColor = model.backgroundIconColor),
            model.startTime,
            model.endTime,
            model.trackingFieldsList.map { it.copy() }
        ).apply {
            note = model.note
            rating = model.rating
        }
        // The loaded log counts as valid and unchanged, so saving starts disabled.
        _isValidDuration.value = true
        _isValidateButtonEnable.value = false
    }

    fun updateStartTime(time: String) {
        // Before initData the builder is null, so this only reruns the checks, which then return
        // early.
        logActivityBuilderModelLiveData.value?.startTime = time
        onTimeChanged()
    }

    fun updateEndTime(time: String) {
        logActivityBuilderModelLiveData.value?.endTime = time
        onTimeChanged()
    }

    fun updateNote(note: String) {
        logActivityBuilderModelLiveData.value?.note = note
        dataHasChanged()
    }

    fun updateRating(rating: Int) {
        logActivityBuilderModelLiveData.value?.rating = rating
        dataHasChanged()
    }

    private fun onTimeChanged() {
        val start = CalendarUtils.getDateFromMillisecondServer(startTime)
        val end = CalendarUtils.getDateFromMillisecondServer(endTime)
        // Equal start and end pass because only an end before the start fails; a time that cannot
        // be parsed also fails. Start 10:00 with end 09:30 is invalid.
        _isValidDuration.value = start != null && end != null && !end.before(start)
        // Setting the same object again notifies observers, since changing its fields alone does
        // not.
        logActivityBuilderModelLiveData.value = logActivityBuilderModelLiveData.value
        dataHasChanged()
    }

    /** Compares the form with the log as loaded; the save button follows, given a valid duration. */
    fun dataHasChanged() {
        val model = logActivityModel ?: return
        val builder = logActivityBuilderModelLiveData.value ?: return
        // A null note equals an empty one, and a null rating is taken as -1 before comparing with
        // the loaded rating; tracking fields are compared pairwise by value and unit once the
        // counts match.
        val changed = builder.startTime != model.startTime ||
            builder.endTime != model.endTime ||
            builder.note.orEmpty() != model.note.orEmpty() ||
            (builder.rating ?: -1) != model.rating ||
            builder.trackingFields.size != model.trackingFieldsList.size ||
            builder.trackingFields.zip(model.trackingFieldsList).any { (edited, loaded) ->
                edited.value != loaded.value || edited.unit != loaded.unit
            }
        isShowDiscardChangePopup = changed
        // A duration that is still null does not block saving; only an explicit false does.
        _isValidateButtonEnable.value = changed && _isValidDuration.value != false
    }

    /**
     * Without initData nothing is sent and neither callback runs; duration validity is not checked
     * here but left to the button state.
     */
    fun updateLogOnDemand(onSuccess: () -> Unit, onError: () -> Unit) {
        val model = logActivityModel ?: return
        val builder = logActivityBuilderModelLiveData.value ?: return
        val request = EditLogActivityRequest(
            builder.note, builder.startTime, builder.endTime, builder.trackingFields,
            rating = builder.rating
        )
        // On success the discard flag is cleared so leaving afterwards does not ask to discard;
        // the subscription goes into the view model's disposables.
        safeExecute(editLogActivityUseCase.execute(model.id, request)).safeSubscribe(
            onSuccess = {
                isShowDiscardChangePopup = false
                onSuccess()
            },
            onError = { onError() }
        ).let { disposables.add(it) }
    }
}
