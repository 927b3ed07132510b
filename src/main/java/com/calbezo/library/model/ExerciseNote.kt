package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The client's own note on an exercise.
 */
data class ExerciseNote(
    @SerializedName("exercise")
    val exercise: String,
    @SerializedName("content")
    val content: String
) : Serializable
