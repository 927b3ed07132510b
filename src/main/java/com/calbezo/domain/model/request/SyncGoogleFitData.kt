package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * One value synced from Google Fit; uniqueCode keeps a value from being stored twice.
 */
data class SyncGoogleFitData(
    @SerializedName("unique_code")
    val uniqueCode: String,
    @SerializedName("date")
    val date: String?,
    @SerializedName("type_id")
    val typeId: String?,
    @SerializedName("unit_value")
    val unitValue: String,
    @SerializedName("unit_id")
    val unitId: String? = null,
    @SerializedName("unit_code")
    val unitCode: String? = null
)
