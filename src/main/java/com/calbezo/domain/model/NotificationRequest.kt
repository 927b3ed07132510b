package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Marks one notification of the user as checked.
 */
data class NotificationRequest(
    @SerializedName("user")
    val user: String,
    @SerializedName("notification")
    val notification: String
)
