/*
 * Server calls for body metrics: their types and chart settings, entries and paged history, a
 * metric's target, logging and editing entries, and steps data either synced from Google Fit or
 * entered by hand. A metric is picked by its unique code. Logging for a task gives back a Task
 * instead of just completing.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementTarget
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single

interface BodyMetricRepository {

    fun getBodyMetricTypes(): Single<List<MeasurementType>>

    fun getBodyMetricChartSetting(): Single<List<MeasurementChartSetting>>

    /**
     * dataPoint may be left out, in which case it is null.
     */
    fun getBodyMetricEntries(timezone: String, mode: String, uniqueCode: String, dataPoint: String? = null): Single<List<Measurement>>

    fun getBodyMetricTarget(uniqueCode: String): Single<MeasurementTarget>

    fun setBodyMetricTarget(value: Float, unit: String, uniqueCode: String): Completable

    /**
     * One page of a metric's past entries, perPage at a time.
     */
    fun getBodyMetricEntryHistory(timezone: String, uniqueCode: String, page: Int, perPage: Int): Single<List<Measurement>>

    fun logBodyMetricEntries(bodyMetricEntries: List<BodyMetricEntry>): Completable

    fun logSleepEntryForTask(taskId: String, sleepBodyMetricEntry: BodyMetricEntry): Single<Task>

    fun logBodyMetricEntriesForTask(taskId: String, bodyMetricEntries: List<BodyMetricEntry>): Single<Task>

    fun deleteBodyMetricById(entryId: String): Completable

    /**
     * Gives the answer as raw JSON rather than as a parsed model.
     */
    fun updateBodyMetricEntry(bodyMetricEntry: BodyMetricEntry): Single<JsonObject>

    fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable

    fun syncStepsFromGoogleFit(body: SyncGoogleFitRequest): Completable

    /**
     * Takes the same body as syncStepsFromGoogleFit.
     */
    fun syncStepsFromGoogleFitBackground(body: SyncGoogleFitRequest): Completable

    fun getStepsMetricData(startDate: String, endDate: String, isHourly: Boolean): Single<List<StepIntegrationTracking>>

    fun getAverageStepsByMonth(fromDate: String, toDate: String): Single<List<AverageStepsByMonth>>

    /**
     * The manual steps reads mirror the two above but also name the metric code to read.
     */
    fun getStepsManualMetricData(startDate: String, endDate: String, metricCode: String): Single<List<StepIntegrationTracking>>

    fun getAverageStepsManualByMonth(fromDate: String, toDate: String, metricCode: String): Single<List<AverageStepsByMonth>>
}
