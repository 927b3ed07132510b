package com.calbezo.library.model.metric.heartrate

/**
 * One averaged heart-rate reading read from Google Fit, ready to be synced. timeCreate is the id
 * the reading is synced under.
 */
data class HeartRatePoint(
    val timeCreate: String,
    val heartRate: Int,
    val heartRateUnit: String,
    val dateCreate: String
) {
    val integrationId: String
        get() = timeCreate
    val date: String
        get() = dateCreate
    val value: Int
        get() = heartRate
    val unit: String
        get() = heartRateUnit
}
