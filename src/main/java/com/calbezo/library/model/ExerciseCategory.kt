package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An exercise category (strength, cardio ...) the exercise library is filtered by.
 */
data class ExerciseCategory(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    var isSelected: Boolean = false
) : Serializable {
    /** The category is sent to the library search by its name. */
    val title: String
        get() = name
}
