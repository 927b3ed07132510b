package com.calbezo.library.model.fitbit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * How many syncs the client may still ask for today.
 */
data class FitbitSyncLimit(
    @SerializedName("remaining")
    val remaining: Int? = null
) : Serializable
