/*
 * Reads the environment setting from the profile repository as a plain Int and passes it on
 * uninterpreted.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetEnvironmentUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<Int> {
        return profileRepository.getEnvironment()
    }
}
