/*
 * Returns the workout visibility preferences held by ProfileRepository as a Single list,
 * delegating straight to getWorkoutVisibilityPreferences.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Single

import javax.inject.Inject

class GetWorkoutVisibilityPreferenceUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    fun execute(): Single<List<WorkoutVisibilityPreference>> {
        return profileRepository.getWorkoutVisibilityPreferences()
    }
}
