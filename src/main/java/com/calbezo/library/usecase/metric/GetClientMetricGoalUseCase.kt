/*
 * Loads one client's goal for a metric code by forwarding both ids to getClientGoal and returning
 * its MetricChartGoal Single unchanged.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.model.metric.MetricChartGoal
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import io.reactivex.Single
import javax.inject.Inject

class GetClientMetricGoalUseCase @Inject constructor(
    private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    fun execute(clientId: String, metricCode: String): Single<MetricChartGoal> =
        bodyMetricRepositoryV2.getClientGoal(clientId, metricCode)
}
