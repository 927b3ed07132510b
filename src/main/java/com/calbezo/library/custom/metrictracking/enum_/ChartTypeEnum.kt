package com.calbezo.library.custom.metrictracking.enum_

/**
 * The period one bar of a steps chart stands for.
 */
enum class ChartTypeEnum {
    DAY,
    WEEK,
    MONTH
}
