package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An on-demand workout as the server sends it (here as the workout a logged activity watched).
 */
data class DemandWorkoutResponse(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null
) : Serializable
