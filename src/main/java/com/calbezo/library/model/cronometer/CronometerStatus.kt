package com.calbezo.library.model.cronometer

import java.io.Serializable

/**
 * The client's Cronometer connection; status is one of Constants.CronometerIntegrationStatus.
 */
data class CronometerStatus(
    val status: String? = null
) : Serializable
