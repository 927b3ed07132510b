package com.calbezo.library.response.oura

import com.calbezo.library.model.oura.OuraSyncLimit
import com.google.gson.annotations.SerializedName

/**
 * Whether the sync asked for now was started, and when the next one may be asked for.
 */
data class OuraSyncLimitResponse(
    @SerializedName("is_synced")
    val isSynced: Boolean?,
    @SerializedName("next_sync_at")
    val nextSyncAt: String?
) {
    fun toOuraSyncLimit(): OuraSyncLimit = OuraSyncLimit(isSynced ?: false, nextSyncAt)
}
