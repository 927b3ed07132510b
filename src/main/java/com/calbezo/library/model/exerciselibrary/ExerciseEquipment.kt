package com.calbezo.library.model.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equipment the exercise library is filtered by.
 */
data class ExerciseEquipment(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    var isSelected: Boolean = false
) : Serializable
