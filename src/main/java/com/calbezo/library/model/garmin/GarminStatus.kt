package com.calbezo.library.model.garmin

import java.io.Serializable

/**
 * The client's Garmin connection; status is one of Constants.GarminIntegrationStatus.
 */
data class GarminStatus(
    val status: String? = null
) : Serializable
