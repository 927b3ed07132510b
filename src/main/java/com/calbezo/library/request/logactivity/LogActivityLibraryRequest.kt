package com.calbezo.library.request.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A custom activity the client builds (POST log-activity-libraries): name, emoji, its colour and
 * the ids of its tracking fields.
 */
data class LogActivityLibraryRequest(
    @SerializedName("name") val name: String,
    @SerializedName("icon") val icon: String?,
    @SerializedName("background_icon_color") val backgroundIconColor: String?,
    @SerializedName("log_activity_fields") val fields: List<String>
) : Serializable
