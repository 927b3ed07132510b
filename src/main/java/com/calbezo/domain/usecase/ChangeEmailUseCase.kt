/*
 * Sends the new email together with the password to the profile repository and returns its
 * Completable, checking neither value here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class ChangeEmailUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(email: String, password: String): Completable {
        return profileRepository.changeEmail(email, password)
    }
}
