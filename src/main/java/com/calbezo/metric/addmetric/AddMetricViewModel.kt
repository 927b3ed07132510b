/*
 * Collects one body measurement for a measurement type and sends it through the body-metric use
 * case as a new entry or as an update of an existing chart item. initData must run first: it
 * stores the type and optional item, sets the edit flag, and seeds the shared calendar from the
 * item's date or the current time. updateDateTime writes that calendar and getDateTime reads it,
 * both using the same pattern, and addEntryMetric or updateEntryMetric build the request from it.
 * Results reach the screen through LiveData and the progress field.
 */
package com.calbezo.metric.addmetric

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * preferenceHelper supplies the user id and stored time zone, and bodyMetricUseCase is handed to
 * the base class, whose bodyMetricUseCase the request methods use.
 */
class AddMetricViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase
) :
    BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Each request path calls showIndicatorCount once and hideIndicatorCount once, in both the
     * success and the failure handler.
     */
    val progressVisible by lazy { ObservableField<Int>() }
    val updateDateLiveData = MutableLiveData<Calendar>()
    /**
     * The type and the optional chart item are paired so observers get both in one emission.
     */
    val measurementTypeLiveData = MutableLiveData<Pair<MeasurementType, MetricChartItem?>>()
    /**
     * Posted true after either an add or an update succeeds, so observers cannot tell which one it
     * was.
     */
    val addAndUpdateEntrySuccessLiveData = MutableLiveData<Boolean>()
    val deleteEntrySuccessLiveData = MutableLiveData<Boolean>()
    var isEditMetric: Boolean = false
    var measurementType: MeasurementType? = null
    var metricChartItem: MetricChartItem? = null

    /**
     * One mutable instance shared by every method here; updateDateLiveData posts this same object,
     * so later changes to the calendar also change what observers hold.
     */
    val calendar: Calendar = Calendar.getInstance()

    fun initData(measurementType: MeasurementType, metricChartItem: MetricChartItem?) {
        this.measurementType = measurementType
        this.metricChartItem = metricChartItem

        measurementTypeLiveData.postValue(measurementType to metricChartItem)

        isEditMetric = metricChartItem != null
        // The extra null check lets the compiler smart-cast the parameter, since it cannot infer
        // that from the isEditMetric property.
        if (isEditMetric && metricChartItem != null) {
            val date = CalendarUtils.getDateFromServerWithTimeZone(metricChartItem.date)
            // When the server date cannot be parsed, the calendar keeps its previous time.
            if (date != null) calendar.time = date
        } else {
            calendar.time = DateTime.now().toLocalDateTime().toDate()
        }
    }

    fun updateUnitSelected(unitSelected: CalbezoUnit) {
        // Does nothing when no type was set or the type has no recent value.
        measurementType?.recent?.unit = unitSelected
    }

    fun updateDateTime(dateTime: String) {
        // The trailing Z is quoted, so it is matched as a literal letter and no offset is read
        // from the string; a string that fails to parse leaves both the calendar and the LiveData
        // unchanged.
        val date = CalendarUtils.getDateWithFormat(dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        if (date != null) {
            calendar.time = date
            updateDateLiveData.postValue(calendar)
        }
    }

    /**
     * Uses the same pattern as updateDateTime, so a value read here can be passed back there.
     */
    fun getDateTime(): String? {
        return CalendarUtils.getDateStrWithFormat(calendar.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    /**
     * Does nothing until initData has set measurementType.
     */
    fun addEntryMetric(value: Float, unit: CalbezoUnit) {
        measurementType?.let { measurementType ->
            progressVisible.showIndicatorCount()
            val userId = preferenceHelper.getUserId()
            // The user's stored time zone is used first, then the default one.
            val timeZone =
                preferenceHelper.getUser()?.timeZone ?: CalendarUtils.getDefaultTimeZone()
            val utcDate = CalendarUtils.convertToServerDateWithUTC(calendar.time)
            val formatMMddyyyy = CalendarUtils.getDateWithFormatMMddyyyy(calendar.time)
            // The use case takes a list, so the single entry is wrapped in a one-element list.
            val listLogEntry =
                listOf(
                    BodyMetricEntry(
                        userId = userId,
                        date = formatMMddyyyy,
                        measurementType = measurementType._id,
                        unique_code = measurementType.unique_code,
                        timeZone = timeZone,
                        utcDate = utcDate,
                        value = value,
                        unit = unit._id
                    )
                )

            // The first lambda handles success and the second handles failure; both hide the
            // progress indicator.
            safeSubscribe(
                safeExecute(bodyMetricUseCase.executeLogBodyMetricEntries(listLogEntry)),
                {
                    addAndUpdateEntrySuccessLiveData.postValue(true)
                    progressVisible.hideIndicatorCount()
                },
                {
                    UIUtils.showToastMessage(getApplication<Application>(), it)
                    progressVisible.hideIndicatorCount()
                }
            )
        }
    }

    /**
     * Only the id is taken from the chart item; the value, unit and date come from the arguments
     * and the shared calendar.
     */
    fun updateEntryMetric(value: Float, unit: CalbezoUnit) {
        metricChartItem?.let { metricChartItem ->
            val utcDate = CalendarUtils.convertToServerDateWithUTC(calendar.time) ?: return@let
            progressVisible.showIndicatorCount()

            val id = metricChartItem.id
            val userId = preferenceHelper.getUserId()
            val timeZone =
                preferenceHelper.getUser()?.timeZone ?: CalendarUtils.getDefaultTimeZone()

            // date, measurementType and unique_code are not set here, so they keep whatever
            // defaults BodyMetricEntry gives them.
            val updateEntry = BodyMetricEntry(
                id = id,
                userId = userId,
                timeZone = timeZone,
                value = value,
                utcDate = CalendarUtils.convertToServerDateWithUTC(calendar.time),
                unit = unit._id
            )

            safeSubscribe(
                safeExecute(bodyMetricUseCase.executeUpdateBodyMetricEntry(updateEntry)),
                onSuccess = {
                    addAndUpdateEntrySuccessLiveData.postValue(true)
                    progressVisible.hideIndicatorCount()
                },
                onFailure = {
                    UIUtils.showToastMessage(getApplication<Application>(), it)
                    progressVisible.hideIndicatorCount()
                }
            )
        }
    }
}
