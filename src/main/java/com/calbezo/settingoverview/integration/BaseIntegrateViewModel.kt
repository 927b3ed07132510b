package com.calbezo.settingoverview.integration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper

/**
 * Base of the integration screens' view models: whether the coach turned macros on for the
 * client, which nutrition integrations need.
 */
abstract class BaseIntegrateViewModel(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    private val macrosEnable = MutableLiveData<Boolean>()

    /** Read from the stored feature settings each time it is asked for. */
    fun isMacrosEnableObs(): LiveData<Boolean> {
        macrosEnable.value = preferenceHelper.isMacrosFeaturingSettingEnable()
        return macrosEnable
    }
}
