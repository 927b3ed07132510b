/*
 * Connects an Oura account and then reloads every integration status, exposing the outcome to the
 * fragment. connectOura shows the progress indicator, sends the token, and only after that
 * finishes fetches all statuses. On success it publishes the statuses, reports true, records
 * CONNECTED for Oura heart rate and sleep in preferences and hides progress; on failure it hides
 * progress and reports false.
 */
package com.calbezo.settingoverview.integration.oura

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.oura.OuraToken
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.usecase.oura.ConnectOuraUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel
import javax.inject.Inject

class SettingOuraIntegrationViewModel @Inject constructor(
    private val connectOuraUseCase: ConnectOuraUseCase,
    private val getIntegrationAgentUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseIntegrateViewModel(preferenceHelper) {

    /**
     * Starts as GONE; connectOura toggles it through showIndicator and hideIndicator.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    /**
     * Set only after a successful connect; the fragment forwards it to the activity's model.
     */
    val integrationConnectSetting: SingleLiveData<IntegrationSourceStatus> = SingleLiveData()

    fun connectOura(onConnectSuccess: (Boolean) -> Unit, oura: OuraToken) {
        progressVisible.showIndicator()
        // A null scope is sent as an empty string; the status fetch runs only after the connect
        // request completes.
        val single = connectOuraUseCase.execute(
            OuraRequest(
                oura.accessToken,
                oura.refreshToken,
                oura.scope ?: ""
            )
        ).andThen(
            safeExecute(getIntegrationAgentUseCase.getStatusAllIntegration())
        )
        safeSubscribe(safeExecute(single), {
            // Statuses are published before the callback, which may navigate away, and preferences
            // are written after it.
            integrationConnectSetting.value = it
            onConnectSuccess(true)
            preferenceHelper.setOuraHeartRateLatestState(Constants.OuraIntegrationStatus.CONNECTED.status)
            preferenceHelper.setOuraSleepLatestState(Constants.OuraIntegrationStatus.CONNECTED.status)
            progressVisible.hideIndicator()
        }, {
            progressVisible.hideIndicator()
            onConnectSuccess(false)
        })
    }

}
