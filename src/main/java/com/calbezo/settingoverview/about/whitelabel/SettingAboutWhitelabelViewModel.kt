package com.calbezo.settingoverview.about.whitelabel

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * View model of [SettingAboutWhitelabelFragment], which shows fixed texts only.
 */
class SettingAboutWhitelabelViewModel @Inject constructor() : BaseViewModel()
