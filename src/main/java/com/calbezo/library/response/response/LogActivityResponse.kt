/*
 * Holds one logged activity whose JSON keys Gson maps onto the constructor properties. It is
 * Serializable, so the whole object, including its nested lists, can be stored or passed as one
 * value. Unlike the library entry, it declares its field and category lists with concrete element
 * types.
 */
package com.calbezo.library.response.response

import com.calbezo.library.response.ondemand.DemandWorkoutResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * author is typed Any, so Gson leaves its runtime type to the JSON, such as a String or a
 * LinkedTreeMap. Gson builds this class without running the constructor, so a missing key leaves
 * even non-null properties null, and the Kotlin defaults on isHighFive and highFives apply only to
 * objects built in code.
 */
data class LogActivityResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("author") val author: Any,
    @SerializedName("name") val name: String,
    @SerializedName("background_icon_color") val backgroundIconColor: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("note") val note: String,
    @SerializedName("type") val type: String,
    @SerializedName("tracking_fields") val trackingFields: List<LogActivityTrackingFieldResponse>,
    @SerializedName("log_activity_fields") val fields: List<LogActivityFieldResponse>,
    @SerializedName("log_activity_categories") val categories: List<LogActivityLibraryCategoryResponse>,
    @SerializedName("number_of_comments") val numberOfComments: Int,
    @SerializedName("log_type") val logType: String?,
    @SerializedName("on_demand_workout") val onDemandWorkout: DemandWorkoutResponse?,
    @SerializedName("rating") val rating: Int?,
    @SerializedName("is_high_five") val isHighFive: Boolean? = false,
    @SerializedName("high_fives") val highFives: List<HighFiveResponse>? = emptyList()
) : Serializable
