/*
 * Runs the calls behind the Cronometer screen: connecting with an authentication token, refetching
 * the user's integration agent afterwards, and disconnecting MyFitnessPal. progressVisible is
 * shown as each call starts and hidden in its callbacks, except after a successful disconnect,
 * where the caller hides it. Results reach the fragment through callbacks and reach other screens
 * through the user and Cronometer state stored in PreferenceHelper.
 */
package com.calbezo.settingoverview.integration.cronometer

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase
import com.calbezo.library.model.cronometer.CronometerToken
import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase
import com.calbezo.library.util.Constants.CronometerIntegrationStatus
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel
import javax.inject.Inject

class SettingCronometerIntegrationViewModel @Inject constructor(
    private val connectCronometerUseCase: ConnectCronometerUseCase,
    private val getIntegrationAgentUseCase: GetIntegrationAgentUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val disconnectMyFitnessPalUseCase: DisconnectMyFitnessPalUseCase,
) : BaseIntegrateViewModel(preferenceHelper) {

    /**
     * Visibility value for the progress indicator, starting as GONE.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    fun connectCronometer(
        onConnectSuccess: (Boolean) -> Unit,
        cronometer: CronometerToken,
        isForce: Boolean,
    ) {
        progressVisible.showIndicator()
        safeSubscribe(
            safeExecute(
                connectCronometerUseCase.execute(
                    CronometerRequest(
                        cronometer.accessToken,
                        cronometer.userId,
                        isForce,
                    )
                )
            ),
            {
                preferenceHelper.user?.apply {
                    metricAgent = metricAgent
                }.let { preferenceHelper.user = it }

                // The indicator stays visible until the agent fetch ends, and the CONNECTED state
                // is stored however that fetch turns out.
                updateIntegrationAgent(onConnectSuccess)
                preferenceHelper.cronometerLatestState =
                    CronometerIntegrationStatus.CONNECTED.status
            },
            {
                // Reports false so the fragment clears its connected flag without navigating.
                onConnectSuccess.invoke(false)
                progressVisible.hideIndicator()
            }
        )
    }

    private fun updateIntegrationAgent(onComplete: (Boolean) -> Unit) {
        safeSubscribe(
            safeExecute(getIntegrationAgentUseCase.execute())
                .map {
                    // Puts the fetched agent on the stored user and saves it back; with no stored
                    // user, null is written back.
                    preferenceHelper.user = preferenceHelper.user.apply { this?.metricAgent = it }
                },
            {
                // Both handlers report true, so a failed agent fetch never undoes a connection
                // that already succeeded.
                onComplete(true)
                progressVisible.hideIndicator()
            },
            {
                onComplete(true)
                progressVisible.hideIndicator()
            },
        )
    }

    fun disconnectMyFitnessPal(onComplete: () -> Unit) {
        progressVisible.showIndicator()
        safeSubscribe(
            safeExecute(disconnectMyFitnessPalUseCase.disconnectMyFitnessPal()),
            {
                onComplete()
            },
            {
                // Only this handler hides the indicator; on the other path onComplete must hide
                // it.
                progressVisible.hideIndicator()
            },
        )
    }
}
