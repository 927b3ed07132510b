/*
 * Wraps one countdown under data and maps it to a GoalCountdown through
 * GoalCountdownResponse.toGoalCountdown.
 */
package com.calbezo.library.response.goalcountdown

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.google.gson.annotations.SerializedName

data class GoalCountdownDetailResponse(
    @SerializedName("data")
    val data: GoalCountdownResponse
) {
    fun toGoalCountdown(): GoalCountdown = data.toGoalCountdown()
}
