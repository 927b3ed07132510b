/*
 * Passes the env integer unchanged to ProfileRepository.saveEnvironment and returns its
 * Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveEnvironmentUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(env: Int): Completable {
        return profileRepository.saveEnvironment(env)
    }
}
