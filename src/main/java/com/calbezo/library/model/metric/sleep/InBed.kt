package com.calbezo.library.model.metric.sleep

import com.calbezo.library.util.MetricUtils
import org.joda.time.LocalDateTime

/**
 * One in-bed span of a night (its start and end; durations in minutes, stage totals in whole
 * minutes) with the time spent in each stage inside it.
 */
data class InBed(
    val startDate: LocalDateTime? = null,
    val endDate: LocalDateTime? = null,
    val duration: Double = 0.0,
    val stages: List<SleepDayEntry> = listOf()
) {
    private fun totalOf(vararg stage: MetricUtils.SleepStage): Double =
        stages.filter { it.stage in stage }.sumOf { it.duration }

    val awakeTotalDuration: Long get() = totalOf(MetricUtils.SleepStage.AWAKE).toLong()
    val remTotalDuration: Long get() = totalOf(MetricUtils.SleepStage.REM).toLong()
    val coreTotalDuration: Long get() = totalOf(MetricUtils.SleepStage.CORE).toLong()
    val deepTotalDuration: Long get() = totalOf(MetricUtils.SleepStage.DEEP).toLong()
    val manualSleepTotalDuration: Long
        get() = stages.filter { it.stage == MetricUtils.SleepStage.ASLEEP && it.agent == "manual" }
            .sumOf { it.duration }.toLong()
    val sleepTotalDuration: Double
        get() = totalOf(
            MetricUtils.SleepStage.ASLEEP, MetricUtils.SleepStage.REM,
            MetricUtils.SleepStage.CORE, MetricUtils.SleepStage.DEEP
        )

    fun haveStages(): Boolean = remTotalDuration + coreTotalDuration + deepTotalDuration > 0
}
