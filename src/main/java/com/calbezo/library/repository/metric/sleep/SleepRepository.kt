/*
 * Declares the sleep calls: background sync of device points, summary, day entries and chart data
 * for a client, entry create, edit and delete, and integration status.
 */
package com.calbezo.library.repository.metric.sleep

import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.metric.sleep.SleepChartData
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import io.reactivex.Completable
import io.reactivex.Single

interface SleepRepository {

    fun syncSleepBackground(deviceId: String, data: List<SleepPoint>): Completable

    /**
     * clientId may be null here and in the other reads; periodGroupType sets the grouping of
     * fromDate to toDate.
     */
    fun getSleepEntriesSummary(
        clientId: String?,
        fromDate: String,
        toDate: String,
        periodGroupType: String
    ): Single<SleepSummaryData>

    fun getSleepEntriesDay(clientId: String?, date: String): Single<List<SleepDayEntry>>

    fun getSleepChartData(
        clientId: String?,
        fromDate: String,
        toDate: String,
        periodGroupType: String
    ): Single<SleepChartData>

    /**
     * Adding and editing send the same AddSleepEntryRequest and emit the saved SleepDayEntry.
     */
    fun addSleepEntry(request: AddSleepEntryRequest): Single<SleepDayEntry>

    fun editSleepEntry(entryId: String, request: AddSleepEntryRequest): Single<SleepDayEntry>

    fun deleteSleepEntry(entryId: String): Completable

    /**
     * Emits the status mapped the same way as the integration repository's.
     */
    fun getAllStatusIntegration(clientId: String?): Single<IntegrationSourceStatus>
}
