/*
 * Sends a list of EmailPreference values to ProfileRepository, wrapped whole in one
 * EmailPreferencesRequest, and returns its Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.model.request.EmailPreferencesRequest
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateEmailPreferenceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /** Saves every e-mail switch as given. */
    fun execute(preferences: List<EmailPreference>): Completable {
        // This method does no filtering, so an empty list still goes out as a request.
        return profileRepository.updateEmailPreference(EmailPreferencesRequest(preferences))
    }
}
