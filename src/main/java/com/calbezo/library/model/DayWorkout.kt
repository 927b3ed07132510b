package com.calbezo.library.model

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A day of a studio program week as the server sends it: the day's number in the week and its
 * workouts.
 */
data class StudioProgramDay(
    @SerializedName("day") val day: Int? = null,
    @SerializedName("workouts") val workouts: List<StudioProgramWorkout> = emptyList()
) : Serializable

/**
 * A week of a studio program as the server sends it: its days that have workouts.
 */
data class StudioProgramWeek(
    @SerializedName("days") val days: List<StudioProgramDay> = emptyList()
) : Serializable

/**
 * A row of the week's day list: indexLocal is the day number shown ("Day 1", ...).
 */
data class DayWorkout(
    val indexLocal: Int,
    val dayWorkout: StudioProgramDay
) : Serializable

class DayWorkoutDiffUtil : DiffUtil.ItemCallback<DayWorkout>() {
    override fun areItemsTheSame(oldItem: DayWorkout, newItem: DayWorkout) =
        oldItem.indexLocal == newItem.indexLocal

    override fun areContentsTheSame(oldItem: DayWorkout, newItem: DayWorkout) =
        oldItem == newItem
}
