/*
 * Declares two Completable uploads of Google Fit data, one for body metrics and one for steps,
 * both taking a SyncGoogleFitRequest body, and a Call that reads step entries for a date range.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.Completable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The steps and Google Fit sync calls of the metric-tracking screens; the same paths as
 * BodyMetricAPI's.
 */
interface MetricTrackingAPI {

    @POST("body-metric/sync-google-fit")
    fun syncMetricFromGoogleFit(@Body body: SyncGoogleFitRequest): Completable

    @POST("body-metric/steps/sync-google-fit")
    fun syncStepsFromGoogleFit(@Body body: SyncGoogleFitRequest): Completable

    /**
     * getDailyEntries is always sent as true or false, and the entries come in the list wrapper,
     * not the object wrapper.
     */
    @GET("body-metric/steps")
    fun getStepsMetricData(
        @Query("from") fromDate: String,
        @Query("to") toDate: String,
        @Query("get_daily_entries") getDailyEntries: Boolean
    ): Call<CalbezoListBaseModel<StepIntegrationTracking>>
}
