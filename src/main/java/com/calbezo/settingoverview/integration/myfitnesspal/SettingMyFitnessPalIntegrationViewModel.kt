/*
 * Drives the MyFitnessPal connect screen. Connect and disconnect each show the progress indicator,
 * run a use case through safeExecute and safeSubscribe, and hide the indicator again in both the
 * success and the error branch. A successful connect sets myFitnessPalDescriptionConnection to
 * true, a successful disconnect sets it to false, and bound sets it from an existing integration.
 * Connect errors land in onError, which clearError empties.
 */
package com.calbezo.settingoverview.integration.myfitnesspal

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase
import com.calbezo.domain.usecase.SubmitMyFitnessPalUseCase
import com.calbezo.library.model.Integration
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel
import javax.inject.Inject

/**
 * View model of [SettingMyFitnessPalIntegrationFragment]: connects MyFitnessPal by user name (a
 * forced connect also drops Cronometer) and disconnects it.
 */
class SettingMyFitnessPalIntegrationViewModel @Inject constructor(
    private val submitMyFitnessPalUseCase: SubmitMyFitnessPalUseCase,
    private val disconnectMyFitnessPalUseCase: DisconnectMyFitnessPalUseCase,
    private val disconnectCronometerUseCase: DisconnectCronometerUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseIntegrateViewModel(preferenceHelper) {

    /**
     * Starts as View.GONE; showIndicator and hideIndicator bracket each connect and disconnect
     * call.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    /** The message under the user name field; empty when there is none. */
    val onError = ObservableField("")

    /** Whether MyFitnessPal is connected, which picks the screen's description. */
    val myFitnessPalDescriptionConnection = MutableLiveData<Boolean>()

    /**
     * The flag is true only when the status equals
     * Constants.CronometerIntegrationStatus.CONNECTED.status. A null integration reaches the
     * comparison as a null status through the safe call rather than throwing.
     */
    fun bound(integration: Integration?) {
        myFitnessPalDescriptionConnection.value =
            integration?.status == Constants.CronometerIntegrationStatus.CONNECTED.status
    }

    fun clearError() {
        onError.set("")
    }

    fun connectMyFitnessPal(userName: String, isForce: Boolean) {
        progressVisible.showIndicator()
        val connect = if (isForce) {
            // With isForce, the Cronometer disconnect runs first and andThen starts the submit
            // only once it completes. A failed disconnect ends the chain in onError without
            // submitting.
            disconnectCronometerUseCase.execute().andThen(submitMyFitnessPalUseCase.execute(userName, isForce))
        } else {
            submitMyFitnessPalUseCase.execute(userName, isForce)
        }
        // A null error message becomes the empty string, which is the value onError uses for no
        // message.
        safeExecute(connect).safeSubscribe(
            onSuccess = {
                progressVisible.hideIndicator()
                myFitnessPalDescriptionConnection.value = true
            },
            onError = {
                progressVisible.hideIndicator()
                onError.set(it.orEmpty())
            }
        )
    }

    /**
     * A failed disconnect only hides the indicator; the connected flag and onError stay as they
     * were.
     */
    fun disconnectMyFitnessPal() {
        progressVisible.showIndicator()
        safeExecute(disconnectMyFitnessPalUseCase.disconnectMyFitnessPal()).safeSubscribe(
            onSuccess = {
                progressVisible.hideIndicator()
                myFitnessPalDescriptionConnection.value = false
            },
            onError = { progressVisible.hideIndicator() }
        )
    }
}
