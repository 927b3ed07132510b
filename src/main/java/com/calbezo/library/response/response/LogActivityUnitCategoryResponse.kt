/*
 * Describes a unit category parsed by Gson from JSON, carrying one default unit alongside the full
 * list of units it offers.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName

/**
 * Both timestamps stay raw strings, so no date parsing happens here.
 */
data class LogActivityUnitCategoryResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("unique_code") val uniqueCode: String?,
    @SerializedName("default_unit") val defaultUnit: LogActivityUnitResponse,
    @SerializedName("units") val units: List<LogActivityUnitResponse>,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
