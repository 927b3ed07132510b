package com.calbezo.library.model.integration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The source chosen for each synced metric; each value is a Constants.IntegrationAgent metricAgent.
 */
data class IntegrationAgent(
    @SerializedName("steps")
    val steps: String? = null,
    @SerializedName("heart_rate")
    val heartRate: String? = null,
    @SerializedName("sleep")
    val sleep: String? = null
) : Serializable
