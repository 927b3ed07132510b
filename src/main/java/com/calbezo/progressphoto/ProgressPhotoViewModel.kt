package com.calbezo.progressphoto

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetMeasurementHistoryUseCase
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.progressphoto.ProgressPhotoPreviewData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * The client's progress photos (every photo of every weight entry, newest entry first) and which
 * one is shown: one photo in single mode, or the first and second selected photos in compare mode.
 * The *1 fields describe the first photo, the *2 fields the second.
 */
class ProgressPhotoViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getMeasurementHistoryUseCase: GetMeasurementHistoryUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    private val _progressPhotoLiveData = MutableLiveData<List<ProgressPhotoPreviewData>>()
    val progressPhotoLiveData: LiveData<List<ProgressPhotoPreviewData>>
        get() = _progressPhotoLiveData

    /** Whether the shown photo's entry has a body-fat value to show. */
    private val _validateBodyFatValue = MutableLiveData<Boolean>()
    val validateBodyFatValue: LiveData<Boolean>
        get() = _validateBodyFatValue

    val progressVisible by lazy { ObservableField<Int>(View.GONE) }
    val singleMode by lazy { ObservableField<Boolean>(true) }
    val date1Str by lazy { ObservableField<String>("") }
    val date2Str by lazy { ObservableField<String>("") }
    val value1Str by lazy { ObservableField<String>("") }
    val value2Str by lazy { ObservableField<String>("") }
    /** The body-fat text and the colour it is shown in. */
    val bodyFatValue1 by lazy { ObservableField<Pair<String, Int>>(Pair("", R.color.text_main)) }
    val bodyFatValue2 by lazy { ObservableField<Pair<String, Int>>(Pair("", R.color.text_main)) }

    var selectedSingleMode: Int = 0
        private set
    var selectedCompareMode: Int = 0
        private set

    var isViewSingleMode: Boolean = true
        set(value) {
            field = value
            singleMode.set(value)
        }

    /** In compare mode, whether a tap on the strip replaces the first photo (else the second). */
    var isFirstImageSelected: Boolean = true

    private var previewData: List<ProgressPhotoPreviewData> = emptyList()
    /** The body-fat entries, newest first; a photo's body fat is the one logged on its entry's day. */
    private var bodyFats: List<Measurement> = emptyList()

    /**
     * Loads every photo. After an add or edit, measurement is the entry just saved: the shown photo
     * moves to its first photo, or to its last one when animatedLastAdded (a new photo was added).
     */
    fun getProgressPhoto(measurement: Measurement? = null, animatedLastAdded: Boolean = false) {
        progressVisible.set(View.VISIBLE)
        disposables.add(
            safeExecute(
                getMeasurementHistoryUseCase.execute(
                    CalendarUtils.getDefaultTimeZone(),
                    Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code,
                    1,
                    MAX_ENTRIES
                ).zipWith(getMeasurementHistoryUseCase.execute(
                    CalendarUtils.getDefaultTimeZone(),
                    Constants.CategoryUnit.BODY_FAT.code,
                    1,
                    MAX_ENTRIES
                )) { weights, fats -> Pair(weights, fats) }
            ).safeSubscribe(onSuccess = { (measurements, fats) ->
                progressVisible.set(View.GONE)
                bodyFats = fats
                previewData = measurements.flatMap { entry ->
                    entry.photos.orEmpty().mapIndexed { index, photo ->
                        ProgressPhotoPreviewData(entry, photo.url, photo.url, null, index)
                    }
                }
                if (measurement != null) {
                    val photosOfEntry = previewData.indices.filter { previewData[it].measurement._id == measurement._id }
                    val selected = if (animatedLastAdded) photosOfEntry.lastOrNull() else photosOfEntry.firstOrNull()
                    selected?.let { selectedSingleMode = it }
                }
                if (selectedSingleMode !in previewData.indices) selectedSingleMode = 0
                if (selectedCompareMode !in previewData.indices) selectedCompareMode = previewData.lastIndex.coerceAtLeast(0)
                if (previewData.size < 2) isViewSingleMode = true
                previewData.getOrNull(selectedSingleMode)?.let { updateFirst(it.measurement) }
                previewData.getOrNull(selectedCompareMode)?.let { updateSecond(it.measurement) }
                _progressPhotoLiveData.postValue(previewData)
            }, onError = {
                progressVisible.set(View.GONE)
            })
        )
    }

    fun setSelectedSingleModeIndex(position: Int, measurement: Measurement) {
        selectedSingleMode = position
        updateFirst(measurement)
    }

    fun setSelectedCompareModeIndex(position: Int, measurement: Measurement) {
        selectedCompareMode = position
        updateSecond(measurement)
    }

    private fun updateFirst(measurement: Measurement) {
        date1Str.set(dateText(measurement))
        value1Str.set(valueText(measurement))
        val bodyFat = bodyFatOf(measurement)
        bodyFatValue1.set(Pair(bodyFat?.let { valueText(it) }.orEmpty(), R.color.text_main))
        _validateBodyFatValue.postValue(bodyFat?.let { hasValue(it) } == true)
    }

    private fun updateSecond(measurement: Measurement) {
        date2Str.set(dateText(measurement))
        value2Str.set(valueText(measurement))
        bodyFatValue2.set(Pair(bodyFatOf(measurement)?.let { valueText(it) }.orEmpty(), R.color.text_main))
    }

    private fun bodyFatOf(measurement: Measurement): Measurement? {
        val day = CalendarUtils.getDateFromMillisecondServerUTC(measurement.date) ?: return null
        return bodyFats.firstOrNull { fat ->
            CalendarUtils.getDateFromMillisecondServerUTC(fat.date)?.let { CalendarUtils.isSameDay(it, day) } == true
        }
    }

    private fun hasValue(measurement: Measurement): Boolean =
        measurement.value != null && measurement.value != 0f

    private fun valueText(measurement: Measurement): String =
        if (hasValue(measurement)) "${measurement.valueString} ${measurement.unitAsObject?.displayTitle.orEmpty()}".trim() else ""

    /** Day and month in the user's date order, as the strip shows them. */
    private fun dateText(measurement: Measurement): String {
        val date = CalendarUtils.getDateFromMillisecondServerUTC(measurement.date) ?: return ""
        return when (Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat)) {
            Constants.DateFormat.DD_MM_YYYY -> CalendarUtils.getDateFormatddMM(date)
            else -> CalendarUtils.getDateFormatMMdd(date)
        }
    }

    companion object {
        /** Every entry is read in one page. */
        private const val MAX_ENTRIES = 1000
    }
}
