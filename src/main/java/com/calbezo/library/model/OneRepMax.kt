package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The client's one-rep max for an exercise, in unit (a unit's unique_code).
 */
data class OneRepMax(
    @SerializedName("exercise")
    val exercise: String? = null,
    @SerializedName("value")
    val value: Float? = null,
    @SerializedName("unit")
    val unit: String? = null
) : Serializable
