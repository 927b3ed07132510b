package com.calbezo.library.model.metric.heartrate

import android.os.Parcelable
import com.calbezo.library.util.MetricUtils
import kotlinx.parcelize.Parcelize

/** Parcelable: the edit sheet gets the reading in its arguments. */
@Parcelize
data class HeartRateItem(
    val id: String,
    val integrationId: String,
    val date: String,
    val day: String,
    val value: Double,
    val unit: String,
    val source: MetricUtils.SyncSource,
    val team: String,
    val account: String,
    val agent: String
) : Parcelable
