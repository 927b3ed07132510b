/*
 * Fetches a page of all entries for one client's metric from BodyMetricRepositoryV2 and returns
 * the repository's MetricChart Single unchanged.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import io.reactivex.Single
import javax.inject.Inject

class GetAllMetricEntriesUseCase @Inject constructor(
    private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    /**
     * Here page comes before perPage, the reverse of the log activity library search; both are
     * Int, so a swap compiles. A null showUpUnit is passed through as is.
     */
    fun execute(clientId: String, metricCode: String, page: Int, perPage: Int, showUpUnit: CalbezoUnit?): Single<MetricChart> =
        bodyMetricRepositoryV2.getAllEntriesHistoriesData(clientId, metricCode, page, perPage, showUpUnit)
}
