/*
 * Fetches the status of all integrations on each bound() call and keeps the whole result in one
 * LiveData. The six ObservableFields are set from that result for the list, while the other
 * getters read the stored result whenever they are asked. Until a load succeeds, the getters fall
 * back: false for the linked and syncing checks, null for MyFitnessPal and UNKNOWN for Fitbit.
 * checkGoogleFitConnection compares the device's Google Fit state with the stored one and reloads
 * only when they differ.
 */
package com.calbezo.settingoverview.integration

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.model.Integration
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * View model of [SettingIntegrationFragment]: the connection state of every integration, which
 * decides the screen each one opens.
 */
class SettingIntegrationViewModel @Inject constructor(
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseIntegrateViewModel(preferenceHelper) {

    private val integrationConnectSetting = MutableLiveData<IntegrationSourceStatus>()

    private val status: IntegrationSourceStatus?
        get() = integrationConnectSetting.value

    /** Whether each integration is connected, as the list shows it. */
    val googleFitIntegrationConnect = ObservableField(false)
    val fitbitIntegrationConnect = ObservableField(false)
    val myFitnessPalIntegrationConnect = ObservableField(false)
    val cronometerIntegrationConnect = ObservableField(false)
    val garminIntegrationConnect = ObservableField(false)
    val ouraIntegrationConnect = ObservableField(false)

    fun getIntegrationConnectSetting(): LiveData<IntegrationSourceStatus> = integrationConnectSetting

    fun bound() {
        loadIntegrationStatus()
    }

    private fun loadIntegrationStatus() {
        // The flags are set before the LiveData, so an observer of getIntegrationConnectSetting
        // already sees matching flags. No onError is passed here, so a failed load leaves the
        // flags and the stored status as they were.
        safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()).safeSubscribe(
            onSuccess = {
                googleFitIntegrationConnect.set(it.googleFit?.status == true)
                fitbitIntegrationConnect.set(it.fitbit?.isFitbitConnected == true)
                myFitnessPalIntegrationConnect.set(isLinked(it.myFitnessPal))
                cronometerIntegrationConnect.set(isLinked(it.cronometer))
                garminIntegrationConnect.set(isLinked(it.garmin))
                ouraIntegrationConnect.set(isLinked(it.oura))
                integrationConnectSetting.value = it
            }
        )
    }

    /** Reloads the states when the device's Google Fit connection no longer matches them. */
    fun checkGoogleFitConnection(isConnected: Boolean) {
        // With nothing loaded yet there is nothing to compare, so no reload is started.
        val current = status ?: return
        // Example: with a stored Google Fit status of true and isConnected false, true != false,
        // so the statuses are fetched again. A null Google Fit entry counts as not connected.
        if ((current.googleFit?.status == true) != isConnected) {
            loadIntegrationStatus()
        }
    }

    val myFitnessPalIntegration: Integration?
        get() = status?.myFitnessPal

    /** Fitbit's state; an expired token reads as TOKEN_EXPIRED. */
    val currentFitbitStatus: String
        get() {
            // Checks run in order: no Fitbit entry gives UNKNOWN; an expired token gives
            // TOKEN_EXPIRED whatever the stored status; otherwise the stored status is returned,
            // or UNKNOWN when it is null.
            val fitbit = status?.fitbit ?: return Constants.FitbitIntegrationStatus.UNKNOWN.status
            if (fitbit.tokenExpired == true) return Constants.FitbitIntegrationStatus.TOKEN_EXPIRED.status
            return fitbit.status ?: Constants.FitbitIntegrationStatus.UNKNOWN.status
        }

    val currentCronometerStatus: Boolean
        get() = isLinked(status?.cronometer)

    val currentGarminStatus: Boolean
        get() = isLinked(status?.garmin)

    val currentOuraStatus: Boolean
        get() = isLinked(status?.oura)

    /**
     * These compare the raw status string, so each is false while nothing is loaded.
     */
    val isCronometerSyncing: Boolean
        get() = status?.cronometer?.status == Constants.CronometerIntegrationStatus.SYNCING.status

    val isCronometerTokenExpired: Boolean
        get() = status?.cronometer?.status == Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status

    val isGarminSyncing: Boolean
        get() = status?.garmin?.status == Constants.GarminIntegrationStatus.SYNCING.status

    val isGarminTokenExpired: Boolean
        get() = status?.garmin?.status == Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status

    val isOuraSyncing: Boolean
        get() = status?.oura?.status == Constants.OuraIntegrationStatus.SYNCING.status

    val isOuraTokenExpired: Boolean
        get() = status?.oura?.status == Constants.OuraIntegrationStatus.TOKEN_EXPIRED.status

    /** Linked: an entry whose state is neither missing, DISCONNECTED nor UNKNOWN. */
    private fun isLinked(integration: Integration?): Boolean {
        // A missing entry or a null status gives false, as do the DISCONNECTED and UNKNOWN
        // strings; any other status string gives true.
        val state = integration?.status ?: return false
        return state != Constants.GarminIntegrationStatus.DISCONNECTED.status &&
            state != Constants.GarminIntegrationStatus.UNKNOWN.status
    }
}
