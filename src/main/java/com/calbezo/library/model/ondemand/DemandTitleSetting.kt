package com.calbezo.library.model.ondemand

import com.google.gson.annotations.SerializedName

/**
 * The coach's on-demand settings; title is the name the app shows for on-demand content.
 */
data class DemandTitleSetting(
    @SerializedName("title") val title: String? = null
)
