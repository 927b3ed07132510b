/*
 * Holds per-source integration details that Gson decodes from a JSON object keyed by upper-case
 * source names, plus a metric_agents entry. Every property is nullable, so any key missing from
 * the JSON leaves its property null.
 */
package com.calbezo.library.response.integration

import com.calbezo.library.model.IntegrationAppleHealth
import com.calbezo.library.model.IntegrationGoogleFit
import com.calbezo.library.response.fitbit.FitbitIntegrationResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java serialization, which throws at
 * runtime unless each non-null nested object, such as an IntegrationGoogleFit, is serializable
 * too.
 */
data class IntegrationSourceStatusResponse(
    @SerializedName("GOOGLE_FIT")
    val googleFit: IntegrationGoogleFit?,

    @SerializedName("APPLE_HEALTH")
    val appleHealth: IntegrationAppleHealth?,

    @SerializedName("FITBIT")
    val fitbit: FitbitIntegrationResponse?,

    @SerializedName("MY_FITNESS_PAL")
    val myFitnessPal: IntegrationResponse?,

    @SerializedName("CRONOMETER")
    val cronometer: IntegrationResponse?,

    @SerializedName("GARMIN")
    val garmin: IntegrationResponse?,

    @SerializedName("OURA")
    val oura: IntegrationResponse?,

    @SerializedName("metric_agents")
    val metricAgent: MetricAgentResponse?,
) : Serializable
