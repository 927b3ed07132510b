package com.calbezo.library.response.exercise

import com.calbezo.library.model.ExerciseInfo
import com.google.gson.annotations.SerializedName

/**
 * One page of the exercise library.
 */
data class ExerciseLibraryResponse(
    @SerializedName("exercises")
    val exercises: List<ExerciseInfo>?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("is_last_page")
    val is_last_page: Boolean?
)
