/*
 * Turns heart-rate repository calls into HeartRateAPI requests and converts the responses into
 * model types through HeartRateMapper. Write calls return the API's Completable or Single
 * directly. Read calls add a map step that runs only on a successful emission, so API errors reach
 * the subscriber unchanged and the mapper never sees them. The class keeps no state beyond its two
 * injected collaborators.
 */
package com.calbezo.library.repository.metric.heartrate

import com.calbezo.library.api.HeartRateAPI
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper
import com.calbezo.library.model.metric.heartrate.HeartRateChartData
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.model.metric.heartrate.HeartRateItemLoadMoreData
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import com.calbezo.library.request.metric.heartrate.IntegrationSourceRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

internal class HeartRateRepositoryImpl @Inject constructor(
    private val heartRateAPI: HeartRateAPI,
    private val heartRateMapper: HeartRateMapper
) : HeartRateRepository {
    /**
     * The mapper bundles the device id and the whole point list into one request, so the batch is
     * sent in a single call and completes or fails as a unit.
     */
    override fun syncHeartRateBackground(deviceId: String,  data: List<HeartRatePoint>): Completable =
        heartRateAPI.syncHeartRate(heartRateMapper.mapHeartRatePointToHeartRateRequest(deviceId, data))

    override fun switchIntegration(appName: String, metricCode: String): Completable =
        heartRateAPI.switchIntegration(IntegrationSourceRequest(appName, metricCode))

    /**
     * The API takes timeZone before the paging values, so the arguments are reordered here; for
     * example, page 2 with perPage 20 reaches the API as (fromDate, toDate, clientId, timeZone, 2,
     * 20). A null clientId is forwarded as is.
     */
    override fun getHeartRateEntries(
        fromDate: String,
        toDate: String,
        clientId: String?,
        page: Int,
        perPage: Int,
        timeZone: String
    ): Single<HeartRateItemLoadMoreData> =
        heartRateAPI.getHeartRateEntries(fromDate, toDate, clientId, timeZone, page, perPage)
            .map { data ->
                heartRateMapper.mapToHeartRateItemLoadMoreData(data)
            }

    /**
     * The id is passed unchanged to the API's deleteBodyMetricEntryDate call; there is nothing to
     * map because a Completable carries no payload.
     */
    override fun deleteHeartRatePoint(heartRateId: String): Completable =
        heartRateAPI.deleteBodyMetricEntryDate(heartRateId)

    override fun editHeartRateEntry(
        entryId: String,
        updateHeartRateRequest: EditHeartRateRequest
    ): Single<HeartRateItem> =
        heartRateAPI.editEntryHeartRate(entryId, updateHeartRateRequest)
            .map {
                // Only the response's data field is mapped; the envelope around it is discarded.
                heartRateMapper.mapToHeartRateItem(it.data)
            }

    /**
     * timeZone is moved ahead of isDetail to match the API's parameter order, and periodGroup
     * stays a raw string.
     */
    override fun getHeartRateChartData(
        fromDate: String,
        toDate: String,
        clientId: String?,
        isDetail: Boolean,
        timeZone: String,
        periodGroup: String
    ): Single<HeartRateChartData> =
        heartRateAPI.getHeartRateChartData(fromDate, toDate, clientId, timeZone, isDetail, periodGroup)
            .map {
                // Unlike the edit and create paths, the whole response goes to the mapper rather
                // than its data field.
                heartRateMapper.mapToHeartRateChartData(it)
            }

    override fun createHeartRateEntry(request: AddHeartRateRequest): Single<HeartRateItem> =
        heartRateAPI.createHeartRateEntry(request)
            .map {
                // This unwraps the response the same way as the edit path, so created and edited
                // entries reach callers as the same HeartRateItem shape.
                heartRateMapper.mapToHeartRateItem(it.data)
            }
}
