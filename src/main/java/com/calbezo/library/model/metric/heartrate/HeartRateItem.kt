package com.calbezo.library.model.metric.heartrate

import com.calbezo.library.util.MetricUtils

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
)
