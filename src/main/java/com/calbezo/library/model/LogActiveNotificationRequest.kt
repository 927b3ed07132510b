/*
 * Request body whose isActive is sent as the JSON field is_active.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class LogActiveNotificationRequest(
    @SerializedName("is_active")
    val isActive: Boolean
)
