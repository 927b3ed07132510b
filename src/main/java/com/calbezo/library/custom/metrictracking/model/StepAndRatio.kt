package com.calbezo.library.custom.metrictracking.model

/**
 * A chart's axis step reduced to one digit, and the power of ten it was divided by.
 */
data class StepAndRatio(val steps: Int, val ratio: Int)
