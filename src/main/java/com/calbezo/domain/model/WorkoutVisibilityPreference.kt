package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One workout visibility switch; type is a WorkoutVisibility name.
 */
data class WorkoutVisibilityPreference(
    @SerializedName("type")
    val type: String?,
    @SerializedName("state")
    val state: Boolean?
)
