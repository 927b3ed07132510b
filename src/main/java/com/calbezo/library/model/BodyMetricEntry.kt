package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One body-metric entry as it is logged or updated. A sleep entry logged for a task carries the
 * metric in customFormId/formType and its span in dateTime..to.
 */
data class BodyMetricEntry(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("type")
    val measurementType: String? = null,
    @SerializedName("unique_code")
    val unique_code: String? = null,
    @SerializedName("timeZone")
    val timeZone: String? = null,
    @SerializedName("utcDate")
    val utcDate: String? = null,
    @SerializedName("value")
    val value: Float? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("customFormId")
    val customFormId: String? = null,
    @SerializedName("formType")
    val formType: String? = null,
    @SerializedName("timezone")
    val timezone: String? = null,
    @SerializedName("dateTime")
    val dateTime: String? = null,
    @SerializedName("to")
    val to: String? = null
) : Serializable
