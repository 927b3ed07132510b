package com.calbezo.domain.model

/**
 * A health data point turned into a body metric value: the metric type, the value in the unit
 * given by unitCode (and unitId when known).
 */
data class DataPointMapping(
    val typeId: String,
    val value: String,
    val unitCode: String?,
    val unitId: String? = null
)
