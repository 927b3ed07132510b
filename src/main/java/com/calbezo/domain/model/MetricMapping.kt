package com.calbezo.domain.model

/**
 * A body metric type with the unit (code and id) a synced value is sent in.
 */
data class MetricMapping(
    val typeId: String,
    val unit: String,
    val unitId: String
)
