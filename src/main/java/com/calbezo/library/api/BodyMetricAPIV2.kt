/*
 * Declares the Retrofit calls for a client's body metrics on the v2 API. Each call is scoped by a
 * client id and a metric code. Reads return RxJava Single values, while saving a goal and deleting
 * entries return Completable, so their callers learn only success or failure.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.metric.MetricGoalRequest
import com.calbezo.library.response.metric.MetricChartGoalResponse
import com.calbezo.library.response.metric.MetricChartResponse
import com.calbezo.library.response.metric.MetricEntryByMonthResponse
import com.calbezo.library.response.metric.MetricEntryResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BodyMetricAPIV2 {

    /**
     * Entries from fromDate to toDate, one item per day.
     */
    @GET("v2/body-metric/entries-by-day")
    fun getBodyMetricEntriesByDay(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("client") clientId: String,
        @Query("metric_code") metricCode: String
    ): Single<CalbezoListBaseModel<MetricEntryResponse>>

    /**
     * The same date range, one item per month.
     */
    @GET("v2/body-metric/entries-by-month")
    fun getBodyMetricEntriesByMonth(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("client") clientId: String,
        @Query("metric_code") metricCode: String
    ): Single<CalbezoListBaseModel<MetricEntryByMonthResponse>>

    @GET("v2/body-metric/entries")
    fun getBodyMetricEntries(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("client") clientId: String,
        @Query("metric_code") metricCode: String,
        @Query("period_group") periodGroup: String,
        @Query("is_add_zeros_data") isAddZerosData: Boolean,
        @Query("data_point") dataPoint: String?
    ): Single<MetricChartResponse>

    /**
     * A paged listing by page and limit, returned in the same MetricChartResponse shape as the
     * chart call.
     */
    @GET("v2/body-metric/entries/all")
    fun getAllEntriesHistoriesData(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("client") clientId: String,
        @Query("metric_code") metricCode: String
    ): Single<MetricChartResponse>

    /**
     * The goal is wrapped twice and the inner value is nullable, so callers must handle a client
     * without a goal.
     */
    @GET("v2/body-metric/goal")
    fun getClientGoal(
        @Query("client") clientId: String,
        @Query("metric_code") metricCode: String
    ): Single<CalbezoObjectBaseModel<CalbezoObjectBaseModel<MetricChartGoalResponse?>>>

    /**
     * The whole goal travels in the request body.
     */
    @POST("v2/body-metric/goal")
    fun setMetricGoal(@Body body: MetricGoalRequest): Completable

    /**
     * Deletes by calendar date rather than by entry id, for one client and one metric code.
     */
    @DELETE("v2/body-metric/entries-by-date")
    fun deleteBodyMetricEntryDate(
        @Query("date") date: String,
        @Query("timezone") timeZone: String,
        @Query("client") clientId: String,
        @Query("metric_code") metricCode: String
    ): Completable
}
