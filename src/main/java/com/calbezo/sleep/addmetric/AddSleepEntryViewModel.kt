/*
 * Backs a form for adding or editing one sleep entry. It seeds start and end times from an
 * existing entry, from logged sleep data, or from the last 24 hours, lets the UI change them, and
 * submits one of three requests. initData must run first, because it sets isEditable and the
 * source data that the seeding and the getters read. addSleepEntry picks the route: a task log, an
 * edit, or a new add. Every route shows the indicator and blocks the button, then on success or
 * error undoes both and either posts the result or shows a toast.
 */
package com.calbezo.sleep.addmetric

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.LoggedSleepMetric
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.CalendarUtils.removeSecond
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

import javax.inject.Inject

import kotlin.math.abs

import org.joda.time.LocalDateTime

class AddSleepEntryViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val addSleepEntryUseCase: AddSleepEntryUseCase,
    private val editSleepEntryUseCase: EditSleepEntryUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase
) : BaseViewModel() {
    companion object {
        /**
         * One day in milliseconds, 86,400,000, which fits in an Int.
         */
        private const val ONE_DAY_DURATION = 24 * 60 * 60 * 1000
    }

    /**
     * Starts visible. showIndicator and hideIndicator toggle it around each request.
     */
    val progressVisible: ObservableField<Int> by lazy { ObservableField(View.VISIBLE) }
    /**
     * True only when initData got a non-null sleepEntry. It selects the edit route and the
     * entry-date fallbacks in getStartTime and getEndTime.
     */
    private var isEditable = false

    var sleepEntry: SleepDayEntry? = null

    var taskId: String? = null

    var loggedSleepData: LoggedSleepMetric? = null
    var measurementType: MeasurementType? = null

    val addAndUpdateEntrySuccessLiveData = MutableLiveData<SleepDayEntry>()
    val addSleepBodyMetricTaskSuccessLiveData = MutableLiveData<Task>()
    val deleteEntrySuccessLiveData = MutableLiveData<Boolean>()
    val blockButtonWhileAddEntryData = MutableLiveData<Boolean>()
    val startTimeData = MutableLiveData<LocalDateTime?>()
    val endTimeData = MutableLiveData<LocalDateTime?>()
    val isValidButtonUpdate = MutableLiveData<Boolean>()

    fun initData(
        sleepEntry: SleepDayEntry?,
        taskId: String?,
        loggedSleepData: LoggedSleepMetric?,
        measurementType: MeasurementType?
    ) {
        this.taskId = taskId
        this.loggedSleepData = loggedSleepData
        this.measurementType = measurementType
        this.sleepEntry = sleepEntry
        this.isEditable = sleepEntry != null
        handleSleepStartEndTime()
    }

    private fun handleSleepStartEndTime() {
        if (isEditable) {
            // The button state is posted asynchronously, while the time fields below are set
            // synchronously, so the times can be observed before this flag arrives.
            isValidButtonUpdate.postValue(
                sleepEntry?.startTime.isNotNullOrBlank() && sleepEntry?.endTime.isNotNullOrBlank()
            )
            sleepEntry?.apply {
                // If either stored time is blank, both fields are cleared, so the getters fall
                // back to the entry's date instead.
                if (!startTime.isBlank() && !endTime.isBlank()) {
                    startTimeData.value =
                        CalendarUtils.getLocalDateTimeWithFormat(startTime, "yyyy-MM-dd HH:mm")
                    endTimeData.value =
                        CalendarUtils.getLocalDateTimeWithFormat(endTime, "yyyy-MM-dd HH:mm")
                } else {
                    startTimeData.value = null
                    endTimeData.value = null
                }
            }
        } else {
            // If only one logged time is present, neither field is set and both keep their earlier
            // values.
            loggedSleepData?.apply {
                val loggedStartTime = startTime
                val loggedEndTime = endTime
                if (loggedStartTime != null && loggedEndTime != null) {
                    startTimeData.value =
                        CalendarUtils.getLocalDateTimeWithFormat(
                            loggedStartTime,
                            "yyyy-MM-dd HH:mm"
                        )
                    endTimeData.value =
                        CalendarUtils.getLocalDateTimeWithFormat(
                            loggedEndTime,
                            "yyyy-MM-dd HH:mm"
                        )
                }
            } ?: kotlin.run {
                // Without logged data, default to the last 24 hours
                val localDateTimeNow = LocalDateTime().removeSecond()
                // Both ends come from the same now, so the span is exactly one day, which
                // isInvalidDuration still accepts because it uses a strict greater-than.
                startTimeData.value = localDateTimeNow.minusDays(1).removeSecond()
                endTimeData.value = localDateTimeNow
            }
        }
    }

    fun editStartTime(localDateTime: LocalDateTime) {
        this.startTimeData.value = localDateTime
        // The argument is non-null, so only a still-missing end time can leave this false.
        isValidButtonUpdate.postValue(this.startTimeData.value != null && this.endTimeData.value != null)
    }

    fun editEndTime(localDateTime: LocalDateTime) {
        this.endTimeData.value = localDateTime
        isValidButtonUpdate.postValue(this.startTimeData.value != null && this.endTimeData.value != null)
    }

    /**
     * In edit mode with no start time, this takes the entry's date minus one day at the current
     * time of day. For example, an entry dated D read at 07:30 gives D−1 07:30.
     */
    fun getStartTime(): LocalDateTime {
        if (startTimeData.value == null && isEditable) {
            CalendarUtils.getLocalDateWithFormat(sleepEntry?.date.orEmpty(), "yyyy-MM-dd")?.let {
                return LocalDateTime().withDate(it.year, it.monthOfYear, it.dayOfMonth).minusDays(1).removeSecond()
            }
        }
        // Used outside edit mode, or when the entry date can't be parsed: now minus one day.
        return startTimeData.value ?: LocalDateTime().minusDays(1).removeSecond()
    }

    fun getEndTime(): LocalDateTime {
        // This mirrors getStartTime but keeps the entry's own date, so the fallback pair spans
        // exactly 24 hours.
        if (endTimeData.value == null && isEditable) {
            CalendarUtils.getLocalDateWithFormat(sleepEntry?.date.orEmpty(), "yyyy-MM-dd")?.let {
                return LocalDateTime().withDate(it.year, it.monthOfYear, it.dayOfMonth).removeSecond()
            }
        }
        return endTimeData.value ?: LocalDateTime().removeSecond()
    }

    fun addSleepEntry() {
        // The task route wins even when an existing entry was passed in, so editing only happens
        // without a task id or measurement type.
        if (this.taskId != null && measurementType != null) {
            // Both vars were null-checked on the line above on the same thread, which is what the
            // non-null assertions rely on.
            addSleepBodyMetricForTask(this.taskId!!, measurementType!!)
        } else if (isEditable) {
            updateSleepEntry()
        } else {
            showIndicator(progressVisible)
            // If formatting returns null, an empty string is sent in the request as-is.
            val sleepStartTime = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(getStartTime().toDate()) ?: ""
            val sleepEndTime = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(getEndTime().toDate()) ?: ""
            val addSleepEntryRequest =
                AddSleepEntryRequest(sleepStartTime, sleepEndTime, null)
            // Blocking the button while the request runs guards against double submission. Both
            // callbacks release it.
            blockButtonWhileAddEntryData.postValue(true)
            safeSubscribe(
                safeExecute(
                    addSleepEntryUseCase.execute(addSleepEntryRequest)
                ),
                {
                    blockButtonWhileAddEntryData.postValue(false)
                    hideIndicator(progressVisible)
                    addAndUpdateEntrySuccessLiveData.postValue(it)
                },
                {
                    blockButtonWhileAddEntryData.postValue(false)
                    hideIndicator(progressVisible)
                    UIUtils.showToastMessage(getApplication(), it)
                }
            )
        }
    }

    private fun addSleepBodyMetricForTask(taskId: String, measurement: MeasurementType) {
        showIndicator(progressVisible)
        // The task route formats through getTimeWithFormat with an explicit pattern, not the
        // converter the other routes use.
        val sleepStartTime =
            CalendarUtils.getTimeWithFormat(getStartTime().toDate(), "yyyy-MM-dd HH:mm")
        val sleepEndTime =
            CalendarUtils.getTimeWithFormat(getEndTime().toDate(), "yyyy-MM-dd HH:mm")
        val userId = preferenceHelper.getUserId()
        // Falls back to the device's default zone when no stored user is available.
        val timeZone = preferenceHelper.getUser()?.timeZone ?: CalendarUtils.getDefaultTimeZone()
        val request =
            BodyMetricEntry(
                userId = userId,
                customFormId = measurement._id,
                formType = measurement.unique_code,
                timezone = timeZone,
                unit = measurement.unit._id,
                dateTime = sleepStartTime,
                to = sleepEndTime,
            )
        blockButtonWhileAddEntryData.postValue(true)

        safeSubscribe(
            safeExecute(bodyMetricUseCase.executeLogSleepEntryForTask(taskId, request)),
            {
                blockButtonWhileAddEntryData.postValue(false)
                hideIndicator(progressVisible)
                // The updated task is broadcast on RxBus before being posted here, so other
                // subscribers can refresh as well.
                RxBus.publish(RxEvent.EventUpdateTask(it))
                addSleepBodyMetricTaskSuccessLiveData.postValue(it)
            },
            {
                blockButtonWhileAddEntryData.postValue(false)
                hideIndicator(progressVisible)
                UIUtils.showToastMessage(getApplication(), it)
            }
        )
    }

    /**
     * Does nothing if sleepEntry is null. sleepEntry is a public var, so it can change after
     * initData set isEditable.
     */
    private fun updateSleepEntry() {
        sleepEntry?.let {
            showIndicator(progressVisible)
            val sleepStartTime = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(getStartTime().toDate()) ?: ""
            val sleepEndTime = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(getEndTime().toDate()) ?: ""
            val addSleepEntryRequest =
                AddSleepEntryRequest(sleepStartTime, sleepEndTime, null)
            blockButtonWhileAddEntryData.postValue(true)
            safeSubscribe(
                safeExecute(editSleepEntryUseCase.execute(it.id, addSleepEntryRequest)),
                {
                    blockButtonWhileAddEntryData.postValue(false)
                    hideIndicator(progressVisible)
                    addAndUpdateEntrySuccessLiveData.postValue(it)
                },
                {
                    blockButtonWhileAddEntryData.postValue(false)
                    hideIndicator(progressVisible)
                    UIUtils.showToastMessage(getApplication(), it)
                }
            )
        }
    }

    /**
     * The absolute difference is used, so spans in either order are judged by length alone. For
     * example, 22:00 to 23:00 the next day is 25 hours and is invalid, while exactly 24 hours
     * passes.
     */
    fun isInvalidDuration(): Boolean {
        val startTIme = getStartTime()
        val endTime = getEndTime()
        return abs(endTime.toDate().time - startTIme.toDate().time) > ONE_DAY_DURATION
    }

    fun isInvalidSleepTime(): Boolean {
        // Equal start and end times count as invalid, as does a start after the end.
        return !getStartTime().isBefore(getEndTime())
    }
}
