package com.calbezo.login.appicon

import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.util.AppIconUtils
import javax.inject.Inject

/**
 * Debug picker of the launcher icon: lists the workspaces' icons and switches to the chosen one.
 */
class SelectAppIconForDebugViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    val appIconDebugModels = ObservableField<List<AppIconDebugModel>>(AppIconUtils.getListAppIcon())

    fun onSelectAppIcon(item: AppIconDebugModel) {
        val currentAppIcon = preferenceHelper.getBrandingAppIcon() ?: ""
        preferenceHelper.setBrandingAppIcon(AppIconUtils.changeIconApp(currentAppIcon, item.workSpaceId))
    }
}
