package com.calbezo.library.model.oura

import java.io.Serializable

/**
 * The client's Oura connection; status is one of Constants.OuraIntegrationStatus.
 */
data class OuraStatus(
    val status: String? = null
) : Serializable
