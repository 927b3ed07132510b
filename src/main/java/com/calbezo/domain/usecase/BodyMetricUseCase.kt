/*
 * Gathers body-metric operations behind one injectable class. Each method forwards its arguments
 * unchanged to the body metric repository and returns that call's Single or Completable. The reads
 * cover metric types, chart settings, the entries for a metric and its target. The writes set a
 * target, log or update entries, and log entries or a sleep entry against a task, which yields the
 * updated Task.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementTarget
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class BodyMetricUseCase @Inject constructor(
    private val bodyMetricRepository: BodyMetricRepository
) {

    fun executeBodyMetricTypes(): Single<List<MeasurementType>> {
        return bodyMetricRepository.getBodyMetricTypes()
    }

    fun executeBodyMetricChartSettings(): Single<List<MeasurementChartSetting>> {
        return bodyMetricRepository.getBodyMetricChartSetting()
    }

    /**
     * timezone, mode and uniqueCode go to the repository in that order, so swapping two of the
     * strings still compiles but asks for the wrong data.
     */
    fun executeMeasurement(timezone: String, mode: String, uniqueCode: String): Single<List<Measurement>> {
        return bodyMetricRepository.getBodyMetricEntries(timezone, mode, uniqueCode)
    }

    fun executeBodyMetricTarget(uniqueCode: String): Single<MeasurementTarget> {
        return bodyMetricRepository.getBodyMetricTarget(uniqueCode)
    }

    /**
     * The target is a Float with its unit passed separately, and no conversion happens here.
     */
    fun executeSetBodyMetricTarget(value: Float, unit: String, uniqueCode: String): Completable {
        return bodyMetricRepository.setBodyMetricTarget(value, unit, uniqueCode)
    }

    fun executeLogBodyMetricEntries(bodyMetricEntries: List<BodyMetricEntry>): Completable {
        return bodyMetricRepository.logBodyMetricEntries(bodyMetricEntries)
    }

    /**
     * The update returns a raw JsonObject rather than a model, so callers read the fields
     * themselves.
     */
    fun executeUpdateBodyMetricEntry(bodyMetricEntry: BodyMetricEntry): Single<JsonObject> {
        return bodyMetricRepository.updateBodyMetricEntry(bodyMetricEntry)
    }

    fun executeLogBodyMetricEntriesForTask(taskId: String, bodyMetricEntries: List<BodyMetricEntry>): Single<Task> {
        return bodyMetricRepository.logBodyMetricEntriesForTask(taskId, bodyMetricEntries)
    }

    /**
     * Takes a single entry rather than a list, unlike the method above.
     */
    fun executeLogSleepEntryForTask(taskId: String, sleepBodyMetricEntry: BodyMetricEntry): Single<Task> {
        return bodyMetricRepository.logSleepEntryForTask(taskId, sleepBodyMetricEntry)
    }
}
