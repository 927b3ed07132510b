/*
 * Drives the Garmin screen shown once Garmin is linked: a manual sync, and a reconnect with a
 * ready GarminRequest. Both actions show the indicator in progressVisible and hide it on success
 * or on error. syncGarminData ignores any call made while the indicator is visible. When the
 * backend refuses a sync, the caller gets the time the next one is allowed. A reconnect links,
 * reloads every integration's status, publishes it and stores Garmin's heart rate and sleep states
 * as connected.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase
import com.calbezo.library.usecase.garmin.SyncNowGarminUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

/**
 * View model of [AfterConnectedGarminFragment]: Garmin is linked; syncs on demand (the backend
 * says when the next sync is allowed) and reconnects with a new sign-in.
 */
class AfterConnectedGarminViewModel @Inject constructor(
    private val syncNowGarminUseCase: SyncNowGarminUseCase,
    private val connectGarminUseCase: ConnectGarminUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * Starts at GONE; the sync guard reads VISIBLE as busy.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Receives the status of all integrations after a successful reconnect.
     */
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    /** A message to show about the sync, or empty. */
    val syncingStatus = SingleLiveData<String?>()

    private var garminStatus: String? = null

    fun initGarminIntegrationStatus(status: String?) {
        garminStatus = status
    }

    /** Syncs now; a refused sync hands the time the next one is allowed to onSyncLimit. */
    fun syncGarminData(onSyncLimit: (String) -> Unit) {
        // A call made while a sync or reconnect shows the indicator returns at once, with no
        // message and no callback.
        if (progressVisible.get() == View.VISIBLE) return
        progressVisible.showIndicator()
        // Success leaves this text in place; only an error replaces it, with the message the base
        // subscribe passes on.
        syncingStatus.value = getString(R.string.text_integration_syncing)
        // A reply with success false calls onSyncLimit with nextSyncAt, or with an empty string
        // when that is null. A successful reply only hides the indicator.
        safeExecute(syncNowGarminUseCase.execute()).safeSubscribe(
            onSuccess = { limit ->
                progressVisible.hideIndicator()
                if (!limit.success) onSyncLimit(limit.nextSyncAt.orEmpty())
            },
            onError = {
                progressVisible.hideIndicator()
                syncingStatus.value = it
            }
        )
    }

    /**
     * Sends the request as given, without checking its parts.
     */
    fun connectGarmin(onConnectSuccess: () -> Unit, request: GarminRequest) {
        progressVisible.showIndicator()
        // The status query starts only after the link completes. If either step fails, onError
        // hides the indicator and the callback is skipped.
        safeExecute(connectGarminUseCase.execute(request).andThen(getIntegrationStatusUseCase.getStatusAllIntegration()))
            .safeSubscribe(
                onSuccess = {
                    integrationConnectSetting.value = it
                    preferenceHelper.setGarminHeartRateLatestState(Constants.GarminIntegrationStatus.CONNECTED.status)
                    preferenceHelper.setGarminSleepLatestState(Constants.GarminIntegrationStatus.CONNECTED.status)
                    garminStatus = Constants.GarminIntegrationStatus.CONNECTED.status
                    progressVisible.hideIndicator()
                    onConnectSuccess()
                },
                onError = { progressVisible.hideIndicator() }
            )
    }
}
