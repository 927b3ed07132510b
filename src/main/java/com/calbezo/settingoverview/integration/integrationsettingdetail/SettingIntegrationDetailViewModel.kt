/*
 * Holds the step-integration screen's state: it builds the list of connected sources from an
 * IntegrationSourceStatus, or from a fetched one when none is given, and derives per-metric
 * settings from it. initData must run first, because updateStepIntegrationSource only refreshes
 * the list, the stored user and the settings when a list already exists. After a source is chosen,
 * it marks that source prioritized, stores the new agent on the user and republishes both LiveData
 * values. getConnectedIntegrationSources reads back whatever metricIntegrationSettings currently
 * holds.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.mapper.integration.IntegrationMapper
import com.calbezo.library.model.integration.IntegrationSource
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase
import com.calbezo.library.util.Constants

import javax.inject.Inject

class SettingIntegrationDetailViewModel @Inject constructor(
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val updateIntegrationSourceUseCase: UpdateIntegrationSourceUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * Set only by createListSource; after a priority update it is reassigned with the same list,
     * mutated in place.
     */
    private val _stepsIntegrationSources = MutableLiveData<ArrayList<IntegrationSource>>()
    val stepsIntegrationSources: LiveData<ArrayList<IntegrationSource>>
        get() = _stepsIntegrationSources

    val integrationSourceData = SingleLiveData<IntegrationSourceStatus>()
    /**
     * Derived from the status's metricAgent and the current source list; skipped when metricAgent
     * is null.
     */
    val metricIntegrationSettings = SingleLiveData<List<MetricIntegrationSetting>>()

    private fun getIntegrationStatus() {
        safeSubscribe(
            safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()),
            { success ->
                createListSource(success)
            })

    }

    /**
     * Example: choosing GARMIN when the list is [GOOGLE_FIT, GARMIN] leaves only GARMIN with
     * isPrioritized true.
     */
    fun updateStepIntegrationSource(metricCode: String, integrationSource: IntegrationSource) {
        safeSubscribe(
            safeExecute(
                updateIntegrationSourceUseCase.execute(integrationSource.source.value, metricCode)
                    .andThen(safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()))
            ),
            { success ->
                integrationSourceData.value = success

                // If no list has been built yet, only integrationSourceData is updated.
                _stepsIntegrationSources.value?.let { sources ->
                    sources.forEach {
                        // Each entry is reset, so at most the entries matching the chosen source
                        // stay prioritized.
                        it.isPrioritized = it.source == integrationSource.source
                    }

                    val user = preferenceHelper.user
                    val metricAgent = success.metricAgent
                    // The agent is copied onto the user only when both exist.
                    if (metricAgent != null && user != null) {
                        user.metricAgent =
                            IntegrationMapper.mapMetricAgentToIntegrationAgent(metricAgent)
                    }
                    // Writing the user back through the helper is what stores the changed agent.
                    preferenceHelper.user = user

                    // setValue notifies observers even though the reference is unchanged, so the
                    // new priorities are shown.
                    _stepsIntegrationSources.value = sources

                    success.metricAgent?.let {
                        metricIntegrationSettings.value =
                            IntegrationMapper.mapIntegrationSourceToMetricSettingSource(
                                it,
                                sources
                            )
                    }
                }
            }, { })
    }

    /**
     * A null argument triggers a fetch whose result goes through the same createListSource path.
     */
    fun initData(integrationConnectSteps: IntegrationSourceStatus? = null) {
        if (integrationConnectSteps != null) {
            createListSource(integrationConnectSteps)
        } else {
            this.getIntegrationStatus()
        }
    }

    /**
     * Entries are added in a fixed order: Google Fit, Oura, Fitbit, Garmin, each connected and not
     * prioritized.
     */
    private fun createListSource(integrationConnectSteps: IntegrationSourceStatus) {

        val sources = arrayListOf<IntegrationSource>()

        // status is compared with true, so a null provider or a null status counts as not
        // connected.
        if (integrationConnectSteps.googleFit?.status == true) {
            sources.add(
                IntegrationSource(
                    Constants.IntegrationAgent.GOOGLE_FIT,
                    isPrioritized = false,
                    isConnected = true
                )
            )
        }

        // Needs a non-empty status that differs from the disconnected value, e.g. a null or empty
        // status adds nothing.
        if (integrationConnectSteps.oura?.status.isNotNullOrEmpty()
            && integrationConnectSteps.oura?.status != Constants.GarminIntegrationStatus.DISCONNECTED.status
        ) {
            sources.add(
                IntegrationSource(
                    Constants.IntegrationAgent.OURA,
                    isPrioritized = false,
                    isConnected = true
                )
            )
        }

        if (integrationConnectSteps.fitbit?.status.isNotNullOrEmpty()
            && integrationConnectSteps.fitbit?.status != Constants.FitbitIntegrationStatus.DISCONNECTED.status
        ) {
            sources.add(
                IntegrationSource(
                    Constants.IntegrationAgent.FITBIT,
                    isPrioritized = false,
                    isConnected = true
                )
            )
        }

        if (integrationConnectSteps.garmin?.status.isNotNullOrEmpty()
            && integrationConnectSteps.garmin?.status != Constants.GarminIntegrationStatus.DISCONNECTED.status
        ) {
            sources.add(
                IntegrationSource(
                    Constants.IntegrationAgent.GARMIN,
                    isPrioritized = false,
                    isConnected = true
                )
            )
        }

        // Published before the settings so that both come from the same list.
        _stepsIntegrationSources.value = sources
        integrationConnectSteps.metricAgent?.let {
            metricIntegrationSettings.value =
                IntegrationMapper.mapIntegrationSourceToMetricSettingSource(it, sources)
        }
    }

    /**
     * Returns an empty list when settings are unset, no metricName matches, or the match has no
     * sources.
     */
    fun getConnectedIntegrationSources(metricString: String): List<IntegrationSource> {
        metricIntegrationSettings.value?.let { settings ->

            settings.firstOrNull { it.metricName == metricString }?.apply {
                // This return exits the whole function from inside apply, so the first match wins.
                return this.integrationSource ?: listOf()
            }
        }
        return listOf()
    }
}
