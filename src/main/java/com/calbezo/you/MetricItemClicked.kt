package com.calbezo.you

import com.calbezo.library.model.MeasurementType

/**
 * Taps on the You tab's metric cards.
 */
interface MetricItemClicked {

    fun onClick(type: MeasurementType)

    /** A tap on a metric card (its title or chart). */
    fun onClickItem(type: MeasurementType) {
        onClick(type)
    }

    fun onStepTrackingClick(isStepManual: Boolean, position: Int)

    /**
     * A tap on the step card or its chart. A card with a name is the manual step metric; without
     * one it is the step tracker.
     */
    fun onClickStepChartItem(name: String?, position: Int) {
        onStepTrackingClick(name != null, position)
    }
}
