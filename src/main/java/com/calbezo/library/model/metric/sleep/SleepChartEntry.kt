package com.calbezo.library.model.metric.sleep

import com.calbezo.library.util.MetricUtils
import org.joda.time.LocalDate

/**
 * One bar of the sleep chart: a day (or a week/month when grouped), its in-bed spans and the
 * time spent in each stage, in minutes.
 */
data class SleepChartEntry(
    val date: LocalDate? = null,
    val start: String? = null,
    val end: String? = null,
    val inBeds: List<InBed> = listOf()
) {
    private fun totalOf(vararg stage: MetricUtils.SleepStage): Double =
        inBeds.flatMap { it.stages }.filter { it.stage in stage }.sumOf { it.duration }

    val totalDurationOfInBeds: Double get() = inBeds.sumOf { it.duration }
    val totalDurationAWakes: Double get() = totalOf(MetricUtils.SleepStage.AWAKE)
    val totalDurationRemSleeps: Double get() = totalOf(MetricUtils.SleepStage.REM)
    val totalDurationCoreSleeps: Double get() = totalOf(MetricUtils.SleepStage.CORE)
    val totalDurationDeepSleeps: Double get() = totalOf(MetricUtils.SleepStage.DEEP)
    val totalDurationManualASleeps: Double get() = inBeds.sumOf { it.manualSleepTotalDuration }.toDouble()
    val totalDurationASleeps: Double get() = inBeds.sumOf { it.sleepTotalDuration }
}
