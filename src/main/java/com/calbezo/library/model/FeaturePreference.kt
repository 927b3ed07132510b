package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One feature switch of the workspace; type is a Constants.FeaturePreferences type.
 */
data class FeaturePreference(
    @SerializedName("type")
    val type: String?,
    @SerializedName("state")
    val state: Boolean?
) : Serializable
