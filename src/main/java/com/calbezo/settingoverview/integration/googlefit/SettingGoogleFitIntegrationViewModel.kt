/*
 * Connects the app to Google Fit, reads weight, height, body fat and step history through the
 * Fitness History API, converts each data point into SyncGoogleFitData using the user's metric
 * types and units, and uploads the result through the sync use cases. readWeightData and
 * readStepData first load the metric types into measurementTypes and the user's preferences into
 * profilePreference, because the mapping chain mappingFromBuckets, dumpDataSet, mappingDataPoint
 * and getMeasurementByUniqueCode reads both fields. Step data also passes through
 * groupDataByOneHour, which sums points per hour and fills empty hours with zero, and is then
 * uploaded in batches. Each read window starts from a last-sync timestamp kept in
 * PreferenceHelper, where -1 means never synced; a successful default sync stores the current
 * time, and disconnecting resets both timestamps to -1. Connect and disconnect calls update the
 * server-side connection and then refresh integrationConnectSetting.
 */
package com.calbezo.settingoverview.integration.googlefit

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.DataPointMapping
import com.calbezo.domain.model.MetricMapping
import com.calbezo.domain.model.request.SyncGoogleFitData
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.showIndicator
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Value
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.joda.time.LocalDate

import timber.log.Timber

/**
 * measurementTypes and profilePreference are filled as a side effect of each read, so a mapping
 * method called before getBodyMetricTypes and getProfilePreference have run finds nothing to map
 * and yields no entries.
 */
class SettingGoogleFitIntegrationViewModel @Inject constructor(
    private val getProfilePreferenceUseCase: GetProfilePreferenceUseCase,
    private val syncMetricFromGoogleFitUseCase: SyncMetricFromGoogleFitUseCase,
    private val syncStepsFromGoogleFitUseCase: SyncStepsFromGoogleFitUseCase,
    private val updateGoogleFitConnectionUseCase: UpdateGoogleFitConnectionUseCase,
    private val updateAppIntegrationConnectionUseCase: UpdateAppIntegrationConnectionUseCase,
    val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase
) :
    BaseMetricViewModel(
        bodyMetricUseCase
    ) {
    /**
     * Starts as View.GONE. getProfilePreference shows the indicator, and it is hidden on the
     * preference-load error, the weight read failure and the step upload error paths.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * When this is null, mappingFromBuckets returns an empty list, so no Google Fit point is
     * converted or uploaded.
     */
    private var profilePreference: Preferences? = null
    /**
     * getMeasurementByUniqueCode scans this list. While it is null, no MetricMapping is produced
     * and mappingDataPoint returns null for every point.
     */
    private var measurementTypes: List<MeasurementType>? = null
    /**
     * Reset to false at the start of each batch upload. handleSyncTodayData stores the step sync
     * time and calls back on completion only while this is still false.
     */
    private var isSyncFail: Boolean = false
    /**
     * Shared by the step-read timeout path and the weight-upload error path. Each increments it
     * and retries only while it stays below MAX_RETRY.
     */
    var retry = 0
    /**
     * Read only by the step timeout handler. While it is true, a timeout ends the read instead of
     * retrying.
     */
    var stepSynced: Boolean = false

    /**
     * Set with value rather than postValue, so updateIntegrationAgent's success callback has to
     * run on the main thread, as LiveData requires for setValue.
     */
    val integrationConnectSetting = MutableLiveData<IntegrationSourceStatus>()
    /**
     * Receives "Error ..." text from the step upload error path. postValue lets that path post
     * from any thread.
     */
    val syncMessageLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Resets both last-sync markers to -1, so the next reads fall back to their default windows
     * (six months for steps, two months for body metrics). It then revokes Google access, disables
     * Fit, and, only if disableFit succeeds, updates the server connection and refreshes
     * integration status before calling onComplete.
     */
    fun disconnectGoogleFit(onComplete: () -> Unit = {}) {
        preferenceHelper.setLatestDateSyncGoogleFit(-1L)
        preferenceHelper.setLatestDateSyncStepGoogleFit(-1L)
        // The config client is built from the Fit account before access is revoked, and disableFit
        // is later called on this same client.
        val configClient = Fitness.getConfigClient(getApplication<Application>(), getGoogleAccount())
        // The status listener runs whatever the revoke result is, so disableFit is attempted even
        // when revocation fails.
        Auth.GoogleSignInApi.revokeAccess(configClient.asGoogleApiClient())
            .addStatusListener {
                configClient.disableFit()
                    .addOnSuccessListener { disconnectGoogleFitConnection(onComplete) }
            }
    }

    /**
     * True only when the account returned by getGoogleAccount already holds the scopes described
     * by fitnessOptions.
     */
    fun isGoogleAlreadySignIn() =
        GoogleSignIn.hasPermissions(getGoogleAccount(), fitnessOptions)

    /**
     * On success the fetched preferences are stored. On error the copy cached locally by
     * preferenceHelper is used instead. onComplete runs in both cases, so a failed fetch never
     * stops a sync.
     */
    private fun getProfilePreference(onComplete: () -> Unit) {
        progressVisible.showIndicator()
        safeSubscribe(safeExecute(getProfilePreferenceUseCase.execute()), onSuccess = {
            profilePreference = it
            onComplete()
        }, onError = {
            profilePreference = preferenceHelper.getPreferencesFromUser()
            progressVisible.hideIndicator()
            onComplete()
        })
    }

    /**
     * The step read is started from inside the weight read's completion callback, so steps are
     * read only after the weight flow reports completion.
     */
    fun syncAllDataFromGoogleFit(onComplete: (() -> Unit)? = null) {
        readWeightData {
            readStepData { onComplete?.invoke() }
        }
    }

    /**
     * Runs only the body-metric sync (weight, height, body fat) over its incremental window.
     */
    fun startSyncDataFromGoogleFit(onComplete: (() -> Unit)? = null) {
        readWeightData(onComplete)
    }

    /**
     * Runs the default incremental step sync: from the stored marker, or six months back, up to
     * now, with the 50-item batch upload that updates the marker.
     */
    fun startSyncStepDataFromGoogleFit(onComplete: (() -> Unit)? = null) {
        readStepData(onCompleted = onComplete)
    }

    /**
     * Converts the request day into its week's first and last day and reads steps from the start
     * of the first to the end of the last. A null week or a -1 timestamp (the failure value from
     * CalendarUtils here) skips the read but still calls onComplete. needSplitTodayData=false
     * sends the result to handleSyncData, which uses the background use case and leaves the stored
     * step marker unchanged.
     */
    fun readStepDataByWeek(requestDay: String, onComplete: (() -> Unit)? = null) {
        val startEndDateInWeek = CalendarUtils.getStartEndDateInWeek(requestDay)
        startEndDateInWeek?.let {
            val startDate = CalendarUtils.getTimeStampOfTheStartOfDay(startEndDateInWeek.first)
            val endDate = CalendarUtils.getTimeStampOfTheEndOfDay(startEndDateInWeek.second)
            if (startDate != -1L && endDate != -1L) {
                readStepData(
                    requestStartTime = startDate,
                    requestEndTime = endDate,
                    needSplitTodayData = false,
                    onCompleted = onComplete
                )
            } else onComplete?.invoke()
        } ?: onComplete?.invoke()
    }

    /**
     * Same as the weekly read but for one day, and it uploads through the foreground use case
     * because requestSyncForeground is true.
     */
    fun readStepDataByDay(requestDay: String, onComplete: (() -> Unit)? = null) {
        val startDate = CalendarUtils.getTimeStampOfTheStartOfDay(requestDay)
        val endDate = CalendarUtils.getTimeStampOfTheEndOfDay(requestDay)
        if (startDate != -1L && endDate != -1L) {
            readStepData(
                requestStartTime = startDate,
                requestEndTime = endDate,
                requestSyncForeground = true,
                needSplitTodayData = false,
                onCompleted = onComplete
            )
        } else onComplete?.invoke()
    }

    /**
     * -1 in either time argument means not supplied. The start is the explicit time, else six
     * months before today's midnight when the marker is -1, else the stored marker. The end is the
     * explicit time, else now. needSplitTodayData picks between handleSyncTodayData (incremental
     * sync that updates the marker) and handleSyncData (explicit ranges).
     */
    private fun readStepData(
        requestStartTime: Long = -1L,
        requestEndTime: Long = -1L,
        requestSyncForeground: Boolean = false,
        needSplitTodayData: Boolean = true,
        onCompleted: (() -> Unit)? = null
    ) {
        // Types and preferences are loaded before the request, because the mapping that runs after
        // the read depends on both.
        getBodyMetricTypes { types ->
            measurementTypes = types
            getProfilePreference {
                val startDate =
                    if (requestStartTime != -1L) {
                        Date(requestStartTime)
                    } else if (preferenceHelper.getLatestDateSyncStepGoogleFit() == -1L) {
                        // LocalDate.now().toDate() gives local midnight today, and the calendar
                        // then steps back six months. For example, a first sync in month M starts
                        // at midnight on the same day of month M-6.
                        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                            .apply {
                                time = LocalDate.now().toDate()
                                add(Calendar.MONTH, -6)
                            }.time
                    } else {
                        Date(preferenceHelper.getLatestDateSyncStepGoogleFit())
                    }
                val endDate =
                    if (requestEndTime != -1L) {
                        Date(requestEndTime)
                    } else {
                        Date()
                    }
                // A null request means the range is empty, invalid or could not be built. The
                // callback still fires so callers are not left waiting.
                val readRequest = queryStepData(startDate, endDate)
                if (readRequest == null) {
                    onCompleted?.invoke()
                    return@getProfilePreference
                }
                // Creating the task only issues the read. Its result is collected below on a
                // background thread.
                val task: Task<DataReadResponse> =
                    Fitness.getHistoryClient(getApplication<Application>(), getGoogleAccount()).readData(readRequest)
                // Tasks.await blocks, so the wait runs on the IO dispatcher rather than on the
                // thread that started the read.
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        // Waits at most 5000 ms. A task failure surfaces as ExecutionException and
                        // a slow response as TimeoutException.
                        val dataReadResult: DataReadResponse = Tasks.await(task, 5000, TimeUnit.MILLISECONDS)
                        safeSubscribe(safeExecute(mappingStepData(dataReadResult, startDate, endDate)), onSuccess = {
                            if (needSplitTodayData) {
                                handleSyncTodayData(it, onCompleted)
                            } else {
                                handleSyncData(it, requestSyncForeground, onCompleted)
                            }
                        })
                    } catch (e: ExecutionException) {
                        // A failed read is not retried. The error is printed and the caller is
                        // released.
                        e.printStackTrace()
                        onCompleted?.invoke()
                    } catch (e: TimeoutException) {
                        // The retried call passes no range, so it always repeats the default
                        // incremental read, even when the timed-out read was a day or week range.
                        // Starting from retry 0 and MAX_RETRY 5, timeouts that raise retry to 1
                        // through 4 retry, and the fifth stops.
                        retry++
                        if (retry < MAX_RETRY && !stepSynced) {
                            readStepData(onCompleted = {
                                onCompleted?.invoke()
                            })
                        } else {
                            onCompleted?.invoke()
                        }
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * buffer(300, 300) splits the list into non-overlapping batches, so 750 entries become 300,
     * 300 and 150. flatMapCompletable uploads every batch and completes only after all succeed, or
     * errors on the first failure. Both outcomes call onCompleted, and the stored step marker is
     * never touched here.
     */
    private fun handleSyncData(
        listData: List<SyncGoogleFitData>,
        requestSyncForeground: Boolean,
        onCompleted: (() -> Unit)? = null
    ) {
        isSyncFail = false
        safeSubscribe(Observable.fromIterable(listData).buffer(300, 300).flatMapCompletable { splitedList ->
           //Split request group data
            if (requestSyncForeground) {
                // Foreground requests use execute, while week ranges and other non-foreground
                // reads use executeBackground. Both send the device id as the source.
                safeExecute(
                    syncStepsFromGoogleFitUseCase.execute(
                        SyncGoogleFitRequest(
                            splitedList,
                            source = preferenceHelper.getDeviceId()
                        )
                    )
                )

            } else {
                safeExecute(
                    syncStepsFromGoogleFitUseCase.executeBackground(
                        SyncGoogleFitRequest(
                            splitedList,
                            source = preferenceHelper.getDeviceId()
                        )
                    )
                )
            }
        }, onComplete = {
            onCompleted?.invoke()
        }, onError = {
            onCompleted?.invoke()
        })
    }

    /**
     * Uploads in batches of 50, so 120 entries become 50, 50 and 20. These requests carry no
     * source argument. Success stores the current time as the step marker, so the next default
     * read starts from there.
     */
    private fun handleSyncTodayData(
        listData: List<SyncGoogleFitData>,
        onCompleted: (() -> Unit)? = null
    ) {
        isSyncFail = false
        safeSubscribe(Observable.fromIterable(listData).buffer(50, 50).flatMapCompletable { splitedList ->
            safeExecute(
                syncStepsFromGoogleFitUseCase.execute(SyncGoogleFitRequest(splitedList))
            )
        }, onComplete = {
            if (!isSyncFail) {
                // The marker moves only after every batch succeeded. After an error, the same
                // window is read again on the next default sync.
                preferenceHelper.setLatestDateSyncStepGoogleFit(Calendar.getInstance().timeInMillis)
                onCompleted?.invoke()
            }
        }, onError = {
            isSyncFail = true
            syncMessageLiveData.postValue("Error $it")
            progressVisible.hideIndicator()
            onCompleted?.invoke()
        })
    }

    /**
     * Reads the body-metric window, maps it, uploads it as one request, and on success moves the
     * body-metric marker to now. If no request can be built it returns early.
     */
    private fun readWeightData(onCompleted: (() -> Unit)? = null) {
        getBodyMetricTypes { types ->
            measurementTypes = types
            getProfilePreference {
                val readRequest = queryWeightData()
                if (readRequest == null) {
                    return@getProfilePreference
                }
                // The listeners below are added without an executor, so the Play services Task
                // runs them on the main thread.
                val response: Task<DataReadResponse> =
                    Fitness.getHistoryClient(getApplication<Application>(), getGoogleAccount())
                        .readData(readRequest)
                response.addOnSuccessListener { dataReadResult ->
                    safeSubscribe(
                        safeExecute(mappingData(dataReadResult))
                            .flatMapCompletable {
                                // The whole mapped list goes in a single request. Unlike steps,
                                // weight data is not batched.
                                safeExecute(
                                    syncMetricFromGoogleFitUseCase.execute(
                                        SyncGoogleFitRequest(
                                            it,
                                            source = preferenceHelper.getDeviceId()
                                        )
                                    )
                                )

                            }, {
                            // Stored as now, and queryWeightData later starts 10 minutes before
                            // this value, so points recorded around the sync moment are read
                            // again.
                            preferenceHelper.setLatestDateSyncGoogleFit(
                                Calendar.getInstance().timeInMillis
                            )
                            onCompleted?.invoke()
                        }, {
                            // An upload error repeats the whole weight read, including a new Fit
                            // query, while the shared retry counter is below MAX_RETRY.
                            retry++
                            if (retry < MAX_RETRY) {
                                // The retry passes onCompleted on, so the original callback is
                                // invoked from a retried run.
                                readWeightData(onCompleted)
                            } else {
                                onCompleted?.invoke()
                            }
                        }
                    )
                }.addOnFailureListener {
                    // An ApiException with status code 4 triggers a full disconnectGoogleFit, and
                    // any other ApiException is reported through submitIssue. Other errors are
                    // shown as a toast only when they carry a message.
                    progressVisible.hideIndicator()
                    if (it is ApiException) {
                        val message =
                            "Getting Data from Google Fit Failure, error message: ${it.message}"
                        if (it.statusCode == 4) {
                            disconnectGoogleFit()
                        } else {
                            submitIssue("Google Fit Integration", message)
                        }
                    } else it.message?.let { message ->
                        UIUtils.showToastMessage(
                            getApplication<Application>(),
                            message
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the derived estimated_steps step-count stream from Google Play services in daily
     * buckets. For example, a range ending at today's end of day is clamped to now. It returns
     * null when the start is below 1 ms or not before the clamped end, or when building throws.
     */
    private fun queryStepData(startDate: Date, endDate: Date): DataReadRequest? {
        return try {
            val dataSource: DataSource = DataSource.Builder()
                .setAppPackageName("com.google.android.gms")
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_DERIVED)
                .setStreamName("estimated_steps")
                .build()
            val endDateMs = if (endDate.after(Date())) {
                Date()
            } else endDate
            // Rejects 0 and negative starts as well as empty or inverted ranges. The clamped end
            // matters here, because a start later than now is rejected even if the requested end
            // lies further ahead.
            if (startDate.time < 1 || startDate.time >= endDateMs.time) {
                return null
            }
            // Daily bucketing makes the response carry one bucket per day, which mappingStepData
            // reads before falling back to raw data sets.
            DataReadRequest.Builder()
                .read(dataSource)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startDate.time, endDateMs.time, TimeUnit.MILLISECONDS)
                .build()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The start is two months before today's local midnight when the marker is -1, else the marker
     * minus 10 minutes. For example, a marker at 12:00 gives 11:50. The end is tomorrow's local
     * midnight, so all of today is covered. Any exception yields null.
     */
    private fun queryWeightData(): DataReadRequest? {
        return try {
            val startTime: Long =
                if (preferenceHelper.getLatestDateSyncGoogleFit() == -1L) {
                    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                        time = LocalDate.now().toDate()
                        add(Calendar.MONTH, -2)
                    }.timeInMillis
                } else {
                    // SYNC_BODY_METRIC_TIME_OFFSET is 600,000 ms, so each sync overlaps the
                    // previous one by ten minutes.
                    preferenceHelper.getLatestDateSyncGoogleFit() - SYNC_BODY_METRIC_TIME_OFFSET
                }
            val endTime =
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    time = LocalDate.now().plusDays(1).toDate()
                }.timeInMillis
            // Same guard as for steps. A marker less than 10 minutes after the epoch, or one after
            // tomorrow's midnight, gives no request.
            if (startTime < 1 || startTime >= endTime) {
                return null
            }
            // Weight, height and body fat are read together in daily buckets. mappingDataPoint
            // then routes each point by its data type.
            DataReadRequest.Builder()
                .read(DataType.TYPE_WEIGHT)
                .read(DataType.TYPE_HEIGHT)
                .read(DataType.TYPE_BODY_FAT_PERCENTAGE)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Get Json to request sync to server by map with User Metric Settings
     */
    private fun mappingData(dataReadResult: DataReadResponse): Single<List<SyncGoogleFitData>> {
        // fromCallable defers the mapping until subscription, so it runs on whatever thread
        // safeExecute subscribes on. Buckets are used when present, else the raw data sets.
        // isStepTracking=false keeps unitId and unitCode on every entry.
        return Single.fromCallable {
            val result = ArrayList<SyncGoogleFitData>()
            if (dataReadResult.buckets.isNotEmpty()) {
                // Used for aggregated data
                dataReadResult.buckets.forEach { bucket ->
                    result.addAll(mappingFromBuckets(bucket.dataSets, false))
                }
            } else if (dataReadResult.dataSets.isNotEmpty()) {
                // Used for non-aggregated data
                result.addAll(mappingFromBuckets(dataReadResult.dataSets, false))
            }

            return@fromCallable result
        }
    }

    /**
     * Same bucket and data-set handling as mappingData, but entries are built in the step form and
     * then regrouped per hour across the requested range.
     */
    private fun mappingStepData(
        dataReadResult: DataReadResponse,
        startDate: Date,
        endDate: Date
    ): Single<List<SyncGoogleFitData>> {
        return Single.fromCallable {
            val result = ArrayList<SyncGoogleFitData>()
            if (dataReadResult.buckets.isNotEmpty()) {
                // Used for aggregated data
                dataReadResult.buckets.forEach { bucket ->
                    result.addAll(mappingFromBuckets(bucket.dataSets, true))
                }
            } else if (dataReadResult.dataSets.isNotEmpty()) {
                // Used for non-aggregated data
                result.addAll(mappingFromBuckets(dataReadResult.dataSets, true))
            }
            // The hourly list, not the raw points, becomes the Single's value, so the callers
            // upload one entry per hour.
            groupDataByOneHour(result, startDate, endDate)
        }
    }

    /**
     * Returns an empty list when profilePreference is null. Empty data sets and data sets without
     * points are skipped.
     */
    private fun mappingFromBuckets(
        dataSets: List<DataSet>,
        isStepTracking: Boolean
    ): List<SyncGoogleFitData> {
        val result = ArrayList<SyncGoogleFitData>()
        profilePreference?.let { profile ->
            if (dataSets.isNotEmpty()) {
                dataSets.forEach { dataSet ->
                    if (dataSet.dataPoints.isNotEmpty()) {
                        result.addAll(dumpDataSet(dataSet, profile, isStepTracking))
                    }
                }
            }
        }
        return result
    }

    /**
     * Emits one entry per data point field that mappingDataPoint can map. uniqueCode is the data
     * type name plus the point timestamp in ms, and the date is the timestamp as a UTC server
     * string, or empty when conversion returns null. Step entries leave unitId and unitCode unset.
     */
    private fun dumpDataSet(
        dataSet: DataSet,
        data: Preferences,
        isStepTracking: Boolean
    ): MutableList<SyncGoogleFitData> {
        val result = ArrayList<SyncGoogleFitData>()
        for (dp in dataSet.dataPoints) {
            // Iterates the fields of the point's type, so a type with several fields can add
            // several entries with the same uniqueCode.
            dp.dataType?.fields?.forEach {
                mappingDataPoint(dp, it, data)?.let { bodyDataMapping ->
                    result.add(
                        if (isStepTracking) {
                            //For Step Tracking
                            SyncGoogleFitData(
                                uniqueCode = "${dp.dataType.name}_${dp.getTimestamp(TimeUnit.MILLISECONDS)}",
                                date = (CalendarUtils.convertToServerDateWithUTC(
                                    Date(
                                        dp.getTimestamp(
                                            TimeUnit.MILLISECONDS
                                        )
                                    )
                                ) ?: ""),
                                typeId = bodyDataMapping.typeId,
                                unitValue = bodyDataMapping.value
                            )
                        } else {
                            SyncGoogleFitData(
                                uniqueCode = "${dp.dataType.name}_${dp.getTimestamp(TimeUnit.MILLISECONDS)}",
                                date = (CalendarUtils.convertToServerDateWithUTC(
                                    Date(
                                        dp.getTimestamp(
                                            TimeUnit.MILLISECONDS
                                        )
                                    )
                                ) ?: ""),
                                typeId = bodyDataMapping.typeId,
                                unitValue = bodyDataMapping.value,
                                unitId = bodyDataMapping.unitId,
                                unitCode = bodyDataMapping.unitCode
                            )
                        }
                    )
                }
            }
        }
        return result
    }

    /**
     * Picks the unit helper by data type name and builds the mapping inside its callback. result
     * is returned right after the helper returns, so it holds a value only if the callback ran
     * synchronously. If several measurement types match, the last match wins. Any other data type
     * returns null and the point is dropped.
     */
    private fun mappingDataPoint(
        dataPoint: DataPoint,
        field: Field,
        data: Preferences
    ): DataPointMapping? {
        var result: DataPointMapping? = null
        when (dataPoint.dataType?.name) {
            DataType.TYPE_HEIGHT.name -> getHeightIdAndUnitDefault(data) {
                result =
                    DataPointMapping(it.typeId, convertHeightValue(it.unit, dataPoint.getValue(field)), it.unit)
            }
            DataType.TYPE_WEIGHT.name -> getWeightIdAndUnitDefault(data) {
                result = DataPointMapping(it.typeId, convertWeightValue(it.unit, dataPoint.getValue(field)), it.unit)
            }
            DataType.TYPE_BODY_FAT_PERCENTAGE.name -> getBodyFatIdAndUnitDefault(data) {
                result = DataPointMapping(it.typeId, convertBodyFatValue(it.unit, dataPoint.getValue(field)), it.unit)
            }
            DataType.TYPE_STEP_COUNT_DELTA.name -> getStepUnitDefault {
                result = DataPointMapping(it.typeId, convertStepValue(it.unit, dataPoint.getValue(field)), it.unit)
            }
        }
        return result
    }

    /**
     * Step deltas are integers. A null value becomes "0".
     */
    private fun convertStepValue(to: String?, value: Value?): String {
        val intValue = value?.asInt() ?: 0
        return "$intValue"
    }

    /**
     * Body fat is passed through as a double string, with 0.0 for a null value.
     */
    private fun convertBodyFatValue(to: String?, value: Value?): String {
        val bodyFat = value?.asFloat()?.toDouble() ?: 0.0
        return "$bodyFat"
    }

    /**
     * Same pass-through as body fat, returning the double string or 0.0 for a null value.
     */
    private fun convertHeartRateValue(to: String?, value: Value?): String {
        val heartRate = value?.asFloat()?.toDouble() ?: 0.0
        return "$heartRate"
    }

    /**
     * When the target unit is pounds, the value is multiplied by 2.205, so 70 kg becomes about
     * 154.35. For any other unit the Value's own string form is returned instead of the converted
     * double.
     */
    private fun convertWeightValue(to: String?, value: Value?): String {
        val floatValue = value?.asFloat()?.toDouble() ?: 0.0
        return if (to == Constants.UnitCode.WEIGHT_LB.code) {
            "${(floatValue * 2.205f)}"
        } else {
            "$value"
        }
    }

    /**
     * Converts from metres: centimetres multiply by 100 (1.75 gives 175.0) and inches by 39.37
     * (1.75 gives about 68.9). Other units return the Value's own string form.
     */
    private fun convertHeightValue(to: String?, value: Value?): String {
        val floatValue = value?.asFloat()?.toDouble() ?: 0.0
        return when (to) {
            Constants.UnitCode.LENGTH_CENTIMETER.code -> "${(floatValue * 100f)}"
            Constants.UnitCode.LENGTH_INCH.code -> "${(floatValue * 39.37)}"
            else -> "$value"
        }
    }

    /**
     * Sums step data per hour and fills every hour between the start and end dates,
     * using zero for hours without data.
     */
    private fun groupDataByOneHour(listData: List<SyncGoogleFitData>, startDate: Date, endDate: Date): List<SyncGoogleFitData> {
        Timber.d("GoogleFitSync startDate = ${CalendarUtils.getDateStrWithFormat(startDate, "MMM dd, yyyy \u2022 h:mm a")}, enddate = ${CalendarUtils.getDateStrWithFormat(endDate, "MMM dd, yyyy \u2022 h:mm a")}")
        val tempData = arrayListOf<SyncGoogleFitData>()
        var stepUnitTypeId: String? = ""
        // Truncated to the hour in UTC, so a start at 09:37 becomes 09:00 and the first slot
        // covers the whole starting hour.
        val startCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            time = startDate
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Moved one hour ahead and then truncated, so an end at 14:20 becomes 15:00 and the loop's
        // last slot is 14:00, the hour containing the end.
        val endCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            time = endDate
            add(Calendar.HOUR, 1)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Seeds the type id from measurementTypes. The grouping loop later replaces it with each
        // entry's typeId, and the filler step requires it to be non-empty.
        getStepUnitDefault {
            stepUnitTypeId = it.typeId
        }
        val sortedData = arrayListOf<SyncGoogleFitData>()
        // Keys embed the user id. Without one, the method returns an empty list and nothing is
        // uploaded.
        preferenceHelper.getUserId()?.let { userId ->
            var keySyncStep = ""
            var calendar: Calendar
            var currentDate = -1
            var currentMonth = -1
            var currentYear = -1
            var unitValueSum = 0L
            var timeStamp: String? = ""
            var currentUnitId: String? = null
            var currentUniqueCode: String? = null
            // Holds the hour of day of the open group, with -1 meaning no group is open yet.
            var currentMinute = -1
            // Only consecutive entries in the same hour and date are merged, so the input is
            // expected in time order. A later entry for an earlier hour opens a separate group.
            listData.forEach { gData ->
                gData.date?.let { date ->
                    CalendarUtils.getDateFromMillisecondServer(date)?.let {
                        // The point's date is placed in the default time zone, so hour and date
                        // comparisons below use local time.
                        calendar = Calendar.getInstance()
                        calendar.time = it
                        CalendarUtils.getDateFromMillisecondServerUTC(date)?.let { utcDate ->
                            Calendar.getInstance().apply {
                                time = utcDate
                                // A point ending exactly on the hour belongs to the previous hour
                                if (get(Calendar.MINUTE) == 0 && get(Calendar.SECOND) == 0) {
                                    calendar.add(Calendar.SECOND, -1)
                                }
                            }
                        }
                        // Hour alone is not enough, because 10:00 on two different days must not
                        // merge.
                        val isSameDate = calendar.get(Calendar.DATE) == currentDate && calendar.get(Calendar.MONTH) == currentMonth && calendar.get(Calendar.YEAR) == currentYear
                        if (calendar.get(Calendar.HOUR_OF_DAY) == currentMinute && isSameDate) {
                            unitValueSum += (gData.unitValue?.toLong() ?: 0L)
                        } else {
                            // The open group is flushed before a new one starts. The first entry
                            // has nothing to flush.
                            if (currentMinute != -1) {
                                tempData.add(
                                    SyncGoogleFitData(
                                        uniqueCode = keySyncStep,
                                        typeId = stepUnitTypeId,
                                        unitValue = unitValueSum.toString(),
                                        date = timeStamp,
                                        unitId = currentUnitId,
                                        unitCode = currentUniqueCode
                                    )
                                )
                            }
                            calendar.set(Calendar.MINUTE, 0)
                            calendar.set(Calendar.SECOND, 0)
                            calendar.set(Calendar.MILLISECOND, 0)
                            currentDate = calendar.get(Calendar.DATE)
                            currentMonth = calendar.get(Calendar.MONTH)
                            currentYear = calendar.get(Calendar.YEAR)
                            // The key is prefix_userId_hourStartMillis, one key per local hour, so
                            // re-uploading the same hour reuses the same key.
                            val interval = "${CALBEZO_GOOGLE_FIT_STEP_DATA_PREFIX}_${userId}_${calendar.timeInMillis}"
                            keySyncStep = interval
                            stepUnitTypeId = gData.typeId
                            currentUnitId = gData.unitId
                            currentUniqueCode = gData.uniqueCode
                            currentMinute = calendar.get(Calendar.HOUR_OF_DAY)
                            // The group date is the start of its local hour as a server date
                            // string.
                            timeStamp = CalendarUtils.convertToServerDate(Date(calendar.timeInMillis))
                            unitValueSum = (gData.unitValue?.toLong() ?: 0L)
                        }
                        // lastIndexOf finds the final position of this entry, and equality with
                        // the last index marks the end of the input, where the still-open group
                        // must be flushed.
                        if (listData.lastIndexOf(gData) == listData.size - 1) {
                            tempData.add(
                                SyncGoogleFitData(
                                    uniqueCode = keySyncStep,
                                    typeId = stepUnitTypeId,
                                    unitValue = unitValueSum.toString(),
                                    date = timeStamp,
                                    unitId = currentUnitId,
                                    unitCode = currentUniqueCode
                                )
                            )
                        }
                    }
                }
            }
            // Sorted by the date string, so the filler walk can match groups against hourly slots
            // in order with a single index.
            val sortedTempData = tempData.sortedBy {
                it.date
            }
            // The device's current UTC offset in ms, for example +7 h gives 25,200,000. It is
            // subtracted from slot times to build the filler keys.
            val offSet = java.time.ZonedDateTime.now().offset.totalSeconds * 1000
            // Filling runs only for a non-empty range that has at least one grouped entry and a
            // step type id. Otherwise the method returns an empty list.
            if (startCalendar.timeInMillis < endCalendar.timeInMillis && sortedTempData.isNotNullOrEmpty() && stepUnitTypeId.isNotNullOrEmpty()) {
                var pos = 0
                // Walks one UTC hour at a time. When the next sorted group parses to the slot's
                // time it is used and pos advances, otherwise a zero entry is inserted. For
                // example, slots 09:00, 10:00 and 11:00 with data only at 10:00 give 0, value, 0.
                while (startCalendar.timeInMillis < endCalendar.timeInMillis) {
                    var todayData: SyncGoogleFitData? = null
                    // Filler keys use the slot time minus the device offset.
                    val interval = "${CALBEZO_GOOGLE_FIT_STEP_DATA_PREFIX}_${userId}_${startCalendar.timeInMillis - offSet}"
                    if (pos < sortedTempData.size) {
                        sortedTempData[pos].let {
                            val todayDate = CalendarUtils.getDateFromServerWithTimeZone(it.date
                                    ?: "")
                            if (todayDate?.time == startCalendar.timeInMillis) {
                                pos++
                                todayData = it
                            } else {
                                todayData = SyncGoogleFitData(
                                    uniqueCode = interval,
                                    typeId = stepUnitTypeId,
                                    unitValue = "0",
                                    date = CalendarUtils.convertToServerDateWithUTC(Date(startCalendar.timeInMillis)),
                                    unitId = currentUnitId,
                                    unitCode = currentUniqueCode
                                )
                            }
                        }
                    }
                    // Reached once every grouped entry has been used, so the remaining slots up to
                    // the end become zero entries.
                    if (todayData == null) {
                        todayData = SyncGoogleFitData(
                            uniqueCode = interval,
                            typeId = stepUnitTypeId,
                            unitValue = "0",
                            date = CalendarUtils.convertToServerDateWithUTC(Date(startCalendar.timeInMillis)),
                            unitId = currentUnitId,
                            unitCode = currentUniqueCode
                        )
                    }
                    sortedData.add(todayData!!)
                    Timber.d("GoogleFitSync timeStamp : ${CalendarUtils.getDateStrWithFormat(startCalendar.time, "MMM dd, yyyy \u2022 h:mm a")} ggfit: ${todayData?.date} - value : ${todayData?.unitValue}")
                    // Advances one hour, and the loop stops at the hour after the end computed
                    // above.
                    startCalendar.add(Calendar.HOUR, 1)
                }
            }
        }
        return sortedData
    }

    /**
     * Looks up the STEPS type among the body metric types and passes the STEPS code both as the
     * measurement code and as the unit string. If no STEPS type exists, onValue is never called.
     */
    private fun getStepUnitDefault(onValue: (data: MetricMapping) -> Unit) {
        getBodyMetricTypes { types ->
            types.find { it -> it.unique_code == Constants.CategoryUnit.STEPS.code }?.let { stepTypes ->
                getMeasurementByUniqueCode(
                    Constants.CategoryUnit.STEPS.code,
                    stepTypes.unit._id,
                    Constants.CategoryUnit.STEPS.code,
                    onValue
                )
            }
        }
    }

    /**
     * Resolves the resting heart rate measurement with the unit id and code of its metric type.
     * Nothing is reported if the type is absent.
     */
    private fun getHeartRateIdAndUnitDefault(data: Preferences, onValue: (data: MetricMapping) -> Unit) {
        getBodyMetricTypes { types ->
            types.find { it -> it.unique_code == Constants.CategoryUnit.RESTING_HEART_RATE.code }?.let { heartRateTypeId ->
                getMeasurementByUniqueCode(Constants.CategoryUnit.RESTING_HEART_RATE.code, heartRateTypeId.unit._id, heartRateTypeId.unit.unique_code, onValue)
            }
        }
    }

    /**
     * Same lookup for body fat, using the unit attached to its metric type.
     */
    private fun getBodyFatIdAndUnitDefault(data: Preferences, onValue: (data: MetricMapping) -> Unit) {
        getBodyMetricTypes { types ->
            types.find { it -> it.unique_code == Constants.CategoryUnit.BODY_FAT.code }?.let { bodyFatType ->
                getMeasurementByUniqueCode(Constants.CategoryUnit.BODY_FAT.code, bodyFatType.unit._id, bodyFatType.unit.unique_code, onValue)
            }
        }
    }

    /**
     * Uses the weight unit from the user's preferences. A missing weight preference returns
     * without calling onValue, so weight points are dropped.
     */
    private fun getWeightIdAndUnitDefault(data: Preferences, onValue: (data: MetricMapping) -> Unit) {
        val weight = data.weight ?: return
        getMeasurementByUniqueCode(Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code, weight._id, weight.unique_code, onValue)
    }

    /**
     * Uses the height unit from the user's preferences. A missing height preference drops height
     * points in the same way.
     */
    private fun getHeightIdAndUnitDefault(data: Preferences, onValue: (data: MetricMapping) -> Unit) {
        val height = data.height ?: return
        getMeasurementByUniqueCode(Constants.CategoryUnit.HEIGHT.code, height._id, height.unique_code, onValue)
    }

    /**
     * Calls onValue once for every measurement type whose unique_code equals uniqueCode. The
     * MetricMapping arguments are in the order typeId, unit, unitId. A null list produces no call
     * at all.
     */
    private fun getMeasurementByUniqueCode(
        uniqueCode: String,
        unitId: String,
        unit: String,
        onValue: (data: MetricMapping) -> Unit
    ) {
        measurementTypes?.forEach { mTypes ->
            when (uniqueCode) {
                mTypes.unique_code -> {
                    onValue(MetricMapping(mTypes._id, unit, unitId))
                }
            }
        }
    }

    /**
     * From Android Q the runtime ACTIVITY_RECOGNITION permission is used. Older versions use the
     * Play services permission name.
     */
    fun getPermission() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        "android.permission.ACTIVITY_RECOGNITION"
    } else {
        "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
    }

    /**
     * Every Fitness client here is built from this account, which is tied to fitnessOptions.
     */
    fun getGoogleAccount(): GoogleSignInAccount =
        GoogleSignIn.getAccountForExtension(getApplication<Application>(), fitnessOptions)


    /**
     * Sends the name of the first account of type com.google as the email. It stays null when
     * there is no such account or no AccountManager, and the update is sent anyway.
     */
    fun updateGoogleFitConnection(isConnected: Boolean) {
        val am = getApplication<Application>().getSystemService(Context.ACCOUNT_SERVICE) as? AccountManager
        var emailAddress: String? = null
        am?.accounts?.let {
            for (account in it) {
                if (account.type == "com.google") {
                    emailAddress = account.name
                    break
                }
            }
        }
        safeSubscribe(
            safeExecute(
                updateGoogleFitConnectionUseCase.execute(
                    isConnected,
                    emailAddress
                )
            )
        )
    }

    /**
     * Marks the integration as connected, then reloads all integration statuses before calling
     * onComplete. onComplete is not called if the connect request fails.
     */
    fun connectGoogleFitConnection(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(updateAppIntegrationConnectionUseCase.executeConnect()),
            onComplete = {
                updateIntegrationAgent(onComplete)
            }
        )
    }

    /**
     * Mirror of connectGoogleFitConnection for disconnect, and is reached only after disableFit
     * succeeds.
     */
    private fun disconnectGoogleFitConnection(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(updateAppIntegrationConnectionUseCase.executeDisconnect()),
            onComplete = {
                updateIntegrationAgent(onComplete)
            }
        )
    }

    /**
     * Android P and below always return true. Later versions require the permission returned by
     * getPermission to be granted.
     */
    fun isRecognitionPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) true else {
            ContextCompat.checkSelfPermission(getApplication<Application>(), getPermission()) ==
                PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Both the activity permission and the Fit scopes must be present.
     */
    fun isGoogleFitConnected(): Boolean {
        return isRecognitionPermissionGranted() && isGoogleAlreadySignIn()
    }

    /**
     * Publishes the fetched statuses before calling onComplete. If the fetch fails, neither
     * happens.
     */
    private fun updateIntegrationAgent(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()),
            onSuccess = {
                integrationConnectSetting.value = it
                onComplete()
            }
        )
    }

    /**
     * False when there is no user or no metric agent, since a null never equals the Google Fit
     * agent value.
     */
    fun isStepGoogleFitPrioritized(): Boolean {
        return preferenceHelper.getUser()?.metricAgent?.steps == Constants.IntegrationAgent.GOOGLE_FIT.metricAgent
    }

    companion object {
        /**
         * Ten minutes in ms (10 × 60 × 1000 = 600,000).
         */
        private const val SYNC_BODY_METRIC_TIME_OFFSET = 10 * 60 * 1000
        /**
         * Leads every hourly step key built in groupDataByOneHour.
         */
        private const val CALBEZO_GOOGLE_FIT_STEP_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_STEP_DATA"
        private const val CALBEZO_GOOGLE_FIT_SLEEP_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_SLEEP_DATA"
    }
    /**
     * Retries happen only while retry is below 5.
     */
    val MAX_RETRY = 5
}
