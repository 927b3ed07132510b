package com.calbezo.library.model

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The coach's chart setting of one metric: the unit it is shown in, the chart colour and the
 * chart type (line or bar).
 */
data class MeasurementChartSetting(
    @SerializedName("metric_code")
    val metric_code: String,
    @SerializedName("unit")
    val unit: CalbezoUnit?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("type")
    val type: String? = null
) : Serializable {

    val chartColor: Int?
        get() = color?.let { Color.parseColor(it) }
}
