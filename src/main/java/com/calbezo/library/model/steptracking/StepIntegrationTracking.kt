package com.calbezo.library.model.steptracking

import com.google.gson.annotations.SerializedName

/**
 * The steps of one day ("MM-dd-yyyy"): the day's total and, when daily entries are asked for, the
 * entries it is made of.
 */
data class StepIntegrationTracking(
    @SerializedName("day")
    val day: String,
    @SerializedName("value")
    val value: Float,
    @SerializedName("entries")
    val entries: List<StepEntry>?
)
