/*
 * Drives the Fitbit screen shown once Fitbit is linked: a manual sync, and a reconnect with a new
 * sign-in token. Both actions show the indicator in progressVisible before they start and hide it
 * on success or on error. ableToSyncingData reads that same field to report whether a new sync may
 * start. A sync the backend reports as used up hands the caller the last sync time this instance
 * recorded. A reconnect links, reloads every integration's status, publishes it and stores
 * Fitbit's three states as connected.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * View model of [AfterConnectedFitbitFragment]: Fitbit is linked; syncs on demand (the backend
 * limits how often) and reconnects with a new sign-in.
 */
class AfterConnectedFitbitViewModel @Inject constructor(
    private val syncNowFitbitUseCase: SyncNowFitbitUseCase,
    private val connectFitbitUseCase: ConnectFitbitUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * Holds a View visibility constant and starts at GONE; ableToSyncingData reads VISIBLE as
     * busy.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Receives the status of all integrations, read right after a successful reconnect.
     */
    val integrationConnectSetting = SingleLiveData<IntegrationSourceStatus>()

    /** A message to show about the sync, or empty. */
    val syncingStatus = SingleLiveData<String?>()

    private var fitbitStatus: String? = null
    /**
     * Local time of the last sync that succeeded in this instance, in "hh:mm a" form; null until
     * one does.
     */
    private var lastSyncAt: String? = null

    fun initFitbitIntegrationStatus(status: String?) {
        fitbitStatus = status
    }

    /** No new sync while one runs. */
    fun ableToSyncingData(): Boolean = progressVisible.get() != View.VISIBLE

    /** Syncs now; when the backend has no sync left, onSyncLimit gets the time of the last one. */
    fun syncingData(onSyncLimit: (String) -> Unit) {
        // From here on, ableToSyncingData returns false. syncingData itself does not check the
        // indicator, so overlap is only prevented by asking ableToSyncingData first.
        progressVisible.showIndicator()
        // The syncing text stays after a success; only an error replaces it, with the message the
        // base subscribe passes on.
        syncingStatus.value = getString(R.string.text_integration_syncing)
        safeExecute(syncNowFitbitUseCase.execute()).safeSubscribe(
            onSuccess = { limit ->
                progressVisible.hideIndicator()
                if (limit.remaining == 0) {
                    // If no sync has succeeded in this instance yet, lastSyncAt is null and the
                    // callback gets an empty string.
                    onSyncLimit(lastSyncAt.orEmpty())
                } else {
                    // Uses a 12-hour clock, so 14:05 becomes "02:05 PM"; the AM/PM marker follows
                    // the device locale.
                    lastSyncAt = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
                    fitbitStatus = Constants.FitbitIntegrationStatus.CONNECTED.status
                }
            },
            onError = {
                progressVisible.hideIndicator()
                syncingStatus.value = it
            }
        )
    }

    fun connectFitbit(result: FitbitAuthenticationResult, onConnectSuccess: () -> Unit) {
        // Without a token the method returns before the indicator shows, so nothing is sent and
        // onConnectSuccess is not called.
        val token = result.fitbitToken ?: return
        progressVisible.showIndicator()
        // andThen subscribes to the status query only after linking completes. If linking fails,
        // no status is fetched and onError runs.
        val connect = connectFitbitUseCase.execute(FitbitRequest(token.accessToken, token.refreshToken, token.userId, token.scope))
            .andThen(getIntegrationStatusUseCase.getStatusAllIntegration())
        // On success, the status is published and the steps, heart rate and sleep states are
        // stored before the indicator is hidden, and onConnectSuccess runs last.
        safeExecute(connect).safeSubscribe(
            onSuccess = {
                integrationConnectSetting.value = it
                preferenceHelper.setFitbitStepsLatestState(Constants.FitbitIntegrationStatus.CONNECTED.status)
                preferenceHelper.setFitbitHeartRateLatestState(Constants.FitbitIntegrationStatus.CONNECTED.status)
                preferenceHelper.setFitbitSleepLatestState(Constants.FitbitIntegrationStatus.CONNECTED.status)
                fitbitStatus = Constants.FitbitIntegrationStatus.CONNECTED.status
                progressVisible.hideIndicator()
                onConnectSuccess()
            },
            onError = { progressVisible.hideIndicator() }
        )
    }
}
