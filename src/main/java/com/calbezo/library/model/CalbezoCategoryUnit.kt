package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A unit category (weight, distance ...) with its units; default_unit is a unit's unique_code.
 */
data class CalbezoCategoryUnit(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("units")
    val units: ArrayList<CalbezoUnit>,
    @SerializedName("name")
    val name: String,
    @SerializedName("unique_code")
    val unique_code: String,
    @SerializedName("default_unit")
    val default_unit: String
) : Serializable
