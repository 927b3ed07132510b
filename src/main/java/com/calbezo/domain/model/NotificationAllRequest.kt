package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Names the user whose notifications are all read or checked at once.
 */
data class NotificationAllRequest(
    @SerializedName("user")
    val user: String
)
