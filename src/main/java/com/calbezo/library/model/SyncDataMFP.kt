package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The payload of the socket event macro_mfp_synced: MyFitnessPal macros were synced for the client
 * on a day ("day", MM-dd-yyyy) or for the week starting on that Monday ("week").
 */
data class SyncDataMFP(
    @SerializedName("client")
    val clientId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("day")
    val day: String? = null
)
