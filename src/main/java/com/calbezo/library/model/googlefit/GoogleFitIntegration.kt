package com.calbezo.library.model.googlefit

import java.io.Serializable

/**
 * Whether the client connected Google Fit on a device.
 */
data class GoogleFitIntegration(
    val status: Boolean?
) : Serializable
