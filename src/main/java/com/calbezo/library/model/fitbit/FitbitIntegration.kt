package com.calbezo.library.model.fitbit

import com.calbezo.library.util.Constants
import java.io.Serializable

/**
 * The Fitbit connection; tokenExpired tells that the client must sign in to Fitbit again.
 */
data class FitbitIntegration(
    val status: String?,
    val tokenExpired: Boolean?
) : Serializable {
    val isFitbitConnected: Boolean
        get() = status == Constants.FitbitIntegrationStatus.CONNECTED.status
}
