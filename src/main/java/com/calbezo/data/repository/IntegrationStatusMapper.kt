/*
 * Maps the server's integration-status response into IntegrationSourceStatus, with one field per
 * source. Fitbit also carries tokenExpired. Google Fit, Apple Health and the metric agent get
 * their own model types. The remaining four sources share the generic Integration built by a local
 * helper.
 */
package com.calbezo.data.repository

import com.calbezo.library.model.Integration
import com.calbezo.library.model.applehealth.AppleHealthIntegration
import com.calbezo.library.model.fitbit.FitbitIntegration
import com.calbezo.library.model.googlefit.GoogleFitIntegration
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.integration.MetricAgent
import com.calbezo.library.response.integration.IntegrationResponse
import com.calbezo.library.response.integration.IntegrationSourceStatusResponse

/**
 * Turns the integration-setting status of the server into the app's model; a source absent from
 * the response stays null.
 */
fun getAllStatusIntegrationMapper(response: IntegrationSourceStatusResponse?): IntegrationSourceStatus {
    // Local extension used for MyFitnessPal, Cronometer, Garmin and Oura, which need only a
    // status. A null receiver yields null, so a null response and a missing source both end up as
    // a null field.
    fun IntegrationResponse?.toIntegration() = this?.let { Integration(it.status) }
    // A null response still produces a status object, with every field null.
    return IntegrationSourceStatus(
        fitbit = response?.fitbit?.let { FitbitIntegration(it.status, it.tokenExpired) },
        myFitnessPal = response?.myFitnessPal.toIntegration(),
        cronometer = response?.cronometer.toIntegration(),
        garmin = response?.garmin.toIntegration(),
        oura = response?.oura.toIntegration(),
        googleFit = response?.googleFit?.let { GoogleFitIntegration(it.status) },
        appleHealth = response?.appleHealth?.let { AppleHealthIntegration(it.status) },
        metricAgent = response?.metricAgent?.let { MetricAgent(it.steps, it.heartRate, it.sleep) }
    )
}
