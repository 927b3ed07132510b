/*
 * Turns numbers typed in the visible rows of a RecyclerView into body-metric entries, sends them
 * through BodyMetricUseCase, publishes the change on RxBus and leaves the screen through
 * TaskLogBodyMetricRoute. updateMetric builds one entry per filled row and chooses the task
 * request when a task id exists, otherwise the plain logging request. updateMetricHistory rewrites
 * one existing measurement from row 0. Both methods read rows through readValue and share
 * progressVisible while a request runs.
 */
package com.calbezo.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import java.util.Calendar
import javax.inject.Inject

/**
 * View model of [TaskLogBodyMetricActivity]: logs the values typed in its rows (for the task when
 * there is one), or updates the one entry being edited, then goes back.
 */
class TaskLogBodyMetricViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val route: TaskLogBodyMetricRoute,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * This holds a View visibility constant and stays null until bound() sets it.
     */
    val progressVisible = ObservableField<Int>()

    fun bound() {
        progressVisible.set(View.GONE)
    }

    /**
     * Logs every row with a value. A zero value stops at its row (onInvalidValue gets the
     * position); a refused request gives its message to onError.
     */
    fun updateMetric(
        calendar: Calendar,
        measurementTypes: List<MeasurementType>,
        task: Task?,
        recyclerView: RecyclerView,
        onError: (String?) -> Unit,
        onInvalidValue: (Int) -> Unit
    ) {
        // These values are read once and shared by every entry. When there is no stored user, or
        // the user has no time zone, CalendarUtils' default time zone is used.
        val userId = preferenceHelper.getUserId()
        val timeZone = preferenceHelper.getUser()?.timeZone ?: CalendarUtils.getDefaultTimeZone()
        val utcDate = CalendarUtils.convertToServerDateWithUTC(calendar.time)
        val date = CalendarUtils.getDateWithFormatMMddyyyy(calendar.time)
        val entries = arrayListOf<BodyMetricEntry>()
        measurementTypes.forEachIndexed { position, type ->
            val value = readValue(recyclerView, position, type) ?: return@forEachIndexed
            // This return leaves updateMetric itself, not just this row. For example, with rows
            // 70, 0, 180, the 70 is already collected, onInvalidValue(1) runs and no request is
            // sent.
            if (value == 0f) {
                onInvalidValue(position)
                return
            }
            entries.add(
                BodyMetricEntry(
                    userId = userId,
                    date = date,
                    measurementType = type._id,
                    unique_code = type.unique_code,
                    timeZone = timeZone,
                    utcDate = utcDate,
                    value = value,
                    unit = type.unit._id
                )
            )
        }
        // When no row has a value, nothing is sent and neither callback runs, so the screen stays
        // as it is.
        if (entries.isEmpty()) return

        showIndicator(progressVisible)
        val taskId = task?._id
        if (taskId != null) {
            // On success the returned value is published as EventUpdateTask, a metric event
            // follows, and the route finishes with RESULT_OK. On failure the screen stays open.
            safeSubscribe(
                safeExecute(bodyMetricUseCase.executeLogBodyMetricEntriesForTask(taskId, entries)),
                onSuccess = {
                    hideIndicator(progressVisible)
                    RxBus.publish(RxEvent.EventUpdateTask(it))
                    RxBus.publish(RxEvent.EventUpdateMetric())
                    route.finishLogged()
                },
                onFailure = {
                    hideIndicator(progressVisible)
                    onError(it)
                }
            )
        } else {
            // This request reports through onComplete, which carries no value, so only the metric
            // event is published.
            safeSubscribe(
                safeExecute(bodyMetricUseCase.executeLogBodyMetricEntries(entries)),
                onComplete = {
                    hideIndicator(progressVisible)
                    RxBus.publish(RxEvent.EventUpdateMetric())
                    route.finishLogged()
                },
                onFailure = {
                    hideIndicator(progressVisible)
                    onError(it)
                }
            )
        }
    }

    /** Saves the edited entry with the value of the first row, at the chosen date and unit. */
    fun updateMetricHistory(
        calendar: Calendar,
        measurement: Measurement,
        recyclerView: RecyclerView,
        onError: (String?) -> Unit
    ) {
        // The type may be null. In that case readValue takes the non-body-fat path and the
        // published event carries a null code.
        val type = measurement.typeAsObject
        val value = readValue(recyclerView, 0, type) ?: return
        // The unit comes from the measurement's own unit first, then from its type's unit. It is
        // null when both are missing.
        val updateEntry = BodyMetricEntry(
            id = measurement._id,
            userId = preferenceHelper.getUserId(),
            timeZone = preferenceHelper.getUser()?.timeZone ?: CalendarUtils.getDefaultTimeZone(),
            value = value,
            utcDate = CalendarUtils.convertToServerDateWithUTC(calendar.time),
            unit = (measurement.unitAsObject ?: type?.unit)?._id
        )
        showIndicator(progressVisible)
        safeSubscribe(
            safeExecute(bodyMetricUseCase.executeUpdateBodyMetricEntry(updateEntry)),
            onSuccess = {
                hideIndicator(progressVisible)
                RxBus.publish(RxEvent.EventUpdateMetric(type?.unique_code))
                route.finishLogged()
            },
            onFailure = {
                hideIndicator(progressVisible)
                onError(it)
            }
        )
    }

    /** The value typed in a row: "h:mm" reads as minutes, body fat as a plain number; null when empty. */
    private fun readValue(recyclerView: RecyclerView, position: Int, type: MeasurementType?): Float? {
        // Only rows that currently have a view holder can be read. A row scrolled away or not yet
        // laid out gives null.
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
            as? TaskLogBodyMetricAdapter.ItemLogBodyMetricViewHolder ?: return null
        val text = holder.binding.edtValue.text.trim()
        // The text is trimmed first, and for body fat toFloatOrNull gives null when the text is
        // not a number.
        return if (type?.isBodyFatMeasurement == true) text.toFloatOrNull() else FormatUtils.getMinFromString(text)
    }
}
