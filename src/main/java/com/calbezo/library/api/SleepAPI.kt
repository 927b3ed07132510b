/*
 * Declares the Retrofit calls for sleep: pushing synced entries, reading a summary, per-day
 * entries or chart data over a date range, and adding, editing and deleting single entries, plus
 * the status of the integration settings. client is nullable in each query, and Retrofit omits it
 * when it is null.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import com.calbezo.library.request.metric.sleep.SleepSyncRequest
import com.calbezo.library.response.integration.IntegrationSourceStatusResponse
import com.calbezo.library.response.sleep.SleepChartDataResponse
import com.calbezo.library.response.sleep.SleepEntryDayResponse
import com.calbezo.library.response.sleep.SleepSummaryResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SleepAPI {

    @POST("sleep/sync")
    fun syncSleep(@Body body: SleepSyncRequest): Completable

    @GET("sleep/summary")
    fun getSleepEntriesSummary(
        @Query("client") clientId: String?,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("period_group") periodGroup: String
    ): Single<CalbezoObjectBaseModel<SleepSummaryResponse>>

    /**
     * Unlike the summary and chart calls, the body is read as a bare List, not wrapped in
     * CalbezoObjectBaseModel.
     */
    @GET("sleep/entries")
    fun getSleepMetricEntriesDay(
        @Query("client") clientId: String?,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Single<List<SleepEntryDayResponse>>

    @GET("sleep/chart")
    fun getSleepChartData(
        @Query("client") clientId: String?,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("period_group") periodGroup: String
    ): Single<CalbezoObjectBaseModel<SleepChartDataResponse>>

    @POST("sleep/entries")
    fun addSleepEntry(@Body body: AddSleepEntryRequest): Single<CalbezoObjectBaseModel<SleepEntryDayResponse>>

    /**
     * Reuses AddSleepEntryRequest, so an edit sends the same fields as a new entry, with the
     * entry's id in the path.
     */
    @PUT("sleep/entries/{id}")
    fun editSleepEntry(
        @Path("id") id: String,
        @Body body: AddSleepEntryRequest
    ): Single<CalbezoObjectBaseModel<SleepEntryDayResponse>>

    @DELETE("sleep/entries/{id}")
    fun deleteSleepEntry(@Path("id") id: String): Completable

    /**
     * Reads the profile/integration-setting-status path rather than a sleep/ one; client is
     * nullable as in the sleep queries.
     */
    @GET("profile/integration-setting-status")
    fun getAllStatusIntegrationSetting(
        @Query("client") clientId: String?
    ): Single<CalbezoObjectBaseModel<IntegrationSourceStatusResponse>>
}
