package com.calbezo.settingoverview.notificationpage

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import javax.inject.Inject

/**
 * View model of [NotificationPageFragment], the menu that leads to the e-mail and push
 * notification settings.
 */
class NotificationPageViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel()
