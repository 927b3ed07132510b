package com.calbezo.library.model.request

/**
 * The day whose entries of one metric are deleted, read in the client's time zone.
 */
data class DeleteBodyMetricEntryDateRequest(
    val date: String,
    val timeZone: String,
    val clientId: String,
    val metricCode: String
)
