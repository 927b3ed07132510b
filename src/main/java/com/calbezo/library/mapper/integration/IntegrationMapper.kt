/*
 * Turns the metric agent into the integration agent model and into one setting per synced metric,
 * with the sources that can feed it. Each metric's setting marks as prioritized the source whose
 * agent the metric agent names for it.
 */
package com.calbezo.library.mapper.integration

import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.model.integration.IntegrationSource
import com.calbezo.library.model.integration.MetricAgent
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.util.Constants

object IntegrationMapper {

    /**
     * Copies the agent chosen for steps, heart rate and sleep.
     */
    fun mapMetricAgentToIntegrationAgent(metricAgent: MetricAgent): IntegrationAgent =
        IntegrationAgent(
            steps = metricAgent.steps,
            heartRate = metricAgent.heartRate,
            sleep = metricAgent.sleep
        )

    /**
     * One setting per synced metric (steps, sleep, heart rate): the connected sources that can
     * feed it (Cronometer feeds macros only), the one the metric agent names marked prioritized
     * and selected.
     */
    fun mapIntegrationSourceToMetricSettingSource(
        metricAgent: MetricAgent,
        sources: List<IntegrationSource>
    ): List<MetricIntegrationSetting> = listOf(
        Constants.MetricSetting.STEPS to metricAgent.steps,
        Constants.MetricSetting.SLEEP to metricAgent.sleep,
        Constants.MetricSetting.HEART_RATE to metricAgent.heartRate
    ).map { (setting, agent) ->
        val metricSources = sources
            .filter { it.source != Constants.IntegrationAgent.CRONOMETER }
            .map { it.copy(isPrioritized = it.source.metricAgent == agent) }
        // sourceSelect is the agent name of the first prioritized source, or null when no source
        // matches the metric's agent, e.g. when the sleep agent names a source that is not
        // connected. Each metric builds its own copied list with its own flags, so a flag set for
        // steps does not carry into sleep. icon is always null.
        MetricIntegrationSetting(
            metricName = setting.value,
            metricCode = setting.code,
            sourceSelect = metricSources.firstOrNull { it.isPrioritized }?.source?.agentName,
            icon = null,
            integrationSource = metricSources
        )
    }
}
