/*
 * Holds whether Oura data is synced and, if set, the next sync time.
 */
package com.calbezo.library.model.oura

import java.io.Serializable

data class OuraSyncLimit(
    val isSynced: Boolean,
    val nextSyncAt: String?
) : Serializable
