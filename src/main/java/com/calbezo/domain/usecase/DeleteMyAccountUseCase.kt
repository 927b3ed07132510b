/*
 * Asks the profile repository to delete the current account and returns its Completable. No
 * arguments are taken, so the repository decides which account that is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteMyAccountUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Completable {
        return profileRepository.deleteMyAccount()
    }
}
