package com.calbezo.library.mapper.integration

import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.model.integration.MetricAgent

object IntegrationMapper {

    fun mapMetricAgentToIntegrationAgent(metricAgent: MetricAgent): IntegrationAgent =
        IntegrationAgent(
            steps = metricAgent.steps,
            heartRate = metricAgent.heartRate,
            sleep = metricAgent.sleep
        )
}
