package com.calbezo.metrictracking

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import javax.inject.Inject

/**
 * Host of the steps tracker. It reads which integrations are connected, so the screen can tell
 * a client with no step source to connect one.
 */
class MainMetricTrackingViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase
) : BaseViewModel() {

    /** True when Google Fit, Fitbit or Garmin is connected. */
    val hasStepSourceLiveData = MutableLiveData<Boolean>()

    fun bound() {
        getIntegrationStatusUseCase.getStatusAllIntegration()
            .safeExecute()
            .safeSubscribe({
                hasStepSourceLiveData.postValue(it.googleFit != null || it.fitbit != null || it.garmin != null)
            })
    }
}
