package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The exercise as placed in a workout: its title there, the exercise's id and the fields tracked.
 */
data class ExerciseInstance(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("exercise")
    var exercise: String? = null,
    @SerializedName("fields")
    var fields: List<String>? = null,
    @SerializedName("picture")
    var picture: List<String>? = null
) : Serializable {
    /** The exercise's pictures as the server gave them. */
    fun getPurePictures(): List<String>? = picture
}
