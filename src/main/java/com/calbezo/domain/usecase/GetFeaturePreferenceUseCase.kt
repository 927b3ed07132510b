/*
 * Loads the client's feature preferences from the profile repository as a list and passes the
 * Single through unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.FeaturePreference
import io.reactivex.Single
import javax.inject.Inject

class GetFeaturePreferenceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<List<FeaturePreference>> {
        return profileRepository.getFeaturePreference()
    }
}
