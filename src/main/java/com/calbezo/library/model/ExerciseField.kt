package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A field a set can track (reps, weight, duration ...): units are unit codes, unit_category the
 * code of their category.
 */
data class ExerciseField(
    @SerializedName("units")
    val units: List<String>,
    @SerializedName("data_type")
    val data_type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("unique_code")
    val unique_code: String,
    @SerializedName("unit_category")
    val unit_category: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
) : Serializable {
    /** The same id, under the name the tracking screens read. */
    val _id: String
        get() = id
}
