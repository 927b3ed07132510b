/*
 * Serves body metric entries, charts and goals by calling BodyMetricAPIV2 and, for chart and goal
 * results, converting the responses with BodyMetricMapper. The day and month entry queries only
 * unwrap the response's data list, while the three chart queries hand the whole response and the
 * caller's display unit to the mapper. Goal reads unwrap two nested data levels before mapping,
 * and goal writes and date deletions return the API's Completable unchanged. No state is shared
 * between calls, so they may be made in any order.
 */
package com.calbezo.library.repository.metric

import com.calbezo.library.api.BodyMetricAPIV2
import com.calbezo.library.mapper.metric.BodyMetricMapper
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.model.metric.MetricChartGoal
import com.calbezo.library.model.request.DeleteBodyMetricEntryDateRequest
import com.calbezo.library.request.metric.MetricGoalRequest
import com.calbezo.library.response.metric.MetricEntryByMonthResponse
import com.calbezo.library.response.metric.MetricEntryResponse

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Both dependencies arrive by constructor injection; the mapper is used only for chart and goal
 * results.
 */
class BodyMetricRepositoryV2Impl @Inject constructor(
    private val bodyMetricAPIV2: BodyMetricAPIV2,
    private val metricMapper: BodyMetricMapper
) : BodyMetricRepositoryV2 {

    override fun getChartEntriesByDay(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String
    ): Single<List<MetricEntryResponse>> {
        // Arguments are passed by name, so their order here does not have to match the API
        // method's parameter order.
        return bodyMetricAPIV2
            .getBodyMetricEntriesByDay(
                fromDate = fromDate,
                toDate = toDate,
                clientId = clientId,
                metricCode = metricCode
            ).map {
                // Returns the response's data list as is, with no mapping or unit conversion.
                return@map it.data
            }
    }

    override fun getChartEntriesByMonth(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String
    ): Single<List<MetricEntryByMonthResponse>> {
        // Same shape as the daily query but returns month-grouped entry responses.
        return bodyMetricAPIV2
            .getBodyMetricEntriesByMonth(
                fromDate = fromDate,
                toDate = toDate,
                clientId = clientId,
                metricCode = metricCode
            ).map {
                return@map it.data
            }
    }

    override fun getChartEntries(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart> {
        // isAddZerosData is always sent as true, so a caller cannot switch it off; dataPoint is
        // forwarded even when null.
        return bodyMetricAPIV2
            .getBodyMetricEntries(
                fromDate = fromDate,
                toDate = toDate,
                clientId = clientId,
                metricCode = metricCode,
                periodGroup = periodGroup,
                isAddZerosData = true,
                dataPoint = dataPoint
            ).map {
                // showUpUnit is never sent to the API; it only affects how the mapper builds the
                // MetricChart from the response.
                return@map metricMapper.mapMetricChartResponseToMetricChart(it, showUpUnit)
            }
    }

    override fun getEntriesHistoriesWithPeriod(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart> {
        // Sends the same request and applies the same mapping as getChartEntries, so both methods
        // yield the same chart for the same arguments.
        return bodyMetricAPIV2
            .getBodyMetricEntries(
                fromDate = fromDate,
                toDate = toDate,
                clientId = clientId,
                metricCode = metricCode,
                periodGroup = periodGroup,
                isAddZerosData = true,
                dataPoint = dataPoint
            ).map {
                return@map metricMapper.mapMetricChartResponseToMetricChart(it, showUpUnit)
            }
    }

    override fun getAllEntriesHistoriesData(
        clientId: String,
        metricCode: String,
        page: Int,
        perPage: Int,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart> =
        bodyMetricAPIV2
            .getAllEntriesHistoriesData(
                page = page,
                limit = perPage,
                clientId = clientId,
                metricCode = metricCode
            )
            .map {
                return@map metricMapper.mapMetricChartResponseToMetricChart(it, showUpUnit)
            }

    override fun getClientGoal(clientId: String, metricCode: String): Single<MetricChartGoal> {
        return bodyMetricAPIV2
            .getClientGoal(
                clientId = clientId,
                metricCode = metricCode
            ).map {
                // The goal sits two data levels deep in the response, and only that inner value
                // reaches the mapper.
                return@map metricMapper.mapToChartGoalValue(it.data.data)
            }
    }

    override fun setClientGoal(metricGoalRequest: MetricGoalRequest): Completable {
        // The goal request is forwarded without checks, and the API's result is returned as is.
        return bodyMetricAPIV2.setMetricGoal(metricGoalRequest)
    }

    override fun deleteBodyMetricByDateId(request: DeleteBodyMetricEntryDateRequest): Completable {
        // The request object is not sent itself; its date, time zone, client id and metric code
        // are spread into separate API arguments.
        return bodyMetricAPIV2
            .deleteBodyMetricEntryDate(
                date = request.date,
                timeZone = request.timeZone,
                clientId = request.clientId,
                metricCode = request.metricCode
            )
    }
}
