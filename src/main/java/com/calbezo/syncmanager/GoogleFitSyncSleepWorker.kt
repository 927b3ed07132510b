/*
 * Reads sleep segments from Google Fit sessions in 24-hour windows and uploads them to the server
 * in batches, as a WorkManager job. doWork checks Fit permission and picks a read path from the
 * TYPE_SYNC input. If the read succeeds, it uploads everything gathered in sleepRequest. Both read
 * paths fill that shared set through getDataSleep. The six-month path also records its read end in
 * sixMonthReadEnd, which the upload's completion stores as the resume point. A retry counter kept
 * in preferences limits how often a failed read is retried.
 */
package com.calbezo.syncmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.result.SessionReadResponse
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import timber.log.Timber

class GoogleFitSyncSleepWorker(private val context: Context,
                               workerParams: WorkerParameters) :
        Worker(context, workerParams) {

    companion object {
        private val TAG = GoogleFitSyncSleepWorker::class.java.simpleName

        /**
         * Upper bound on points per upload call; for example, 650 points go out as calls of 300,
         * 300 and 50.
         */
        private const val BATCH_SIZE = 300
        /**
         * Compared with the persisted counter using >=, so runs at counts 0 to 4 ask for a retry
         * and the run at count 5 fails, giving six failed reads in a row before giving up.
         */
        private const val MAXIMUM_RETRY = 5

        /**
         * Only read access to sleep segments is requested, and the same options serve both the
         * permission check and the account lookup.
         */
        private val fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_READ)
                .build()
    }

    /**
     * Only the three-argument constructor sets this, so a worker built with the primary
     * constructor throws on first use in syncSleepToServer.
     */
    lateinit var syncBackgroundSleepUseCase : SyncBackgroundSleepUseCase

    constructor(context: Context, workerParams: WorkerParameters,
                syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase) : this(context, workerParams) {

        this.syncBackgroundSleepUseCase = syncBackgroundSleepUseCase
    }

    /**
     * Collects points from every 24-hour window of one run and is the sole source for the upload.
     */
    private val sleepRequest = mutableSetOf<SleepPoint>()

    private val disposable: CompositeDisposable = CompositeDisposable()
    private val preferenceHelper : PreferenceHelper = PreferenceHelper(context)
    /**
     * Written by fetchSleepFromSessionFromGoogleFit and read when the upload completes, so the
     * read must run before syncSleepToServer.
     */
    private var sixMonthReadEnd = 0L
    override fun doWork(): Result {
        // Missing dates default to 0, and 0 to 0 is an empty range that syncSleepRequest reports
        // as success without reading.
        val startDate = inputData.getLong("START_DATE", 0L)
        val endDate = inputData.getLong("END_DATE", 0L)
        val typeSyncString = inputData.getString("TYPE_SYNC")
        // A missing or unmatched type gives null, which takes the date-range path rather than the
        // six-month one.
        val typeSyncEnum = typeSyncString?.let { TYPE_SYNC.fromString(it) }
        return runBlocking {
            withContext<Result>(Dispatchers.IO) {
                var isSyncSuccess = false
                // Read once before the attempt, so the increment below is based on this run's
                // starting value.
                val maximumLimitSleep = preferenceHelper.maximumLimitRetrySleep
                try {
                    if (isGoogleAlreadySignIn(context)) {
                        // Awaited at once, so the read finishes before any decision or upload.
                        isSyncSuccess = async(Dispatchers.IO) {
                            checkSyncSleepWithType(startDate, endDate, typeSyncEnum)
                        }.await()
                        if (isSyncSuccess){
                            preferenceHelper.maximumLimitRetrySleep = 0
                            // The upload is subscribed and not waited for, so success is returned
                            // while batches may still be running.
                            syncSleepToServer(typeSyncEnum)
                            return@withContext Result.success()
                        }
                        if (maximumLimitSleep >= MAXIMUM_RETRY){
                            return@withContext Result.failure()
                        }
                        // A counter of 2 becomes 3, and WorkManager schedules another run.
                        preferenceHelper.maximumLimitRetrySleep = (maximumLimitSleep + 1)
                        return@withContext Result.retry()
                    } else {
                        return@withContext Result.failure()
                    }
                } catch (e: Exception) {
                    Timber.e("GoogleFitSyncSleepWorker- ERROR: ${e.message}-- ${e.cause}")
                    // Any exception ends the job, so the counter is reset for the next scheduled
                    // sync, and pending uploads are dropped.
                    preferenceHelper.maximumLimitRetrySleep = 0
                    disposable.clear()
                    return@withContext Result.failure()
                }
            }
        }
    }

    /**
     * SIX_MONTH ignores the passed dates and works out its own range; every other value, including
     * null, reads the given range.
     */
    private suspend fun checkSyncSleepWithType(startDate: Long?, endDate: Long?, typeSync: TYPE_SYNC?) : Boolean{
        return withContext(Dispatchers.IO){
            when (typeSync){
                TYPE_SYNC.SIX_MONTH -> {
                    return@withContext fetchSleepFromSessionFromGoogleFit()
                }
                else -> {
                    return@withContext syncSleepRequest(startDate, endDate, typeSync)
                }
            }
        }
    }

    private suspend fun syncSleepRequest(startDate: Long?,
                                         endDate: Long?,
                                         typeSync : TYPE_SYNC? = TYPE_SYNC.SIX_MONTH): Boolean {
        return withContext(Dispatchers.IO){
            // Null dates or a reversed range count as a failed read, which leads to a retry in
            // doWork.
            val fromDate = startDate ?: return@withContext false
            val toDate = endDate ?: return@withContext false
            if (fromDate > toDate) {
                return@withContext false
            }
            val user = preferenceHelper.user ?: return@withContext false
            val accountId = user._accountId ?: return@withContext false
            val interval = toDate - fromDate
            if (interval < 0L) {
                return@withContext false
            }

            // Becomes false once any chunk fails
            var isSuccess = true

            var start = fromDate
            var end = start
            val timeStep = TimeUnit.HOURS.toMillis(24L)
            end += timeStep
            // With fromDate 0 and toDate 60h, this reads [0,24h], [24h,48h] and [48h,60h]; start
            // then reaches 72h and the loop stops.
            while (start < toDate) {
                if (end > toDate) {
                    end = toDate
                }
                try {
                    // A missing account or a null response ends the whole read as a failure,
                    // unlike an exception, which only marks it and moves on to the next window.
                    val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(applicationContext) ?: return@withContext false
                    val readSessionsTask = Fitness.getSessionsClient(applicationContext, googleSignInAccount).readSession(SyncDataWorker.createSessionRequestSleep(start, end))
                    val sessionReadResponse = readSessionsTask.await()
                    if (sessionReadResponse != null) {
                        getDataSleep(accountId, sessionReadResponse)
                    } else {
                        return@withContext false
                    }
                } catch (e: Exception) {
                    // The window is skipped but later windows are still read, so points gathered
                    // so far stay in sleepRequest.
                    isSuccess = false
                }
                start += timeStep
                end += timeStep
            }

            return@withContext isSuccess

        }
    }

    private fun syncSleepToServer(typeSync : TYPE_SYNC? = TYPE_SYNC.SIX_MONTH) {
        // Without a device id nothing is uploaded, yet doWork has already chosen success.
        val deviceId = preferenceHelper.deviceId ?: return
        var isUploadFailed = false
        Observable.fromIterable(sleepRequest)
                .buffer(BATCH_SIZE)
                .flatMapCompletable { splitList ->
                    syncBackgroundSleepUseCase.execute(deviceId, splitList)
                            .subscribeOn(Schedulers.io())
                            .doOnError { isUploadFailed = true }
                            .onErrorComplete()
                }
                .subscribe({
                    // doWork passes the requested type, so only a SIX_MONTH pass with no failed
                    // batch sets the resume time, to the end of the read range.
                    when(typeSync) {
                        TYPE_SYNC.SIX_MONTH -> {
                            if (!isUploadFailed) {
                                preferenceHelper.latestDateSyncSleepGoogleFit = sixMonthReadEnd
                            }
                        }
                        else -> {

                        }
                    }
                }, { Timber.e(it) })
                .addTo(disposable)
    }

    private fun isGoogleAlreadySignIn(context: Context): Boolean {
        // Checks that the account has the sleep-segment read scope; it is not a check for any
        // signed-in account at all.
        return GoogleSignIn.hasPermissions(getGoogleAccount(context), fitnessOptions)
    }

    private fun getGoogleAccount(context: Context): GoogleSignInAccount {
        return GoogleSignIn.getAccountForExtension(context, fitnessOptions)
    }

    private suspend fun fetchSleepFromSessionFromGoogleFit() : Boolean {
        return withContext(Dispatchers.IO){
            val user = preferenceHelper.user ?: return@withContext false
            val accountId = user._accountId ?: return@withContext false

            // The UTC zone only applies to this calendar's month arithmetic. The starting instant
            // comes from Joda's local-date midnight.
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val latestDate = Date()
            // A stored 0 means no earlier upload, so the range starts six months before the start
            // of today's local date. Otherwise it resumes from the end of the last uploaded read.
            if (preferenceHelper.latestDateSyncSleepGoogleFit == 0L) {
                calendar.time = LocalDate.now().toDate()
                calendar.add(Calendar.MONTH, -6)
                latestDate.time = calendar.time.time
            } else {
                latestDate.time = preferenceHelper.latestDateSyncSleepGoogleFit
            }

            val calendarNow = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val endDate = calendarNow.timeInMillis
            // Saved here so a full upload can later store this instant as the next start, and the
            // following run resumes where this one ended.
            sixMonthReadEnd = endDate
            val startTime = latestDate.time

            // A stored resume time later than now, for example after a clock change, fails the
            // read instead of reading nothing.
            if (startTime > endDate) {
                return@withContext false
            }


            // Becomes false once any chunk fails
            var isSuccess = true
            var start = startTime
            var end = start
            val timeStep = TimeUnit.HOURS.toMillis(24L)
            end += timeStep
            // Same windowing as syncSleepRequest, from the resume point up to the current time.
            while (start < endDate) {
                if (end > endDate) {
                    end = endDate
                }
                try {
                    val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(applicationContext) ?: return@withContext false
                    val readSessionsTask = Fitness.getSessionsClient(applicationContext, googleSignInAccount).readSession(SyncDataWorker.createSessionRequestSleep(start, end))
                    val sessionReadResponse = readSessionsTask.await()
                    if (sessionReadResponse != null) {
                        getDataSleep(accountId, sessionReadResponse)
                    } else {
                        return@withContext false
                    }
                } catch (e: Exception) {
                    isSuccess = false
                }
                start += timeStep
                end += timeStep
            }

            return@withContext isSuccess

        }
    }

    private fun addSleepPoint(newPoint: SleepPoint) {
        // Removing first makes an equal point already in the set give way to the newer instance,
        // since add alone would keep the old one.
        sleepRequest.remove(newPoint)
        sleepRequest.add(newPoint)
    }

    private fun getDataSleep(accountId: String,
                             sessionReadResponse: SessionReadResponse) {
        // Flattens sessions into data sets and then into points. Points that are null, or that the
        // mapper turns into null, are dropped.
        val sessions = sessionReadResponse.sessions
        val allSet = ArrayList<DataSet>()
        sessions.forEach {
            // getDataSet returns the sets attached to that session in this response, so only data
            // read with the session is used.
            allSet.addAll(sessionReadResponse.getDataSet(it).toList())
        }

        val allPoint = ArrayList<DataPoint?>()
        allSet.forEach {
            allPoint.addAll(it.dataPoints)
        }

        val listSleepPoint = ArrayList<SleepPoint>()
        allPoint.forEach {
            val sleepPoint = it?.let { it1 -> SyncDataWorker.mapDataSetPointSleepToSleepItem(accountId, it1) }
            if (sleepPoint != null) {
                listSleepPoint.add(sleepPoint)
            }
        }
        // Added one at a time so duplicates across overlapping windows collapse in sleepRequest.
        listSleepPoint.forEach {
            addSleepPoint(it)
        }
    }

}
