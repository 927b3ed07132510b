package com.calbezo.library.response.garmin

import com.calbezo.library.model.garmin.GarminSyncLimit
import com.google.gson.annotations.SerializedName

/**
 * The answer to a sync asked for now: whether it started, and when the next one may be asked for.
 */
data class GarminSyncNowResponse(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("success")
        val success: Boolean?,
        @SerializedName("next_sync_at")
        val nextSyncAt: String?
    )

    fun mapSyncNowGarmin(): GarminSyncLimit = GarminSyncLimit(data?.success ?: false, data?.nextSyncAt)
}
