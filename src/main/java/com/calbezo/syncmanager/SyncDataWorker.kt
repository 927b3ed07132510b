/*
 * Queues one-off WorkManager jobs that sync Google Fit heart-rate and sleep data once the network
 * is connected, along with helpers that build Fit read requests and convert their results. The two
 * initialize functions pack an optional time range and sync type into the work input. The create
 * functions build the Fit reads for a millisecond range. Heart-rate points pass through
 * mapSetForHeartRate, then processHeartRateData sorts them into two-minute buckets and averages
 * each bucket; sleep segments pass through mapDataSetPointSleepToSleepItem. The object keeps no
 * mutable state, so the helpers can be called in any order.
 */
package com.calbezo.syncmanager

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.calbezo.domain.model.MetricMapping
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.heartrate.HeartRateTemp
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.util.CalendarUtils
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.roundToInt

object SyncDataWorker {
    private const val CALBEZO_GOOGLE_FIT_SLEEP_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_SLEEP"
    private const val CALBEZO_GOOGLE_FIT_HEART_RATE_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_HEART_RATE_GROUP"
    /**
     * Keys under which the initialize functions store their input; a key is only present when its
     * argument was non-null.
     */
    const val TYPE_SYNC_KEY = "TYPE_SYNC"
    const val END_DATE_KEY = "END_DATE"
    const val START_DATE_KEY = "START_DATE"
    const val RETRY_COUNT_KEY = "RETRY_COUNT_KEY"
    const val MAXIMUM_RETRY = 5
    const val BATCH_SIZE = 300
    const val TIMEOUT_API = 10000L

    fun initializeHeartRate(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: TYPE_SYNC? = TYPE_SYNC.SIX_MONTH,
    ) {
        // Null arguments are left out rather than stored, so a caller passing typeSync = null
        // explicitly gets no TYPE_SYNC entry, while omitting it stores "SIX_MONTH".
        val myData = Data.Builder().apply {
            typeSync?.let {
                putString(TYPE_SYNC_KEY, it.name)
            }
            startTime?.let {
                putLong(START_DATE_KEY, it)
            }
            endTime?.let {
                putLong(END_DATE_KEY, it)
            }
        }.build()
        // Heart-rate and sleep requests use separate unique names. KEEP drops a new request while
        // pending or running work holds the same name, so a repeated heart-rate sync is discarded
        // while one is still pending or running.
        val uploadWorkRequest: WorkRequest =
            OneTimeWorkRequestBuilder<GoogleFitHeartRateSyncWorker>().setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).setInputData(myData).addTag(SyncDataWorker::javaClass.name).build()

        //uniqueName: The name to use for this work request, which can be used to retrieve the work.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                SyncDataWorker::javaClass.name,
                //existingWorkPolicy: Policy to be applied when existing unique work for uniqueName exists.
                ExistingWorkPolicy.KEEP,
                uploadWorkRequest as OneTimeWorkRequest
            )
    }

    /**
     * Uses the same input keys and network constraint as initializeHeartRate, but its own unique
     * name, so the two requests do not exclude each other.
     */
    fun initializeSleep(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: TYPE_SYNC? = TYPE_SYNC.SIX_MONTH,
    ) {
        val myData = Data.Builder().apply {
            typeSync?.let {
                putString(TYPE_SYNC_KEY, it.name)
            }
            startTime?.let {
                putLong(START_DATE_KEY, it)
            }
            endTime?.let {
                putLong(END_DATE_KEY, it)
            }
        }.build()
        // The cast below succeeds because OneTimeWorkRequestBuilder always builds a
        // OneTimeWorkRequest.
        val uploadWorkRequest: WorkRequest =
            OneTimeWorkRequestBuilder<GoogleFitSyncSleepWorker>().setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).setInputData(myData).addTag(SyncDataWorker::javaClass.name).build()

        //uniqueName: The name to use for this work request, which can be used to retrieve the work.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "${SyncDataWorker::javaClass.name}_SLEEP",
                //existingWorkPolicy: Policy to be applied when existing unique work for uniqueName exists.
                ExistingWorkPolicy.KEEP,
                uploadWorkRequest as OneTimeWorkRequest
            )
    }

    // TRACK HEART RATE
    fun createHeartRateRequest(startTime: Long, endTime: Long): DataReadRequest {
        // enableServerQueries lets the read query the Fit server as well as data on the device,
        // for the given millisecond range.
        return DataReadRequest.Builder()
            .read(DataType.TYPE_HEART_RATE_BPM)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .enableServerQueries()
            .build()
    }

    // TRACK SLEEP METRIC
    fun createSessionRequestSleep(startTime: Long, endTime: Long): SessionReadRequest =
        SessionReadRequest.Builder()
            // Read the sessions recorded by all apps, not only by this one.
            .readSessionsFromAllApps()
            // By default, only activity sessions are read, so need to enable sleep sessions too.
            .includeSleepSessions()
            // By default, only activity sessions are present, so we need to explicitly request
            // sleep data.
            .read(DataType.TYPE_SLEEP_SEGMENT)
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()


    /**
     * A null mapping gives an empty unit string; bpm is rounded to the nearest integer, with
     * halves going up, so 72.5 becomes 73.
     */
    fun mapSetForHeartRate(metricMapping: MetricMapping?, dataPoint: DataPoint): HeartRateTemp {
        val startDateTime = Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS))
        val unit = metricMapping?.unitId ?: ""
        val bpm = dataPoint.getValue(Field.FIELD_BPM).asFloat().roundToInt()
        return HeartRateTemp(
            startDateTime,
            bpm,
            unit,
        )
    }

    fun mapDataSetPointSleepToSleepItem(
        accountId: String,
        dataPoint: DataPoint
    ): SleepPoint {
        // The timestamp becomes part of the point's key. For account "a1" and timestamp 1000 the
        // key is CALBEZO_GOOGLE_FIT_SLEEP_a1_1000.
        val timeOfCreate = Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS))
        val startDateTime = Date(dataPoint.getStartTime(TimeUnit.MILLISECONDS))
        val endDateTime = Date(dataPoint.getEndTime(TimeUnit.MILLISECONDS))
        // getSleepStage throws for any value outside 0 to 6, so one such segment makes this whole
        // mapping call fail.
        val stage = getSleepStage(dataPoint.getValue(Field.FIELD_SLEEP_SEGMENT_TYPE).asInt())

        // If formatting returns null, the start or end date falls back to an empty string.
        return SleepPoint(
            timeCreate = "${CALBEZO_GOOGLE_FIT_SLEEP_DATA_PREFIX}_${accountId}_${timeOfCreate.time}",
            startDateTime = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(startDateTime) ?: "",
            endDateTime = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(endDateTime) ?: "",
            stage = stage.stage,
        )
    }

    //get sleep stage
    fun getSleepStage(stageInt: Int): StageSleep {
        // Maps the Fit segment integer to a stage: 3 becomes out_bed and 4 becomes core. No
        // integer yields SLEEP_METRIC_STAGE_IN_BED.
        return when (stageInt) {
            0 -> {
                StageSleep.SLEEP_METRIC_STAGE_UNUSED
            }
            1 -> {
                StageSleep.SLEEP_METRIC_STAGE_AWAKE
            }
            2 -> {
                StageSleep.SLEEP_METRIC_STAGE_ASLEEP
            }
            3 -> {
                StageSleep.SLEEP_METRIC_STAGE_OUR_OF_BED
            }
            4 -> {
                StageSleep.SLEEP_METRIC_STAGE_CORE
            }
            5 -> {
                StageSleep.SLEEP_METRIC_STAGE_DEEP
            }
            6 -> {
                StageSleep.SLEEP_METRIC_STAGE_REM
            }
            else -> throw IllegalArgumentException("Invalid stage int: $stageInt")

        }
    }

    /**
     * Seven labels at positions 0 to 6, the same range of integers that getSleepStage accepts.
     */
    val SLEEP_STAGE_NAMES = arrayOf(
        "Unused",
        "Awake (during sleep)",
        "Sleep",
        "Out-of-bed",
        "Light sleep",
        "Deep sleep",
        "REM sleep"
    )

    fun getSessionStartAndEnd(session: Session): Pair<String, String> {
        // Formats with the device's default locale and time zone; a new formatter is created on
        // each call.
        val dateFormat = DateFormat.getDateTimeInstance()
        return dateFormat.format(session.getStartTime(TimeUnit.MILLISECONDS)) to
                dateFormat.format(session.getEndTime(TimeUnit.MILLISECONDS))
    }

    /**
     * The stage string is what mapDataSetPointSleepToSleepItem stores in SleepPoint.stage.
     */
    enum class StageSleep(val stage: String) {
        SLEEP_METRIC_STAGE_UNUSED("unused"),
        SLEEP_METRIC_STAGE_AWAKE("awake"),
        SLEEP_METRIC_STAGE_ASLEEP("asleep"),
        SLEEP_METRIC_STAGE_CORE("core"),
        SLEEP_METRIC_STAGE_REM("rem"),
        SLEEP_METRIC_STAGE_DEEP("deep"),
        SLEEP_METRIC_STAGE_IN_BED("in_bed"),
        SLEEP_METRIC_STAGE_OUR_OF_BED("out_bed"),
    }

    /**
     * Rounds down to an even minute in the default time zone and clears seconds and milliseconds,
     * so 10:07:45.300 gives 7 - 7 % 2 = 6 and becomes 10:06:00.000.
     */
    private fun getNearestPreviousTwoMinuteInterval(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val minute = calendar.get(Calendar.MINUTE)
        calendar.set(Calendar.MINUTE, minute - minute % 2)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /**
     * Readings whose timestamps fall in the same even-minute window get equal Date keys, since
     * Date compares by milliseconds, and so land in one list. mutableMapOf keeps the buckets in
     * the order they were first seen.
     */
    private fun groupHeartRateByTwoMinuteIntervals(heartRateTemps: Set<HeartRateTemp>): Map<Date, List<HeartRateTemp>> {
        val groupedHeartRateTemps = mutableMapOf<Date, MutableList<HeartRateTemp>>()
        heartRateTemps.forEach { heartRateTemp ->
            val groupStartTime = getNearestPreviousTwoMinuteInterval(heartRateTemp.date)
            val currentList = groupedHeartRateTemps.getOrPut(groupStartTime) { mutableListOf() }
            currentList.add(heartRateTemp)
        }
        return groupedHeartRateTemps
    }

    private fun calculateAverageHeartRate(heartRateTemps: List<HeartRateTemp>): Int {
        val values = heartRateTemps.map { it.value }
        // Rounds the mean up, so readings of 70 and 71 average to 70.5 and give 71. Every list
        // passed here comes from a bucket and is never empty.
        return ceil(values.average()).toInt()
    }

    /**
     * Produces one point per two-minute bucket. A bucket whose rounded-up average is 0 or less is
     * dropped.
     */
    fun processHeartRateData(
        accountId: String,
        heartRateTemps: Set<HeartRateTemp>,
    ): List<HeartRatePoint> {
        val groupedHeartRateTemps = groupHeartRateByTwoMinuteIntervals(heartRateTemps)
        return groupedHeartRateTemps.mapNotNull { (date, temps) ->
            val averageHeartRate = calculateAverageHeartRate(temps)
            if (averageHeartRate > 0) {
                // The key depends only on the account and the bucket start, so the same bucket
                // always yields the same timeCreate. The unit is taken from the bucket's first
                // reading.
                HeartRatePoint(
                    timeCreate = "${CALBEZO_GOOGLE_FIT_HEART_RATE_DATA_PREFIX}_${accountId}_${date.time}",
                    heartRate = averageHeartRate,
                    heartRateUnit = temps.first().unit,
                    dateCreate = CalendarUtils.convertToServerDateWithUTC(date) ?: "",
                )
            } else {
                null
            }
        }
    }

}
