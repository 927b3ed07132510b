package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One push notification switch; time is the daily reminder hour (0-23) of the workout and task
 * rows.
 */
data class NotificationPreference(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("push_notification")
    var push_notification: Boolean,
    @SerializedName("time")
    var time: Int
) : Serializable
