/*
 * Serves body-metric, sleep and step data to the domain layer by forwarding each call to
 * BodyMetricAPI. Most methods first read the stored user id from PreferenceHelper. When that id is
 * null they return an error stream carrying a NullPointerException and never reach the API. Reads
 * go through callWithCache from BaseRepository and are then unwrapped to their data field, while
 * writes return the API's Completable or Single as is. Target setting, entry updates, the Google
 * Fit syncs and the non-manual step queries add no user id here at all.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.BodyMetricAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.model.BodyMetricEntry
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
import javax.inject.Inject

/**
 * The user id is not kept in a field but read from preferenceHelper on every call, so a change of
 * stored user is seen by the next call.
 */
class BodyMetricRepositoryImpl @Inject constructor(
    private val bodyMetricAPI: BodyMetricAPI,
    private val preferenceHelper: PreferenceHelper
) : BaseRepository(), BodyMetricRepository {

    override fun getBodyMetricTypes(): Single<List<MeasurementType>> {
        // The id is read when the method is called, not when the returned Single is subscribed, so
        // a stream built earlier keeps the id stored at that moment.
        val userId = preferenceHelper?.userId
        return if (userId != null) {
            // The API method is invoked here to build its Single; callWithCache wraps it, and map
            // keeps only the response's data field.
            callWithCache(
                bodyMetricAPI.getBodyMetricTypes(userId)
            ).map { it.data }
        } else {
            // The error is delivered to the subscriber rather than thrown, so callers handle a
            // missing user the same way as a failed request.
            Single.error(NullPointerException("userId is null"))
        }
    }

    override fun getBodyMetricChartSetting(): Single<List<MeasurementChartSetting>> {
        val userId = preferenceHelper?.userId
        return if (userId != null) {
            callWithCache(
                bodyMetricAPI.getBodyMetricChartSettings(userId)
            ).map { it.data }
        } else {
            Single.error(NullPointerException("userId is null"))
        }
    }

    override fun getBodyMetricEntries(
        timezone: String,
        mode: String,
        uniqueCode: String,
        dataPoint: String?
    ): Single<List<Measurement>> {
        val userId = preferenceHelper?.userId
        return if (userId != null) {
            // dataPoint may be null and is handed to the API unchanged.
            callWithCache(
                bodyMetricAPI.getBodyMetricEntries(userId, timezone, mode, uniqueCode, dataPoint)
            ).map { it.data }
        } else {
            Single.error(NullPointerException("userId is null"))
        }
    }

    override fun getBodyMetricTarget(uniqueCode: String): Single<MeasurementTarget> {
        val userId = preferenceHelper.userId
        return if (userId != null) {
            callWithCache(
                bodyMetricAPI.getBodyMetricTarget(userId, uniqueCode)
            ).map { it.data }
        } else {
            Single.error(NullPointerException("userId is null"))
        }
    }

    override fun setBodyMetricTarget(
        value: Float,
        unit: String,
        uniqueCode: String
    ): Completable {
        // No user id is checked or added; the request carries only the value, unit and metric
        // code.
        return bodyMetricAPI.setBodyMetricTarget(value, unit, uniqueCode)
    }

    override fun getBodyMetricEntryHistory(
        timezone: String,
        uniqueCode: String,
        page: Int,
        perPage: Int
    ): Single<List<Measurement>> {
        val userId = preferenceHelper?.userId
        return if (userId != null) {
            // page and perPage go straight to the API with no bounds check here.
            callWithCache(
                bodyMetricAPI.getBodyMetricEntryHistory(userId, timezone, uniqueCode, page, perPage)
            ).map { it.data }
        } else {
            Single.error(NullPointerException("userId is null"))
        }
    }

    override fun logBodyMetricEntries(bodyMetricEntries: List<BodyMetricEntry>): Completable {
        val userId = preferenceHelper?.userId
        return if (userId != null) {
            // The whole list is sent in one request together with the user id; an empty list is
            // sent as is.
            bodyMetricAPI.logBodyMetricEntries(
                LogBodyMetricEntryRequest(bodyMetricEntries = bodyMetricEntries, userId = userId)
            )
        } else {
            // Completable.error is used to match the return type, so subscribers get onError
            // instead of onComplete.
            Completable.error(NullPointerException("userId is null"))
        }
    }

    override fun logSleepEntryForTask(taskId: String, sleepBodyMetricEntry: BodyMetricEntry): Single<Task> {
        val userId = preferenceHelper.userId
        return if (userId != null) {
            // The single sleep entry is wrapped in a one-element list and sent through the same
            // task endpoint as logBodyMetricEntriesForTask, so both yield the updated Task from
            // the response data and neither goes through callWithCache.
            bodyMetricAPI.logBodyMetricEntriesForTask(
                LogBodyMetricEntryRequest(
                    taskId = taskId,
                    userId = userId,
                    bodyMetricEntries = listOf(sleepBodyMetricEntry)
                )
            ).map { it.data }
        } else {
            Single.error(NullPointerException("userId is null"))
        }
    }

    override fun logBodyMetricEntriesForTask(
        taskId: String,
        bodyMetricEntries: List<BodyMetricEntry>
    ): Single<Task> {
        val userId = preferenceHelper?.userId
        return if (userId != null) {
            bodyMetricAPI.logBodyMetricEntriesForTask(
                LogBodyMetricEntryRequest(taskId = taskId, userId = userId, bodyMetricEntries = bodyMetricEntries)
            ).map { it.data }
        } else {
            Single.error(NullPointerException("userId is null"))
        }
    }

    override fun deleteBodyMetricById(entryId: String): Completable {
        val userId = preferenceHelper?.userId
        return if (userId != null) {
            // Entry id and user id are packed into one delete request body.
            bodyMetricAPI.deleteBodyMetricEntry(DeleteBodyMetricEntryRequest(entryId, userId))
        } else {
            Completable.error(NullPointerException("userId is null"))
        }
    }

    override fun updateBodyMetricEntry(
        bodyMetricEntry: BodyMetricEntry
    ): Single<JsonObject> {
        // The raw JsonObject is returned without unwrapping, unlike the typed reads above.
        return bodyMetricAPI.updateBodyMetricEntry(bodyMetricEntry)
    }

    override fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        // The Google Fit sync calls forward the caller's request untouched; no user id is added
        // here.
        return bodyMetricAPI.syncMetricFromGoogleFit(body)
    }

    override fun syncStepsFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        return bodyMetricAPI.syncStepsFromGoogleFit(body)
    }

    override fun syncStepsFromGoogleFitBackground(body: SyncGoogleFitRequest): Completable {
        return bodyMetricAPI.syncStepsFromGoogleFitBackground(body)
    }

    override fun getStepsMetricData(
        fromDate: String,
        toDate: String,
        getDailyEntries: Boolean
    ): Single<List<StepIntegrationTracking>> {
        // Unlike getStepsManualMetricData, no user id is checked or sent, so this call never fails
        // with the null-user error.
        return callWithCache(
            bodyMetricAPI.getStepsMetricData(fromDate, toDate, getDailyEntries)
        ).map { it.data }
    }

    override fun getAverageStepsByMonth(
        fromDate: String,
        toDate: String
    ): Single<List<AverageStepsByMonth>> {
        return callWithCache(
            bodyMetricAPI.getAverageStepsByMonth(fromDate, toDate)
        ).map { it.data }
    }

    override fun getStepsManualMetricData(
        fromDate: String,
        toDate: String,
        metricCode: String
    ): Single<List<StepIntegrationTracking>> {
        val userId = preferenceHelper.userId
        return if (userId != null) {
            // The user id sits between the date range and the metric code in the API call.
            callWithCache(
                bodyMetricAPI.getStepsManualMetricData(fromDate, toDate, userId, metricCode)
            ).map { it.data }
        } else {
            Single.error(NullPointerException("userId is null"))
        }
    }

    override fun getAverageStepsManualByMonth(
        fromDate: String,
        toDate: String,
        metricCode: String
    ): Single<List<AverageStepsByMonth>> {
        val userId = preferenceHelper.userId
        return if (userId != null) {
            callWithCache(
                bodyMetricAPI.getAverageStepsManualByMonth(fromDate, toDate, userId, metricCode)
            ).map { it.data }
        } else {
            Single.error(NullPointerException("userId is null"))
        }
    }
}
