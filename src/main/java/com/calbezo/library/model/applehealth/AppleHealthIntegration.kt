package com.calbezo.library.model.applehealth

import java.io.Serializable

/**
 * Whether the client connected Apple Health on another device.
 */
data class AppleHealthIntegration(
    val status: Boolean?
) : Serializable
