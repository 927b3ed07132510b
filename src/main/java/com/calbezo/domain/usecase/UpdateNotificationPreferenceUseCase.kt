/*
 * Pushes notification settings to the profile repository in two ways: a list of per-kind
 * preferences, or a single daily reminder request.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.model.request.PushPreferencesRequest
import io.reactivex.Completable
import javax.inject.Inject

class UpdateNotificationPreferenceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * Wraps the whole list in one PushPreferencesRequest, so all preferences go out in a single
     * repository call; an empty list is still sent as a request.
     */
    fun execute(preferences: List<NotificationPreference>): Completable {
        return profileRepository.updateNotificationPreference(PushPreferencesRequest(preferences))
    }

    /**
     * Passes the reminder request through unchanged.
     */
    fun executeSetDailyReminder(request: DailyReminderRequest): Completable {
        return profileRepository.updateSetDailyReminder(request)
    }
}
