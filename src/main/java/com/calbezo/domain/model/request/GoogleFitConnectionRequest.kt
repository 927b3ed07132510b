/*
 * Tells the server whether Google Fit is connected on a device; id and email may be null.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class GoogleFitConnectionRequest(
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("connected_email")
    val connectedEmail: String?,
    @SerializedName("is_connect")
    val isConnect: Boolean
)
