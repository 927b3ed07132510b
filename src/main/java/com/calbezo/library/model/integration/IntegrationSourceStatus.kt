/*
 * Gathers each provider's integration record into one serializable object, where some providers
 * use their own record types and the rest share Integration. Every field defaults to null except
 * metricAgent, which callers must always pass, even if it is null.
 */
package com.calbezo.library.model.integration

import com.calbezo.library.model.Integration
import com.calbezo.library.model.applehealth.AppleHealthIntegration
import com.calbezo.library.model.fitbit.FitbitIntegration
import com.calbezo.library.model.googlefit.GoogleFitIntegration
import java.io.Serializable

data class IntegrationSourceStatus(
    val fitbit: FitbitIntegration? = null,
    val myFitnessPal: Integration? = null,
    val cronometer: Integration? = null,
    val garmin: Integration? = null,
    val oura: Integration? = null,
    val googleFit: GoogleFitIntegration? = null,
    val appleHealth: AppleHealthIntegration? = null,
    val metricAgent: MetricAgent?
    ): Serializable
