package com.calbezo.domain.model.request

import com.calbezo.domain.model.NotificationPreference
import com.google.gson.annotations.SerializedName

/**
 * Saves the push notification switches, all at once.
 */
data class PushPreferencesRequest(
    @SerializedName("preferences")
    val preferences: List<NotificationPreference>
)
