package com.calbezo.library.response.integration

import com.calbezo.library.model.integration.IntegrationAgent
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The source chosen for each synced metric, as the metric-agent call sends it.
 */
data class IntegrationAgentResponse(
    @SerializedName("steps")
    val steps: String?,
    @SerializedName("heart_rate")
    val heartRate: String?,
    @SerializedName("sleep")
    val sleep: String?
) : Serializable {
    fun toIntegrationAgent(): IntegrationAgent = IntegrationAgent(steps = steps, heartRate = heartRate, sleep = sleep)
}
