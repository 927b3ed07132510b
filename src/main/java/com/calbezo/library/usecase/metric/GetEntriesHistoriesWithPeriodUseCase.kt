/*
 * Loads a client's metric history within a date range, grouped by period, through
 * getEntriesHistoriesWithPeriod and returns its MetricChart Single unchanged.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import io.reactivex.Single
import javax.inject.Inject

class GetEntriesHistoriesWithPeriodUseCase @Inject constructor(
    private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    /**
     * The signature matches GetMetricEntriesUseCase, but this one calls
     * getEntriesHistoriesWithPeriod instead of getChartEntries. Dates and periodGroup are unparsed
     * Strings in whatever format the repository expects, and a null dataPoint or showUpUnit is
     * forwarded as null.
     */
    fun execute(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart> =
        bodyMetricRepositoryV2.getEntriesHistoriesWithPeriod(fromDate, toDate, clientId, metricCode, periodGroup, dataPoint, showUpUnit)
}
