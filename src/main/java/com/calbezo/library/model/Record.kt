package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A personal record set in a workout: its type (heaviest weight, most reps ...), the value with
 * its unit, and how much it beat the previous one by.
 */
data class Record(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("value")
    val value: Float? = null,
    @SerializedName("set_unit")
    val set_unit: CalbezoUnit? = null,
    @SerializedName("delta")
    val delta: Float? = null
) : Serializable
