package com.calbezo.domain.model

/**
 * One row of the steps history: the day, the formatted count and its unit word.
 */
data class StepTrackingData(
    val label: String,
    val value: String,
    val unit: String
)
