/*
 * Holds one nullable string for each of steps, heart rate and sleep, under the server's snake_case
 * keys.
 */
package com.calbezo.library.response.integration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MetricAgentResponse(
    @SerializedName("steps")
    val steps: String?,
    @SerializedName("heart_rate")
    val heartRate: String?,
    @SerializedName("sleep")
    val sleep: String?
) : Serializable
