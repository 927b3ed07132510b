package com.calbezo.library.model.metric.heartrate

import com.calbezo.library.util.CalendarUtils
import java.util.Date

/**
 * One heart-rate reading as read from Google Fit, before it is synced: when (date), the beats per
 * minute (value) and the unit id of the heart-rate metric. Equal readings are kept once.
 */
data class HeartRateTemp(
    val date: Date,
    val value: Int,
    val unit: String
) {
    /**
     * The reading as the server takes it; the id joins the Google Fit account and the time, so
     * syncing the same reading again gives the same id.
     */
    fun toHeartRateSendApi(accountId: String): HeartRatePoint = HeartRatePoint(
        timeCreate = "${GOOGLE_FIT_HEART_RATE_DATA_PREFIX}_${accountId}_${date.time}",
        heartRate = value,
        heartRateUnit = unit,
        dateCreate = CalendarUtils.convertToServerDateWithUTC(date) ?: ""
    )

    companion object {
        private const val GOOGLE_FIT_HEART_RATE_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_HEART_RATE"
    }
}
