package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName

/**
 * One page of on-demand workouts as the server sends it.
 */
data class DemandSearchWorkoutResponse(
    @SerializedName("workouts") val workouts: List<DemandWorkoutResponse>? = null,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("total") val total: Int? = null
)
