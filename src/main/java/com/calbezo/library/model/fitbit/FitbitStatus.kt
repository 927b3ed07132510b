package com.calbezo.library.model.fitbit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The client's Fitbit connection as the server keeps it; status is one of
 * Constants.FitbitIntegrationStatus.
 */
data class FitbitStatus(
    @SerializedName("status")
    val status: String? = null
) : Serializable
