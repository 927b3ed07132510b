package com.calbezo.domain.usecase

import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetEmailPreferencesUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /** Which e-mails the client gets, one switch per kind. */
    fun execute(): Single<List<EmailPreference>> {
        return profileRepository.getEmailPreferences()
    }
}
