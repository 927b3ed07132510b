/*
 * Declares the heart rate calls: background sync of device points, switching the integration
 * source, paged entries, chart data, and creating, editing and deleting entries.
 */
package com.calbezo.library.repository.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateChartData
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.model.metric.heartrate.HeartRateItemLoadMoreData
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import io.reactivex.Completable
import io.reactivex.Single

interface HeartRateRepository {

    /**
     * Sends the points under the deviceId and only completes.
     */
    fun syncHeartRateBackground(deviceId: String, data: List<HeartRatePoint>): Completable

    fun switchIntegration(appName: String, metricCode: String): Completable

    /**
     * clientId may be null; the timeZone goes with the date range, and results are paged by page
     * and perPage.
     */
    fun getHeartRateEntries(
        fromDate: String,
        toDate: String,
        clientId: String?,
        page: Int,
        perPage: Int,
        timeZone: String
    ): Single<HeartRateItemLoadMoreData>

    fun deleteHeartRatePoint(heartRateId: String): Completable

    /**
     * Creating and editing both emit the resulting HeartRateItem.
     */
    fun editHeartRateEntry(entryId: String, updateHeartRateRequest: EditHeartRateRequest): Single<HeartRateItem>

    /**
     * isDetail and periodGroup shape the chart data for a date range like that of the entries.
     */
    fun getHeartRateChartData(
        fromDate: String,
        toDate: String,
        clientId: String?,
        isDetail: Boolean,
        timeZone: String,
        periodGroup: String
    ): Single<HeartRateChartData>

    fun createHeartRateEntry(request: AddHeartRateRequest): Single<HeartRateItem>
}
