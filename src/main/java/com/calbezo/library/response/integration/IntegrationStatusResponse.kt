/*
 * Maps a JSON object of per-source boolean flags, keyed by source name, where a missing key stays
 * null rather than false.
 */
package com.calbezo.library.response.integration

import com.google.gson.annotations.SerializedName

data class IntegrationStatusResponse(
    @SerializedName("APPLE_HEALTH")
    val appleHealth: Boolean?,

    @SerializedName("GOOGLE_FIT")
    val googleFit: Boolean?,

    @SerializedName("FITBIT")
    val fitbit: Boolean?,
)
