package com.calbezo.data.mapper

import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.library.model.Preferences
import javax.inject.Inject

/**
 * The profile's preference answers arrive in the shape the app keeps them.
 */
class PreferenceMapper @Inject constructor() {

    fun map(preference: EmailPreference): EmailPreference = preference

    fun map(preference: NotificationPreference): NotificationPreference = preference

    fun map(preferences: Preferences): Preferences = preferences
}
