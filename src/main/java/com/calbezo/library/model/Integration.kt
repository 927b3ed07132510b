package com.calbezo.library.model

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The connection of one account-based source (My Fitness Pal, Cronometer, Garmin, Oura); status is
 * one of the source's Constants.*IntegrationStatus values.
 */
data class Integration(
    @SerializedName("status")
    val status: String?
) : Serializable {
    val isGarminConnected: Boolean
        get() = status == Constants.GarminIntegrationStatus.CONNECTED.status
}
