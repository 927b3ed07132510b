/*
 * Declares the body metric reads and writes for a client and metric code: raw entries by day or
 * month, charts and histories, goals, and deleting entries by date.
 */
package com.calbezo.library.repository.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.model.metric.MetricChartGoal
import com.calbezo.library.model.request.DeleteBodyMetricEntryDateRequest
import com.calbezo.library.request.metric.MetricGoalRequest
import com.calbezo.library.response.metric.MetricEntryByMonthResponse
import com.calbezo.library.response.metric.MetricEntryResponse
import io.reactivex.Completable
import io.reactivex.Single

interface BodyMetricRepositoryV2 {

    /**
     * By day emits MetricEntryResponse items, by month MetricEntryByMonthResponse items, over the
     * same fromDate to toDate range.
     */
    fun getChartEntriesByDay(fromDate: String, toDate: String, clientId: String, metricCode: String): Single<List<MetricEntryResponse>>

    fun getChartEntriesByMonth(fromDate: String, toDate: String, clientId: String, metricCode: String): Single<List<MetricEntryByMonthResponse>>

    /**
     * Shares its parameters with getEntriesHistoriesWithPeriod; dataPoint and showUpUnit may be
     * null.
     */
    fun getChartEntries(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart>

    fun getEntriesHistoriesWithPeriod(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart>

    /**
     * Pages all entries by page and perPage instead of a date range.
     */
    fun getAllEntriesHistoriesData(clientId: String, metricCode: String, page: Int, perPage: Int, showUpUnit: CalbezoUnit?): Single<MetricChart>

    fun getClientGoal(clientId: String, metricCode: String): Single<MetricChartGoal>

    /**
     * Completes only; getClientGoal reads the goal back as a MetricChartGoal.
     */
    fun setClientGoal(metricGoalRequest: MetricGoalRequest): Completable

    fun deleteBodyMetricByDateId(request: DeleteBodyMetricEntryDateRequest): Completable
}
