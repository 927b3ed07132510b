package com.calbezo.library.ui.sleepchart

import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.util.MetricUtils.SleepStage

/**
 * Told by the sleep chart when a touched point should show its marker (at xInChart, yInChart),
 * when the selection clears, and which stages the shown data has.
 */
interface OnSleepDurationChartListener {
    fun onShowMarkerView(
        xInChart: Float,
        yInChart: Float,
        entry: SleepChartEntry,
        inbed: InBed?,
        showStages: Boolean,
        sleepCandleEntry: SleepCandleEntry?,
    )

    fun onNonSelected()

    fun onShowStages(listStage: List<SleepStage>, isAsleepDayTimeShowStages: Boolean)
}
