/*
 * Turns the stored workout visibility preferences into a count of future weeks, from 0 to 4, for
 * which workouts can be shown. The repository's list is mapped through getFutureWeekAble. That
 * method looks up one preference for each visibility type and keeps the widest one that is
 * switched on.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Single

import javax.inject.Inject

class GetTaskFutureWeekAblePreferenceUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    fun execute(): Single<Int> {
        return profileRepository.getWorkoutVisibilityPreferences()
            .map {
                getFutureWeekAble(it)
            }
    }

    // Number of future weeks visible, taken from the widest enabled preference
    private fun getFutureWeekAble(
        preferences: List<WorkoutVisibilityPreference>
    ): Int {
        val listPreferences = mutableListOf<WorkoutVisibilityPreference>().apply {
            addAll(preferences)
        }
        // Only the first preference of each type counts; a missing type or a null state reads as
        // false.
        val isNextWeek = listPreferences.firstOrNull {
            it.type == WorkoutVisibility.workout_visibility_next_week.toString()
        }?.state ?: false
        val isNextTwoWeek = listPreferences.firstOrNull {
            it.type == WorkoutVisibility.workout_visibility_next_two_week.toString()
        }?.state ?: false
        val isNextThreeWeek = listPreferences.firstOrNull {
            it.type == WorkoutVisibility.workout_visibility_next_three_week.toString()
        }?.state ?: false
        val isNextFourWeek = listPreferences.firstOrNull {
            it.type == WorkoutVisibility.workout_visibility_next_four_week.toString()
        }?.state ?: false
        // The checks run widest first, so having next week and next three weeks both on gives 3;
        // having none on gives 0.
        return when {
            isNextFourWeek -> 4
            isNextThreeWeek -> 3
            isNextTwoWeek -> 2
            isNextWeek -> 1
            else -> 0
        }
    }
}
