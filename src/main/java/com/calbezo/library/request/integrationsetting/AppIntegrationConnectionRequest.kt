package com.calbezo.library.request.integrationsetting

import com.google.gson.annotations.SerializedName

/**
 * Tells the server whether the app integration of this platform is connected.
 */
data class AppIntegrationConnectionRequest(
    @SerializedName("is_connected")
    val isConnected: Boolean,
    @SerializedName("platform")
    val platform: String
)
