package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class EmailPreferenceResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("email_notification")
    val emailNotification: Boolean?
)
