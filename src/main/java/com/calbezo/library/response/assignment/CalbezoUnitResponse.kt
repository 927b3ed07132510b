package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A unit as the server sends it (in unit lists, set values and body metrics).
 */
data class CalbezoUnitResponse(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("ratio")
    val ratio: Float,
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("unique_code")
    val unique_code: String
) : Serializable
