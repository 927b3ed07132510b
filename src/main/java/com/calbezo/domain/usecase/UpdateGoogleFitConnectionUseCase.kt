/*
 * Sends the Google Fit connection flag and email to the profile repository, replacing a null email
 * with an empty string first.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateGoogleFitConnectionUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(isConnected: Boolean, connectedEmail: String?): Completable {
        return profileRepository.updateGoogleFitConnection(isConnected, connectedEmail.orEmpty())
    }
}
