package com.calbezo.domain.model

import com.calbezo.library.custom.metrictracking.model.BarEntry

/**
 * The steps of one period: the bars of the chart, the most steps of a bar and the client's daily
 * goal (0 when none is set).
 */
data class StepsTracking(
    val date: String,
    val steps: Int,
    val chartData: List<BarEntry>,
    var mainGoal: Float = 0f,
    val name: String? = null
) {
    val value: Int
        get() = steps
}
