/*
 * Drives the log form. initLogActivityBuilder seeds the emoji, the colour, the tracking fields and
 * a baseline note from a LogActivityBuilderModel. The setters then change that model in place and
 * re-post it, with validate recomputing validDuration. When the form is sent, logActivity resolves
 * a library id and logs against it.
 */
package com.calbezo.logactivity.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.request.logactivity.LogActivityLibraryRequest
import com.calbezo.library.request.logactivity.LogActivityRequest
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase
import com.calbezo.library.usecase.logactivity.LogActivityUseCase
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * The log form: start and end (end not before start), duration, emoji and colour, the tracking
 * field values and a note. A custom activity is created in the library first, then logged.
 */
class LogActivityMainViewModel @Inject constructor(
    private val logActivityLibraryUseCase: LogActivityLibraryUseCase,
    private val logActivityUseCase: LogActivityUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    val logActivityBuilderModelLiveData = MutableLiveData<LogActivityBuilderModel>()
    private val validDuration = MutableLiveData<Boolean>()

    var currentEmoji: String = ""
        private set
    var currentBackgroundColor: String = ""
        private set
    /**
     * This list is read by dataHasChanged. logActivity sends the list it is given instead.
     */
    var trackingFields: List<LogActivityTrackingFieldModel> = emptyList()
        private set
    private var initialNote: String = ""

    fun initLogActivityBuilder(model: LogActivityBuilderModel) {
        val custom = model.customLibraryBuilderModel
        // Values from the custom builder, when present, take precedence over those of the chosen
        // library.
        currentEmoji = custom?.icon ?: model.icon
        currentBackgroundColor = custom?.backgroundIconColor ?: model.backgroundIcon
        // Each custom field is wrapped with null and its category's default unit. Without a custom
        // builder, the model's own tracking fields are used as they are.
        trackingFields = custom?.trackingFields?.map {
            LogActivityTrackingFieldModel(it, null, it.categoryUnit.defaultUnit)
        } ?: model.trackingFields
        // The note is kept so dataHasChanged can compare the current note with it.
        initialNote = model.note.orEmpty()
        logActivityBuilderModelLiveData.value = model
        validate()
    }

    fun isCustomLibrary(): Boolean = logActivityBuilderModelLiveData.value?.customLibraryBuilderModel != null

    fun isValidDuration(): LiveData<Boolean> = validDuration

    fun getStartTime(): String = logActivityBuilderModelLiveData.value?.startTime.orEmpty()

    fun getEndTime(): String = logActivityBuilderModelLiveData.value?.endTime.orEmpty()

    fun getDuration(): CalendarUtils.DiffTimeInfo =
        CalendarUtils.getDiffTimeInfoBetweenDates(getStartTime(), getEndTime())

    fun updateStartTime(time: String) {
        logActivityBuilderModelLiveData.value?.startTime = time
        validate()
    }

    fun updateEndTime(time: String) {
        logActivityBuilderModelLiveData.value?.endTime = time
        validate()
    }

    /** Keeps the start and moves the end to start + the chosen duration. */
    fun updateDuration(hours: Int, minutes: Int) {
        // The method returns unchanged when the start cannot be parsed. The end is written in UTC
        // using CalendarUtils.FORMAT_FULL.
        val start = CalendarUtils.getDateFromMillisecondServer(getStartTime()) ?: return
        // The arithmetic is done in Long. For example, 0 h 45 min adds 45 * 60,000 = 2,700,000 ms,
        // so a start at 09:30 gives an end at 10:15.
        val end = Date(start.time + (hours * 60L + minutes) * 60_000L)
        logActivityBuilderModelLiveData.value?.endTime = SimpleDateFormat(CalendarUtils.FORMAT_FULL, Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(end)
        validate()
    }

    fun updateUnicodeDecimal(unicodeDecimal: String?) {
        currentEmoji = unicodeDecimal.orEmpty()
        // Only a custom library's builder receives the icon. currentEmoji, which is sent with the
        // log, changes in every case.
        logActivityBuilderModelLiveData.value?.customLibraryBuilderModel?.icon = unicodeDecimal
        logActivityBuilderModelLiveData.value = logActivityBuilderModelLiveData.value
    }

    fun updateBackgroundColor(colorCode: String?) {
        currentBackgroundColor = colorCode.orEmpty()
        // As with the icon, the colour reaches the builder only for a custom library.
        logActivityBuilderModelLiveData.value?.customLibraryBuilderModel?.backgroundIconColor = colorCode
        logActivityBuilderModelLiveData.value = logActivityBuilderModelLiveData.value
    }

    private fun validate() {
        val start = CalendarUtils.getDateFromMillisecondServer(getStartTime())
        val end = CalendarUtils.getDateFromMillisecondServer(getEndTime())
        // A missing or unparsable time makes the duration invalid, while equal times count as
        // valid.
        validDuration.value = start != null && end != null && !end.before(start)
        // Re-posting the same model tells observers that its fields changed in place.
        logActivityBuilderModelLiveData.value = logActivityBuilderModelLiveData.value
    }

    /**
     * True when the client typed something that leaving the form would lose.
     */
    fun dataHasChanged(notes: String): Boolean =
        notes != initialNote || trackingFields.any { it.value != null }

    fun logActivity(
        trackingFields: List<LogActivityTrackingFieldModel>,
        notes: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Without a model, nothing is sent and neither callback runs.
        val model = logActivityBuilderModelLiveData.value ?: return
        val custom = model.customLibraryBuilderModel
        // The new library is built from the custom builder's name, icon and colour and the ids of
        // its tracking fields. The id of the created library is then used for the log.
        val libraryId: Single<String> = if (custom != null) {
            logActivityLibraryUseCase.execute(
                LogActivityLibraryRequest(custom.name, custom.icon, custom.backgroundIconColor, custom.trackingFields.map { it.id })
            ).map { it.id }
        } else {
            Single.just(model.logActivityLibraryModel.id)
        }
        // flatMap sends the log request only once the id is known. A failed library creation
        // therefore skips the log and calls onError.
        safeExecute(libraryId.flatMap { id ->
            logActivityUseCase.execute(
                LogActivityRequest(
                    id, model.startTime, model.endTime, trackingFields, notes,
                    icon = currentEmoji, backgroundIconColor = currentBackgroundColor
                )
            )
        }).safeSubscribe(
            onSuccess = { onSuccess() },
            onError = { onError() }
        ).let { disposables.add(it) }
    }
}
