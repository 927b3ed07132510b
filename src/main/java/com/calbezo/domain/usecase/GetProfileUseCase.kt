/*
 * Returns the current profile as a Single straight from the profile repository, unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.User
import io.reactivex.Single
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<User> {
        return profileRepository.getProfile()
    }
}
