package com.calbezo.data.mapper

import com.calbezo.data.response.EmailPreferenceResponse
import com.calbezo.data.response.NotificationPreferenceResponse
import com.calbezo.data.response.PreferencesResponse
import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.library.model.Preferences
import javax.inject.Inject

class PreferenceMapper @Inject constructor() {

    private val unitMapper = UnitMapper()

    /**
     * Missing text becomes empty and a missing switch counts as off.
     */
    fun map(response: EmailPreferenceResponse): EmailPreference = EmailPreference(
        type = response.type.orEmpty(),
        title = response.title.orEmpty(),
        email_notification = response.emailNotification ?: false
    )

    /**
     * A missing reminder hour becomes 0.
     */
    fun map(response: NotificationPreferenceResponse): NotificationPreference = NotificationPreference(
        type = response.type.orEmpty(),
        title = response.title.orEmpty(),
        push_notification = response.pushNotification ?: false,
        time = response.time ?: 0
    )

    fun map(response: PreferencesResponse): Preferences = Preferences(
        weight = response.weight?.let { unitMapper.map(it) },
        height = response.height?.let { unitMapper.map(it) },
        distance = response.distance?.let { unitMapper.map(it) },
        distance_short = response.distanceShort?.let { unitMapper.map(it) },
        speed = response.speed?.let { unitMapper.map(it) }
    )
}
