package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A push device as the server stored it on subscribe or unsubscribe.
 */
data class Device(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("device_token")
    val device_token: String?,
    @SerializedName("device_id")
    val device_id: String?,
    @SerializedName("platform")
    val platform: String?
)
