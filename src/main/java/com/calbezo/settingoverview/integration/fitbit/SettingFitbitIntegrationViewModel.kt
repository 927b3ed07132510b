/*
 * Sends Fitbit tokens to the backend and, on success, reloads the status of every integration.
 * connectFitbit shows progress and runs the connect use case, then chains updateIntegrationAgent.
 * That step publishes the fresh status through integrationConnectSetting, stores the connected
 * state for steps, heart rate and sleep in preferences, and runs the caller's callback. An error
 * from either call only hides progress.
 */
package com.calbezo.settingoverview.integration.fitbit

import android.view.View

import androidx.databinding.ObservableField

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult

import javax.inject.Inject

class SettingFitbitIntegrationViewModel @Inject constructor(
    private val connectFitbitUseCase: ConnectFitbitUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper : PreferenceHelper
) :
    BaseViewModel() {
    /**
     * Visibility constant bound to the progress indicator through the layout, starting hidden.
     */
    val progressVisible = ObservableField<Int>()
            .init(View.GONE)
    /**
     * Set only after a successful connect and status reload; the fragment observes it.
     */
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()


    fun connectFitbit(
        fitbitAuthenticationResult: FitbitAuthenticationResult,
        onConnectSuccess: () -> Unit
    ) {
        // A result without a token does nothing: no progress is shown and the success callback
        // never runs.
        fitbitAuthenticationResult.fitbitToken?.let { token ->
            progressVisible.showIndicator()
            // If the connect call fails, the callback is not invoked and the status is not
            // reloaded.
            safeExecute(
                connectFitbitUseCase.execute(
                    FitbitRequest(
                        token.accessToken,
                        token.refreshToken,
                        token.userId,
                        token.scope
                    )
                )
            ).safeSubscribe(
                { updateIntegrationAgent(onConnectSuccess) },
                { progressVisible.hideIndicator() }
            )
        }
    }

    private fun updateIntegrationAgent(
        onComplete: () -> Unit,
    ) {
        safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()).safeSubscribe(
            {
                // Status is published before preferences are written and before the callback
                // navigates away, and progress is hidden last.
                integrationConnectSetting.value = it
                preferenceHelper.setFitbitStepsLatestState(Constants.FitbitIntegrationStatus.CONNECTED.status)
                preferenceHelper.setFitbitHeartRateLatestState(Constants.FitbitIntegrationStatus.CONNECTED.status)
                preferenceHelper.setFitbitSleepLatestState(Constants.FitbitIntegrationStatus.CONNECTED.status)
                onComplete()
                progressVisible.hideIndicator()
            },
            { progressVisible.hideIndicator() }
        )
    }


}
