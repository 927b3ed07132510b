/*
 * Serves the Oura screen shown once the account is linked. syncingData and connectOura each show
 * the progress indicator, run a use case chain through safeExecute and safeSubscribe, and hide the
 * indicator when it ends. ableToSyncingData reads that same indicator and reports false while a
 * call runs. A sync posts its progress and errors to syncingStatus, while a reconnect publishes
 * every integration's status and records Oura as connected.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.usecase.oura.ConnectOuraUseCase
import com.calbezo.library.usecase.oura.SyncNowOuraUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

/**
 * View model of [AfterConnectedOuraFragment]: Oura is linked; syncs on demand (the backend says
 * when the next sync is allowed) and reconnects with a new sign-in.
 */
class AfterConnectedOuraViewModel @Inject constructor(
    private val syncNowOuraUseCase: SyncNowOuraUseCase,
    private val connectOuraUseCase: ConnectOuraUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Receives the status of all integrations, fetched right after a successful reconnect.
     */
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    /** A message to show about the sync, or empty. */
    val syncingStatus = SingleLiveData<String?>()

    /**
     * Set by initOuraIntegrationStatus and overwritten with the connected status after a
     * successful connectOura.
     */
    private var ouraStatus: String? = null

    fun initOuraIntegrationStatus(status: String?) {
        ouraStatus = status
    }

    /** No new sync while one runs. */
    fun ableToSyncingData(): Boolean = progressVisible.get() != View.VISIBLE

    /** Syncs now; a refused sync hands the time the next one is allowed to onSyncLimit. */
    fun syncingData(onSyncLimit: (String) -> Unit) {
        progressVisible.showIndicator()
        // The syncing text goes out before the call. An error replaces it with the error message,
        // while success leaves it as is.
        syncingStatus.value = getString(R.string.text_integration_syncing)
        // On success, a result with isSynced false calls onSyncLimit with nextSyncAt, or with an
        // empty string when that is null. A result with isSynced true calls nothing.
        safeExecute(syncNowOuraUseCase.execute()).safeSubscribe(
            onSuccess = { limit ->
                progressVisible.hideIndicator()
                if (!limit.isSynced) onSyncLimit(limit.nextSyncAt.orEmpty())
            },
            onError = {
                progressVisible.hideIndicator()
                syncingStatus.value = it
            }
        )
    }

    fun connectOura(onConnectSuccess: () -> Unit, request: OuraRequest) {
        progressVisible.showIndicator()
        // andThen fetches all integration statuses only after the connect completes. On success,
        // the preferences are written and ouraStatus is set before onConnectSuccess runs last; a
        // failure only hides the indicator.
        safeExecute(connectOuraUseCase.execute(request).andThen(getIntegrationStatusUseCase.getStatusAllIntegration()))
            .safeSubscribe(
                onSuccess = {
                    integrationConnectSetting.value = it
                    preferenceHelper.setOuraHeartRateLatestState(Constants.OuraIntegrationStatus.CONNECTED.status)
                    preferenceHelper.setOuraSleepLatestState(Constants.OuraIntegrationStatus.CONNECTED.status)
                    ouraStatus = Constants.OuraIntegrationStatus.CONNECTED.status
                    progressVisible.hideIndicator()
                    onConnectSuccess()
                },
                onError = { progressVisible.hideIndicator() }
            )
    }
}
