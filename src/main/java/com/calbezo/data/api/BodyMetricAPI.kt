/*
 * Declares the Retrofit calls for body metrics: metric types, chart settings, entries by mode and
 * by history page, targets, logging, editing and deleting entries, Google Fit syncing, and step
 * totals. Reads come back as Call objects for the caller to execute; writes come back as
 * Completable or Single. Most metric calls pick the metric by unique_code, while the step calls
 * take a from and to range.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementTarget
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.DeleteBodyMetricEntryRequest
import com.calbezo.library.model.request.LogBodyMetricEntryRequest
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface BodyMetricAPI {

    @GET("body-metric/types")
    fun getBodyMetricTypes(@Query("userId") userId: String): Call<CalbezoListBaseModel<MeasurementType>>

    @GET("body-metric/chart-settings")
    fun getBodyMetricChartSettings(@Query("userId") userId: String): Call<CalbezoListBaseModel<MeasurementChartSetting>>

    /**
     * Retrofit leaves a null dataPoint out of the query string altogether.
     */
    @GET("body-metric/entries")
    fun getBodyMetricEntries(
        @Query("userId") userId: String,
        @Query("timezone") timezone: String,
        @Query("mode") mode: String,
        @Query("unique_code") uniqueCode: String,
        @Query("data_point") dataPoint: String?
    ): Call<CalbezoListBaseModel<Measurement>>

    @GET("body-metric/target")
    fun getBodyMetricTarget(
        @Query("userId") userId: String,
        @Query("unique_code") uniqueCode: String
    ): Call<CalbezoObjectBaseModel<MeasurementTarget>>

    /**
     * Sets the target as form fields, while the entry calls below send JSON bodies.
     */
    @FormUrlEncoded
    @POST("body-metric/target")
    fun setBodyMetricTarget(
        @Field("value") value: Float,
        @Field("unit") unit: String,
        @Field("unique_code") uniqueCode: String
    ): Completable

    /**
     * One page of entries at a time; page and per_page decide which slice comes back.
     */
    @GET("body-metric/entries/history")
    fun getBodyMetricEntryHistory(
        @Query("userId") userId: String,
        @Query("timezone") timezone: String,
        @Query("unique_code") uniqueCode: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Call<CalbezoListBaseModel<Measurement>>

    @POST("body-metric/entries")
    fun logBodyMetricEntries(@Body body: LogBodyMetricEntryRequest): Completable

    /**
     * Same body as logBodyMetricEntries, but the answer carries a Task.
     */
    @POST("body-metric/entries/task")
    fun logBodyMetricEntriesForTask(@Body body: LogBodyMetricEntryRequest): Single<CalbezoObjectBaseModel<Task>>

    @HTTP(method = "DELETE", path = "body-metric/entries", hasBody = true)
    fun deleteBodyMetricEntry(@Body body: DeleteBodyMetricEntryRequest): Completable

    /**
     * The answer comes back as a raw JsonObject, left for the caller to read.
     */
    @PUT("body-metric/entries")
    fun updateBodyMetricEntry(@Body body: BodyMetricEntry): Single<JsonObject>

    @POST("body-metric/sync-google-fit")
    fun syncMetricFromGoogleFit(@Body body: SyncGoogleFitRequest): Completable

    /**
     * Steps sync has its own path, separate from the other metrics. The background variant below
     * takes the same body type.
     */
    @POST("body-metric/steps/sync-google-fit")
    fun syncStepsFromGoogleFit(@Body body: SyncGoogleFitRequest): Completable

    @POST("body-metric/steps/sync-google-fit-background")
    fun syncStepsFromGoogleFitBackground(@Body body: SyncGoogleFitRequest): Completable

    /**
     * Retrofit writes the Boolean as true or false in the query.
     */
    @GET("body-metric/steps")
    fun getStepsMetricData(
        @Query("from") fromDate: String,
        @Query("to") toDate: String,
        @Query("get_daily_entries") getDailyEntries: Boolean
    ): Call<CalbezoListBaseModel<StepIntegrationTracking>>

    @GET("body-metric/steps/average-by-month")
    fun getAverageStepsByMonth(
        @Query("from") fromDate: String,
        @Query("to") toDate: String
    ): Call<CalbezoListBaseModel<AverageStepsByMonth>>

    /**
     * Manual step entries also send the user id and the metric code, which the synced step calls
     * do not send.
     */
    @GET("body-metric/steps/manual")
    fun getStepsManualMetricData(
        @Query("from") fromDate: String,
        @Query("to") toDate: String,
        @Query("userId") userId: String,
        @Query("metric_code") metricCode: String
    ): Call<CalbezoListBaseModel<StepIntegrationTracking>>

    @GET("body-metric/steps/manual/average-by-month")
    fun getAverageStepsManualByMonth(
        @Query("from") fromDate: String,
        @Query("to") toDate: String,
        @Query("userId") userId: String,
        @Query("metric_code") metricCode: String
    ): Call<CalbezoListBaseModel<AverageStepsByMonth>>
}
