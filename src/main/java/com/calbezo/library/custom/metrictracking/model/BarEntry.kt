package com.calbezo.library.custom.metrictracking.model

/**
 * One bar of a steps chart: its value, its label and the day it stands for.
 */
data class BarEntry(
    val value: Float,
    val title: String,
    val date: String,
    val originalDate: String = date
)
