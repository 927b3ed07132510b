package com.calbezo.library.model.logactivity

import com.calbezo.library.util.Constants
import com.calbezo.library.util.UnitUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale
import kotlin.math.roundToLong

data class LogActivityTrackingFieldModel(
    @SerializedName("log_activity_field") val trackingField: LogActivityFieldModel,
    @SerializedName("value") var value: Double?,
    @SerializedName("unit") var unit: LogActivityUnitModel,
    val isAutoGen: Boolean = false,
    val autoGenerateTrackingField: Constants.AutoGenerateLogActivityTrackingField? = null
) : Serializable {

    /**
     * The value as the result screen shows it: a duration as hours and minutes ("1:05"), a pace
     * as minutes and seconds ("7:30"), any other value without trailing zeros; "-" without one.
     */
    val valueStr: String
        get() {
            val number = value ?: return "-"
            return when (autoGenerateTrackingField) {
                Constants.AutoGenerateLogActivityTrackingField.DURATION ->
                    String.format(Locale.US, "%d:%02d", number.toLong() / 60, number.toLong() % 60)
                Constants.AutoGenerateLogActivityTrackingField.PACE -> {
                    val seconds = (number * 60).roundToLong()
                    String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
                }
                else -> UnitUtils.trimTrailingZero(number.toString())
            }
        }

    /** The unit under the value: "h" for a duration, "min/" and the distance unit for a pace. */
    val uniqueCodeStr: String
        get() = when (autoGenerateTrackingField) {
            Constants.AutoGenerateLogActivityTrackingField.DURATION -> "h"
            Constants.AutoGenerateLogActivityTrackingField.PACE -> "min/${unit.uniqueCode}"
            else -> unit.uniqueCode
        }

    /** A pace whose distance unit is longer than two letters, shown in a smaller size. */
    val isPaceLongUnitField: Boolean
        get() = autoGenerateTrackingField == Constants.AutoGenerateLogActivityTrackingField.PACE &&
            unit.uniqueCode.length > 2
}
