/*
 * Returns the notification preferences as a Single list, taken straight from the profile
 * repository with no filtering.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.domain.model.NotificationPreference
import io.reactivex.Single
import javax.inject.Inject

class GetNotificationPreferencesUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<List<NotificationPreference>> {
        return profileRepository.getNotificationPreferences()
    }
}
