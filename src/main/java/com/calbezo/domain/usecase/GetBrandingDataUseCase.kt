/*
 * Loads the branding data from the profile repository, taking no arguments and passing the Single
 * through unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.BrandingData
import io.reactivex.Single
import javax.inject.Inject

class GetBrandingDataUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<BrandingData> {
        return profileRepository.getBrandingData()
    }
}
