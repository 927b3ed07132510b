/*
 * Fetches the CoachProfile for a coach id from the profile repository and returns the Single as
 * given.
 */
package com.calbezo.domain.usecase.coach

import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class CoachProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    fun execute(coachId: String): Single<CoachProfile> {
        return profileRepository.getCoachProfile(coachId)
    }
}
