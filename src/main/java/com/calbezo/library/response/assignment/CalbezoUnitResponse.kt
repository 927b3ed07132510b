package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName

/**
 * A unit as the server sends it.
 */
data class CalbezoUnitResponse(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("unique_code")
    val unique_code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("ratio")
    val ratio: Float?
)
