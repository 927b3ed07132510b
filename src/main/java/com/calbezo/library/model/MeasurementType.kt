package com.calbezo.library.model

import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A body metric the client can log: its unit, the category of units it can be shown in and the
 * latest logged value.
 */
data class MeasurementType(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("unique_code")
    val unique_code: String,
    @SerializedName("unit")
    var unit: CalbezoUnit,
    @SerializedName("category")
    val category: CalbezoCategoryUnit,
    @SerializedName("recent")
    val recent: Measurement? = null,
    @SerializedName("recent_heart_rate")
    val recent_heart_rate: Measurement? = null,
    @SerializedName("active")
    val isActive: Boolean? = null,
    @SerializedName("featuring")
    val isFeaturing: Boolean? = null
) : Serializable {

    /** The value the client is entering for this metric on a logging screen, in [unit]. */
    var value: Float? = null

    /** Puts the most recent reading in this type's unit, so it can be shown beside [unit]. */
    fun convertRecentValue() {
        recent?.let { measurement ->
            measurement.value?.let { measurement.value = convertNewUnitValue(it, measurement.unitAsObject, unit) }
            measurement.unit = unit
        }
    }

    /** Whether the coach keeps this metric on; a type the server does not mark off is on. */
    val active: Boolean
        get() = isActive != false

    /** Whether the metric is shown to the client; a type the server does not mark off is shown. */
    val featuring: Boolean
        get() = isFeaturing != false

    val isStepMeasurement: Boolean
        get() = unique_code == Constants.CategoryUnit.STEPS.code

    val isBodyFatMeasurement: Boolean
        get() = unique_code == Constants.CategoryUnit.BODY_FAT.code

    val isHeartRateMeasurement: Boolean
        get() = unique_code == Constants.CategoryUnit.RESTING_HEART_RATE.code

    val isSleepMeasurement: Boolean
        get() = unique_code == Constants.CategoryUnit.SLEEP.code

    val isTimeCategory: Boolean
        get() = category.unique_code == Constants.CategoryUnit.TIME.code
}
