package com.calbezo.library.ui.sleepchart

import com.calbezo.library.util.MetricUtils.SleepStage

/**
 * One block of the sleep time chart: a stretch of one stage from start to end, in epoch
 * milliseconds. A block without a stage is an in-bed span.
 */
data class SleepCandleEntry(
    val start: Long,
    val end: Long,
    val sleepStage: SleepStage? = null
)
