package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

/**
 * How a day's value is entered: a tick, cups, or a typed number.
 */
enum class HabitInputType {
    @SerializedName("tick")
    TICK,

    @SerializedName("cup")
    CUP,

    @SerializedName("input")
    INPUT
}
