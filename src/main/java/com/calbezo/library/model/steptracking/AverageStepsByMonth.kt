package com.calbezo.library.model.steptracking

import com.google.gson.annotations.SerializedName

/**
 * The average daily steps of one month; month reads "M-yyyy".
 */
data class AverageStepsByMonth(
    @SerializedName("month")
    val month: String,
    @SerializedName("avg")
    val avg: Float
)
