/*
 * Maps each countdown answer to a GoalCountdown through the one toGoalCountdown, so create, update
 * and coach create give identical results.
 */
package com.calbezo.library.repository.goals

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.response.goalcountdown.GoalCountdownDetailResponse

// The CountdownAPI answers as CountdownRepositoryImpl hands them on.

fun GoalCountdownDetailResponse.mapCreateCountdown(): GoalCountdown = toGoalCountdown()

fun GoalCountdownDetailResponse.mapUpdateCountdown(): GoalCountdown = toGoalCountdown()

fun GoalCountdownDetailResponse.mapCreateCountdownCoach(): GoalCountdown = toGoalCountdown()
