/*
 * Lists the chart time ranges, each with a short code, a month count and a display label.
 */
package com.calbezo.library.ui.dialog.exercisemetric

enum class ExerciseChartModeEnum(
    val mode: String,
    val months: Int,
    val description: String,
) {
    LAST_MONTH("1m", 1, "Last 1 Month"),
    LAST_TWO_MONTH("2m", 2, "Last 2 Months"),
    LAST_SIX_MONTH("6m", 6, "Last 6 Months"),
    LAST_YEAR("1y", 12, "Last 12 Months")
}
