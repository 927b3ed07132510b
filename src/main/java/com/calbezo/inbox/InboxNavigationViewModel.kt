package com.calbezo.inbox

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import javax.inject.Inject

/**
 * View model of the inbox tab; the rooms are loaded by the room list it hosts.
 */
class InboxNavigationViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper
) : BaseViewModel()
