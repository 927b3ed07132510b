package com.calbezo.library.model.metric.sleep

/**
 * One sleep segment read from Google Fit, ready to be synced. timeCreate is the id the segment is
 * synced under, and two points with the same id are the same point (the newer one replaces the
 * older one in the worker's set).
 */
data class SleepPoint(
    val timeCreate: String,
    val startDateTime: String,
    val endDateTime: String,
    val stage: String
) {
    override fun equals(other: Any?): Boolean = other is SleepPoint && other.timeCreate == timeCreate

    override fun hashCode(): Int = timeCreate.hashCode()
}
