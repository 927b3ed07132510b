package com.calbezo.you

import com.calbezo.library.model.HeartRateEntryData
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.metric.sleep.SleepChartEntry

/**
 * One entry of a metric card's data on the You tab: a body-metric record, a heart-rate point or a
 * sleep night.
 */
sealed class MeasurementObject {

    data class BasicMeasurement(val measurement: Measurement) : MeasurementObject()

    data class HeartRate(val heartRateEntryData: HeartRateEntryData) : MeasurementObject()

    data class Sleep(val sleepChartEntry: SleepChartEntry) : MeasurementObject()
}
