/*
 * Returns the profile preferences as a Single, exactly as the profile repository provides them.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Preferences
import io.reactivex.Single
import javax.inject.Inject

class GetProfilePreferenceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<Preferences> {
        return profileRepository.getProfilePreference()
    }
}
