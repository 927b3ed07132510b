package com.calbezo.library.model.metric.sleep

import com.calbezo.library.util.MetricUtils

/**
 * One in-bed span of a night ("yyyy-MM-dd HH:mm" bounds, durations in minutes) with the time spent
 * in each stage inside it.
 */
data class InBed(
    val startDate: String? = null,
    val endDate: String? = null,
    val duration: Double = 0.0,
    val stages: List<SleepDayEntry> = listOf()
) {
    private fun totalOf(vararg stage: MetricUtils.SleepStage): Double =
        stages.filter { it.stage in stage }.sumOf { it.duration }

    val awakeTotalDuration: Double get() = totalOf(MetricUtils.SleepStage.AWAKE)
    val remTotalDuration: Double get() = totalOf(MetricUtils.SleepStage.REM)
    val coreTotalDuration: Double get() = totalOf(MetricUtils.SleepStage.CORE)
    val deepTotalDuration: Double get() = totalOf(MetricUtils.SleepStage.DEEP)
    val manualSleepTotalDuration: Double
        get() = stages.filter { it.stage == MetricUtils.SleepStage.ASLEEP && it.agent == "manual" }
            .sumOf { it.duration }
    val sleepTotalDuration: Double
        get() = totalOf(
            MetricUtils.SleepStage.ASLEEP, MetricUtils.SleepStage.REM,
            MetricUtils.SleepStage.CORE, MetricUtils.SleepStage.DEEP
        )

    fun haveStages(): Boolean = remTotalDuration + coreTotalDuration + deepTotalDuration > 0
}
