/*
 * Loads steps data for a daily, weekly or monthly view of the given date, each wrapped in the base
 * object model, and pushes values synced from Google Fit.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.Completable
import io.reactivex.Single

interface MetricTrackingRepository {

    fun getDataForDaily(date: String): Single<CalbezoObjectBaseModel<StepsTracking>>

    fun getDataForWeekly(date: String): Single<CalbezoObjectBaseModel<StepsTracking>>

    fun getDataForMonth(date: String): Single<CalbezoObjectBaseModel<StepsTracking>>

    fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable

    fun syncStepsFromGoogleFit(body: SyncGoogleFitRequest): Completable

    /**
     * Has the same shape as BodyMetricRepository.getStepsMetricData; here the flag is named
     * getDailyEntries.
     */
    fun getStepsMetricData(fromDate: String, toDate: String, getDailyEntries: Boolean): Single<List<StepIntegrationTracking>>
}
