package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Body of rating a completed workout (Constants.WorkoutRating, 0 to 4).
 */
data class RatingRequest(
    @SerializedName("rating")
    val rating: Int
)
