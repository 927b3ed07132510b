package com.calbezo.library.model.habit

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName

/**
 * The unit a habit is counted in, as the server sends it ("time", "minute", "serving", "cup").
 */
enum class HabitUnit(private val singularName: String, private val pluralName: String) {
    @SerializedName(value = "time", alternate = ["times"])
    TIMES("Time", "Times"),

    @SerializedName(value = "minute", alternate = ["minutes"])
    MINUTES("Minute", "Minutes"),

    @SerializedName(value = "serving", alternate = ["servings"])
    SERVINGS("Serving", "Servings"),

    @SerializedName(value = "cup", alternate = ["cups"])
    CUPS("Cup", "Cups");

    /** The calendar's unit type for this unit. */
    val type: Constants.HabitUnitType
        get() = when (this) {
            TIMES -> Constants.HabitUnitType.TIMES
            MINUTES -> Constants.HabitUnitType.MINUTES
            SERVINGS -> Constants.HabitUnitType.SERVINGS
            CUPS -> Constants.HabitUnitType.CUPS
        }

    fun isCupUnit(): Boolean = this == CUPS

    fun getUnitName(isSingular: Boolean): String = if (isSingular) singularName else pluralName
}
