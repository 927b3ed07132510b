/*
 * Forwards the old and the new password, in that order, to the profile repository and returns its
 * Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(oldPassword: String, password: String): Completable {
        return profileRepository.changePassword(oldPassword, password)
    }
}
