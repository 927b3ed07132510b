/*
 * initData must run first. It records the measurement type and, in edit mode, the item, and it
 * moves calendar to the item's date. updateDateTime then moves calendar, and dateTime turns it
 * into the request date for addEntryMetric or updateEntryMetric. Either call raises
 * progressVisible and lowers it on success or error. On success it posts true to
 * addAndUpdateEntrySuccessLiveData.
 */
package com.calbezo.metricheartrate.addmetric

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase
import com.calbezo.library.util.CalendarUtils
import java.util.Calendar
import javax.inject.Inject

/**
 * State of the add/edit heart-rate sheet: the entry's date and unit, and the create or edit call.
 * Edit mode is chosen by whether an existing item is passed to initData.
 */
class AddHeartRateViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val addHeartRateEntryUseCase: AddHeartRateEntryUseCase,
    private val editHeartRateEntryUseCase: EditHeartRateEntryUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    val progressVisible by lazy { ObservableField<Int>() }
    val stateEnableAddButton = MutableLiveData<Boolean>()
    val updateDateLiveData = MutableLiveData<Calendar>()
    val measurementTypeLiveData = MutableLiveData<Pair<MeasurementType, HeartRateItem?>>()
    val addAndUpdateEntrySuccessLiveData = MutableLiveData<Boolean>()
    val deleteEntrySuccessLiveData = MutableLiveData<Boolean>()

    /**
     * This Calendar is changed in place and posted as the same object each time, so every observer
     * of updateDateLiveData holds this one instance. It starts at the moment of construction.
     */
    val calendar: Calendar = Calendar.getInstance()
    private var measurementType: MeasurementType? = null
    private var heartRateItem: HeartRateItem? = null

    /** The entry's date as the server writes it (UTC). */
    val dateTime: String
        get() = CalendarUtils.convertToServerDateWithUTC(calendar.time).orEmpty()

    fun initData(measurementType: MeasurementType, item: HeartRateItem?) {
        this.measurementType = measurementType
        this.heartRateItem = item
        // An item whose date cannot be parsed leaves calendar where it was.
        item?.let { CalendarUtils.getDateFromServerWithTimeZone(it.date) }?.let { calendar.time = it }
        measurementTypeLiveData.postValue(measurementType to item)
        updateDateLiveData.postValue(calendar)
    }

    /**
     * True only when initData received a non-null item.
     */
    fun isEditMetric(): Boolean = heartRateItem != null

    fun updateUnitSelected(unitSelected: CalbezoUnit) {
        // Sets the unit on the MeasurementType object passed to initData, so the caller's object
        // changes too. Before initData it does nothing.
        measurementType?.unit = unitSelected
    }

    /** Takes the picked date and time ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern); unreadable input changes nothing. */
    fun updateDateTime(dateTime: String) {
        CalendarUtils.getDateWithFormat(dateTime, CalendarUtils.FORMAT_FULL)?.let {
            calendar.time = it
            updateDateLiveData.postValue(calendar)
            stateEnableAddButton.postValue(true)
        }
    }

    fun addEntryMetric(value: Float, unit: CalbezoUnit) {
        // The time zone comes from the stored user and falls back to the device default when no
        // user is stored. The Float value is widened to Double.
        val request = AddHeartRateRequest(
            date = dateTime,
            value = value.toDouble(),
            unit = unit.unique_code,
            timezone = preferenceHelper.user?.timeZone ?: CalendarUtils.getDefaultTimeZone()
        )
        progressVisible.showIndicatorCount()
        disposables.add(
            safeExecute(addHeartRateEntryUseCase.execute(request)).safeSubscribe(onSuccess = {
                progressVisible.hideIndicatorCount()
                addAndUpdateEntrySuccessLiveData.postValue(true)
            }, onError = {
                progressVisible.hideIndicatorCount()
            })
        )
    }

    fun updateEntryMetric(value: Float, unit: CalbezoUnit) {
        // Without an item from initData this is add mode, and the call returns without sending a
        // request.
        val item = heartRateItem ?: return
        // Unlike the add request, no time zone is sent.
        val request = EditHeartRateRequest(date = dateTime, value = value.toDouble(), unit = unit.unique_code)
        progressVisible.showIndicatorCount()
        disposables.add(
            safeExecute(editHeartRateEntryUseCase.execute(item.id, request)).safeSubscribe(onSuccess = {
                progressVisible.hideIndicatorCount()
                addAndUpdateEntrySuccessLiveData.postValue(true)
            }, onError = {
                progressVisible.hideIndicatorCount()
            })
        )
    }
}
