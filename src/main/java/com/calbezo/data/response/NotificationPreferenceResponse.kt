package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("push_notification")
    val pushNotification: Boolean?,
    @SerializedName("time")
    val time: Int?
)
