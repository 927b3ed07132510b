package com.calbezo.library.model.steptracking

import com.google.gson.annotations.SerializedName

/**
 * One synced step entry of a day; date is the server's UTC date.
 */
data class StepEntry(
    @SerializedName("date")
    val date: String,
    @SerializedName("value")
    val value: Float
)
