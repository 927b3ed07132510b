/*
 * Adapts sleep repository calls to SleepAPI and reshapes the responses into sleep model types
 * through SleepMapper. Each method forwards its arguments, including a possibly null clientId.
 * Most reads unwrap the response's data field before mapping; the day query instead maps each
 * element of the returned list. Day entries, added entries and edited entries all pass through the
 * same day-entry mapper, so callers get one SleepDayEntry shape from all three.
 */
package com.calbezo.library.repository.metric.sleep

import com.calbezo.library.api.SleepAPI
import com.calbezo.library.mapper.metric.SleepMapper
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.metric.sleep.SleepChartData
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import com.calbezo.library.util.MetricUtils
import io.reactivex.Completable
import io.reactivex.Single

internal class SleepRepositoryImpl(
    private val sleepAPI: SleepAPI,
    private val sleepMapper: SleepMapper
) : SleepRepository {

    /**
     * The device id and the whole point list become one request body, so the sync succeeds or
     * fails as a single call.
     */
    override fun syncSleepBackground(
        deviceId: String,
        data: List<SleepPoint>
    ): Completable =
        sleepAPI.syncSleep(sleepMapper.mapSleepPointToSleepRequest(deviceId, data))

    /**
     * periodGroupType is passed only as a raw string here, while the chart query below also
     * converts it for the mapper.
     */
    override fun getSleepEntriesSummary(
        clientId: String?,
        fromDate: String,
        toDate: String,
        periodGroupType: String
    ): Single<SleepSummaryData> =
        sleepAPI.getSleepEntriesSummary(clientId, fromDate, toDate, periodGroupType)
            .map { response ->
                sleepMapper.mapSleepEntriesResponseToSleepEntries(response.data)
            }

    /**
     * The same date is sent as both range ends, so the API is asked for a one-day window. Each
     * returned element is mapped on its own, and an empty list maps to an empty list.
     */
    override fun getSleepEntriesDay(
        clientId: String?,
        date: String
    ): Single<List<SleepDayEntry>> =
        sleepAPI.getSleepMetricEntriesDay(clientId, date, date)
            .map { data ->
                data.map { sleepMapper.mapSleepEntriesDayResponseToSleepEntriesDay(it) }
            }

    override fun getSleepChartData(
        clientId: String?,
        fromDate: String,
        toDate: String,
        periodGroupType: String
    ): Single<SleepChartData> {
        return sleepAPI.getSleepChartData(clientId, fromDate, toDate, periodGroupType)
            .map {
                // The raw period string has already gone to the API. It is converted with
                // MetricUtils.PeriodGroup.fromItem only after a successful response, so the mapper
                // can shape the chart by period.
                sleepMapper.mapToSleepChartData(it.data, MetricUtils.PeriodGroup.fromItem(periodGroupType))
            }
    }

    override fun addSleepEntry(
        request: AddSleepEntryRequest
    ): Single<SleepDayEntry> =
        sleepAPI.addSleepEntry(request)
            .map { sleepMapper.mapSleepEntriesDayResponseToSleepEntriesDay(it.data) }

    /**
     * Editing reuses the add request type, with the entry id passed alongside it.
     */
    override fun editSleepEntry(
        entryId: String,
        request: AddSleepEntryRequest
    ): Single<SleepDayEntry> =
        sleepAPI.editSleepEntry(entryId, request)
            .map { sleepMapper.mapSleepEntriesDayResponseToSleepEntriesDay(it.data) }

    /**
     * The id is forwarded directly, so completion or error comes straight from the API.
     */
    override fun deleteSleepEntry(entryId: String): Completable =
        sleepAPI.deleteSleepEntry(entryId)

    /**
     * The response's data field is converted by mapIntegrationSourceResponseToIntegration, which
     * is called directly rather than through sleepMapper.
     */
    override fun getAllStatusIntegration(clientId: String?): Single<IntegrationSourceStatus> =
        sleepAPI.getAllStatusIntegrationSetting(clientId)
            .map { mapIntegrationSourceResponseToIntegration(it.data) }

}
