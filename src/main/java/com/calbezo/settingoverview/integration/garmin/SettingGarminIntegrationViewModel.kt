/*
 * Links a Garmin account from the token pair its sign-in returned, then reloads the status of all
 * integrations. connectGarmin needs both token parts and shows the indicator in progressVisible
 * while the request chain runs. On success it publishes the status, stores Garmin's heart rate and
 * sleep states as connected, and calls the caller's callback. On error it only hides the
 * indicator.
 */
package com.calbezo.settingoverview.integration.garmin

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.garmin.GarminToken
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel
import javax.inject.Inject

/**
 * View model of [SettingGarminIntegrationFragment]: links Garmin with the token its sign-in gave.
 */
class SettingGarminIntegrationViewModel @Inject constructor(
    private val connectGarminUseCase: ConnectGarminUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseIntegrateViewModel(preferenceHelper) {

    /**
     * View visibility for the indicator, GONE until connectGarmin starts.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Receives the status of all integrations once the link succeeds.
     */
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    /** A token without both parts links nothing. */
    fun connectGarmin(onConnectSuccess: () -> Unit, garminToken: GarminToken) {
        // If either the token or the secret is null, the method returns before the indicator
        // shows: nothing is sent and onConnectSuccess is not called.
        val token = garminToken.oauthToken ?: return
        val secret = garminToken.oauthTokenSecret ?: return
        progressVisible.showIndicator()
        // The status query runs only after the link request completes, and a failure in either
        // step goes to onError.
        safeExecute(connectGarminUseCase.execute(GarminRequest(token, secret)).andThen(getIntegrationStatusUseCase.getStatusAllIntegration()))
            .safeSubscribe(
                onSuccess = {
                    integrationConnectSetting.value = it
                    preferenceHelper.setGarminHeartRateLatestState(Constants.GarminIntegrationStatus.CONNECTED.status)
                    preferenceHelper.setGarminSleepLatestState(Constants.GarminIntegrationStatus.CONNECTED.status)
                    progressVisible.hideIndicator()
                    onConnectSuccess()
                },
                onError = { progressVisible.hideIndicator() }
            )
    }
}
