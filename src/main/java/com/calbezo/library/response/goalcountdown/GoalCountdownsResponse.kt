/*
 * Maps a list of countdowns to GoalCountdown models; a missing data list gives an empty list, not
 * null.
 */
package com.calbezo.library.response.goalcountdown

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.google.gson.annotations.SerializedName

data class GoalCountdownsResponse(
    @SerializedName("data")
    val data: List<GoalCountdownResponse>?
) {
    fun toGoalCountdowns(): List<GoalCountdown> = data.orEmpty().map { it.toGoalCountdown() }
}
