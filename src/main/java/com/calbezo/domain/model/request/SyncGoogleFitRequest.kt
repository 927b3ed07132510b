package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * A batch of synced values; source is the device they come from.
 */
data class SyncGoogleFitRequest(
    @SerializedName("data")
    val data: List<SyncGoogleFitData>,
    @SerializedName("source")
    val source: String? = null
)
