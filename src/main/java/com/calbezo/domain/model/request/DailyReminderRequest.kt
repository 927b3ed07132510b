package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Sets the hour (0-23) of the daily reminder of one type (workout or task).
 */
data class DailyReminderRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("time")
    val time: Int
)
