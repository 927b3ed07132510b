/*
 * Whether a Garmin sync call succeeded, plus nextSyncAt as a server string.
 */
package com.calbezo.library.model.garmin

import java.io.Serializable

data class GarminSyncLimit(
    val success: Boolean,
    val nextSyncAt: String?
) : Serializable
