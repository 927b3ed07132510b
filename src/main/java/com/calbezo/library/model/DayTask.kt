package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The tasks of one day ("MM-dd-yyyy").
 */
data class DayTask(
    @SerializedName("day")
    val day: String = "",
    @SerializedName("tasks")
    val tasks: MutableList<Task> = mutableListOf()
) : Serializable
