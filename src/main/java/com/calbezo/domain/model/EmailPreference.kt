package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One email notification switch.
 */
data class EmailPreference(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("email_notification")
    var email_notification: Boolean
) : Serializable
