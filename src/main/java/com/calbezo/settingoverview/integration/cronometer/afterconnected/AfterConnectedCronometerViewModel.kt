/*
 * Holds the connected Cronometer status, which initCronometerIntegrationStatus sets from outside
 * and a successful sync or reconnect overwrites with CONNECTED. syncCronometerData posts a syncing
 * message, runs the sync and, on failure, posts the error text through syncingStatus.
 * connectCronometer sends the new token and, on success, also saves CONNECTED in the preference
 * helper before calling back.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.cronometer.CronometerToken
import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase
import com.calbezo.library.usecase.cronometer.SyncNowCronometerUseCase
import com.calbezo.library.util.Constants.CronometerIntegrationStatus
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

/**
 * View model of [AfterConnectedCronometerFragment]: Cronometer is linked; syncs on demand and
 * reconnects with a new sign-in.
 */
class AfterConnectedCronometerViewModel @Inject constructor(
    private val syncNowCronometerUseCase: SyncNowCronometerUseCase,
    private val connectCronometerUseCase: ConnectCronometerUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    val progressVisible = ObservableField<Int>().init(View.GONE)

    /** A message to show about the sync, or empty. */
    val syncingStatus = SingleLiveData<String?>()

    /**
     * Only the view model writes it; it stays null until the fragment passes the argument.
     */
    var cronometerStatus: String? = null
        private set

    fun initCronometerIntegrationStatus(status: String?) {
        cronometerStatus = status
    }

    fun syncCronometerData() {
        // The visible indicator doubles as a busy flag: a tap while a sync or connect is running
        // does nothing.
        if (progressVisible.get() == View.VISIBLE) return
        progressVisible.showIndicator()
        // Posted before the request starts, so the snackbar appears at once; a successful sync
        // posts no further message.
        syncingStatus.value = getString(R.string.text_integration_syncing)
        safeExecute(syncNowCronometerUseCase.execute()).safeSubscribe(
            onSuccess = {
                progressVisible.hideIndicator()
                cronometerStatus = CronometerIntegrationStatus.CONNECTED.status
            },
            onError = {
                progressVisible.hideIndicator()
                syncingStatus.value = it
            }
        )
    }

    fun connectCronometer(onConnectSuccess: () -> Unit, cronometer: CronometerToken) {
        progressVisible.showIndicator()
        // On error the stored status and the preference stay as they were, and the callback is not
        // called.
        safeExecute(
            connectCronometerUseCase.execute(CronometerRequest(cronometer.accessToken, cronometer.userId, false))
        ).safeSubscribe(
            onSuccess = {
                preferenceHelper.cronometerLatestState = CronometerIntegrationStatus.CONNECTED.status
                cronometerStatus = CronometerIntegrationStatus.CONNECTED.status
                progressVisible.hideIndicator()
                onConnectSuccess()
            },
            onError = { progressVisible.hideIndicator() }
        )
    }
}
