/*
 * Declares the Retrofit calls for heart rate: pushing synced readings and the chosen integration
 * source, paging entries and reading chart data over a date range, and creating, editing and
 * deleting single entries. The range queries share fromDate, toDate, client and timezone. client
 * is nullable, and Retrofit omits it from the URL when it is null.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import com.calbezo.library.request.metric.heartrate.HeartRateSyncRequest
import com.calbezo.library.request.metric.heartrate.IntegrationSourceRequest
import com.calbezo.library.response.metric.heartrate.HeartRateChartResponse
import com.calbezo.library.response.metric.heartrate.HeartRateItemResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HeartRateAPI {

    @POST("heart-rate/sync")
    fun syncHeartRate(@Body body: HeartRateSyncRequest): Completable

    @PUT("heart-rate/integration-source")
    fun switchIntegration(@Body body: IntegrationSourceRequest): Completable

    /**
     * Pages with page and limit; the perPage argument is sent under the name limit, not the
     * per_page used by other APIs here.
     */
    @GET("heart-rate/entries")
    fun getHeartRateEntries(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("client") clientId: String?,
        @Query("timezone") timeZone: String,
        @Query("page") page: Int,
        @Query("limit") perPage: Int
    ): Single<CalbezoListBaseModel<HeartRateItemResponse>>

    /**
     * Returns HeartRateChartResponse directly, not wrapped in CalbezoObjectBaseModel; isDetail is
     * sent as the text true or false.
     */
    @GET("heart-rate/chart")
    fun getHeartRateChartData(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("client") clientId: String?,
        @Query("timezone") timeZone: String,
        @Query("is_detail") isDetail: Boolean,
        @Query("period_group") periodGroup: String
    ): Single<HeartRateChartResponse>

    @POST("heart-rate/entries")
    fun createHeartRateEntry(@Body body: AddHeartRateRequest): Single<CalbezoObjectBaseModel<HeartRateItemResponse>>

    @PUT("heart-rate/entries/{id}")
    fun editEntryHeartRate(
        @Path("id") id: String,
        @Body body: EditHeartRateRequest
    ): Single<CalbezoObjectBaseModel<HeartRateItemResponse>>

    /**
     * Deletes one heart-rate entry by id; as a Completable, only success or failure reaches the
     * caller.
     */
    @DELETE("heart-rate/entries/{id}")
    fun deleteBodyMetricEntryDate(@Path("id") heartRateId: String): Completable
}
