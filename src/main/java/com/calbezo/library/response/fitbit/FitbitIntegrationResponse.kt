/*
 * Reports the Fitbit connection's status and whether its token has expired; both may be null.
 */
package com.calbezo.library.response.fitbit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FitbitIntegrationResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("token_expired")
    val tokenExpired: Boolean?
) : Serializable
