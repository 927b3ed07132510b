/*
 * Describes one unit as parsed by Gson; the ratio arrives as a String, so callers must parse it
 * before any arithmetic.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName

data class LogActivityUnitResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("ratio") val ratio: String,
    @SerializedName("name") val name: String,
    @SerializedName("unique_code") val uniqueCode: String,
    @SerializedName("title") val title: String
)
