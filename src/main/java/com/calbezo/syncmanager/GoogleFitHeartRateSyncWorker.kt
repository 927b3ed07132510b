/*
 * Reads heart-rate points from Google Fit in four-hour windows and uploads them to the server as a
 * WorkManager job. doWork reads the range and sync type from its input and checks Fit read
 * permission. It then awaits one of two readers: a six-month reader that resumes from a stored
 * sync date, or a range reader for START_DATE to END_DATE. Both readers first wait for a
 * heart-rate MetricMapping from the body-metric types, then add the mapped points to
 * heartRateSetsTemp. After a successful read, syncHeartRateToServer uploads that set in batches on
 * a separate coroutine, and only a completed six-month upload advances the stored date through
 * sixMonthReadEnd.
 */
package com.calbezo.syncmanager

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.MetricMapping
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateTemp
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase
import com.calbezo.library.util.Constants
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * Each doWork call runs one read-then-upload pass. The collected set, the disposable and
 * sixMonthReadEnd live on the instance, so the upload started by doWork works on the state the
 * read left behind.
 */
class GoogleFitHeartRateSyncWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    /**
     * Both use cases are lateinit. When the primary constructor is used, they must be assigned
     * before doWork reaches the metric-type fetch or the upload, or the access throws.
     */
    lateinit var syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase
    lateinit var bodyMetricUseCase: BodyMetricUseCase
    /**
     * Points collected from every window, stored as a Set, so a point added twice is kept once.
     */
    private val heartRateSetsTemp = mutableSetOf<HeartRateTemp>()
    /**
     * Holds the metric-type fetch and the upload subscription. It is cleared when doWork catches
     * an exception.
     */
    private val disposable = CompositeDisposable()
    private var measurementTypes: List<MeasurementType>? = null
    private val preferenceHelper = PreferenceHelper(context)
    /**
     * End time of the current six-month read. fetchHeartRateFromGoogleFit sets it, and the
     * upload's completion stores it as the next sync start. It stays 0 for other sync types.
     */
    private var sixMonthReadEnd = 0L

    /**
     * Secondary constructor for callers that supply both use cases. It fills the lateinit fields
     * that the primary constructor leaves unset.
     */
    constructor(
        context: Context,
        workerParams: WorkerParameters,
        bodyMetricUseCase: BodyMetricUseCase,
        syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase,
    ) : this(context, workerParams) {
        this.bodyMetricUseCase = bodyMetricUseCase
        this.syncBackgroundHeartRateUseCase = syncBackgroundHeartRateUseCase
    }

    override fun doWork(): Result {
        // Missing dates default to 0. For a non-six-month sync with both dates at 0, the range
        // reader gets an empty range, reads no window and returns true once the mapping arrives.
        val startDate = inputData.getLong("START_DATE", 0)
        val endDate = inputData.getLong("END_DATE", 0)
        // An absent or unknown TYPE_SYNC yields null, which checkSyncHeartRateWithType treats like
        // any non-six-month type.
        val typeSync = inputData.getString("TYPE_SYNC")?.let {
            TYPE_SYNC.fromString(it)
        }
        // runBlocking holds the worker thread until the read finishes, since a Worker must return
        // its Result synchronously.
        val workResult = runBlocking {
            withContext(Dispatchers.IO) {
                var maximumLimitRetry = preferenceHelper.maximumLimitRetry
                val user = preferenceHelper.user
                // With no stored user or account id there is nothing to sync for, so the job ends
                // as success without reading.
                val accountId = user?._accountId ?: return@withContext Result.success()
                try {
                    // Permission is checked on the account extended with fitnessOptions. A missing
                    // grant fails the job outright rather than retrying it.
                    if (!isGoogleAlreadySignIn(context)) {
                        Timber.e("GoogleFitSyncWorker-Don't have access to Google Fit yet")
                        return@withContext Result.failure()
                    }
                    // The awaited read returns true only if the mapping arrived and every window
                    // read without error.
                    val jobDeferred = async(Dispatchers.IO) {
                        checkSyncHeartRateWithType(startDate, endDate, typeSync)
                    }
                    val resultJob = jobDeferred.await()
                    if (resultJob) {
                        Timber.e("GoogleFitSyncWorker-SYNC SUCCESS")
                        preferenceHelper.maximumLimitRetry = 0
                        // The upload is launched, not awaited, and returns at once if no device id
                        // is stored. The job reports success either way.
                        syncHeartRateToServer(typeSync, accountId)
                        Result.success()
                    } else {
                        Timber.e("GoogleFitSyncWorker-SYNC FAIL")
                        // The retry count is kept in preferences. It is set back to 0 after a
                        // successful read and in the catch below.
                        if (maximumLimitRetry >= SyncDataWorker.MAXIMUM_RETRY) {
                            Result.failure()
                        } else {
                            // Worked case: with a stored count of 1 below MAXIMUM_RETRY, the count
                            // becomes 2 and the job is retried. Once the count reaches
                            // MAXIMUM_RETRY, the job fails and the count keeps that value until a
                            // reset.
                            maximumLimitRetry++
                            preferenceHelper.maximumLimitRetry = maximumLimitRetry
                            Result.retry()
                        }
                    }
                } catch (error: Exception) {
                    Timber.e("GoogleFitSyncWorker- ERROR: ${error.message}-- ${error.cause}")
                    preferenceHelper.maximumLimitRetry = 0
                    // clear disposes any pending metric-type fetch, so its callback does not fire
                    // after the job has failed.
                    disposable.clear()
                    Result.failure()
                }
            }
        }
        // doWork returns the result once the read has finished; the upload keeps running after
        // this.
        return workResult
    }

    private suspend fun fetchHeartRateFromGoogleFit(): Boolean {
        return withContext(Dispatchers.IO) {
            // A stored value of 0 means no earlier six-month sync, so the read starts at today's
            // local midnight moved back six calendar months. Otherwise it starts at the stored end
            // of the last uploaded read.
            val syncDate = if(preferenceHelper.getLatestDateSyncHeartRateGoogleFit() == 0L){
                val startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                startDate.time = LocalDate.now().toDate()
                startDate.add(Calendar.MONTH, -6)
                startDate.time
            } else {
                Date(preferenceHelper.getLatestDateSyncHeartRateGoogleFit())
            }
            val endTime = System.currentTimeMillis()
            // Captured before reading, so the next six-month run starts exactly where this run's
            // range ends, however long reading takes.
            sixMonthReadEnd = endTime
            val diffTime = endTime - syncDate.time

            // A stored start later than now gives a negative span and fails the read, which sends
            // doWork into its retry path.
            if (diffTime < 0) return@withContext false

            val windowMillis = TimeUnit.HOURS.toMillis(4)
            // endTime - diffTime equals syncDate.time, the first window's start.
            var currentStart = endTime - diffTime
            var result = true

            // Fetch metric mapping info
            val metricMapping = suspendCancellableCoroutine<MetricMapping?> { cont ->
                val isResumed = AtomicBoolean(false)
                // Looper.myLooper() is null on IO dispatcher threads, so the timeout is posted to
                // the main looper. The AtomicBoolean lets only the first of the mapping callback
                // and the timeout resume the continuation.
                val mainHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
                    // Lấy mapping
                getHeartRateUnitDefault { mapping ->
                    if (isResumed.compareAndSet(false, true)) {
                        cont.resume(mapping)
                    }
                }
                // Timeout
                mainHandler.postDelayed({
                    if (isResumed.compareAndSet(false, true)) {
                        // If the mapping never arrives, because no heart-rate type exists or the
                        // metric-type fetch failed, the wait ends here as null after TIMEOUT_API
                        // and the reader returns false.
                        cont.resume(null)
                    }
                }, SyncDataWorker.TIMEOUT_API)
            } ?: return@withContext false

            // Windows are four hours long, and the last one is clamped to endTime. For example, a
            // ten-hour span reads 0 to 4h, 4 to 8h and 8 to 10h, which is three calls.
            while (currentStart < endTime) {
                val currentEnd = minOf(
                    currentStart + windowMillis,
                    endTime
                )

                try {
                    // The account is looked up for each window. If none is signed in, every window
                    // is marked failed and skipped, and the continue must advance currentStart
                    // itself because it jumps past the increment below.
                    val acct = GoogleSignIn.getLastSignedInAccount(applicationContext)
                    if (acct == null) {
                        Timber.e("GoogleFitSyncWorker- GoogleSignInAccount not found.")
                        result = false
                        currentStart += windowMillis
                        continue
                    }
                    val historyClient = Fitness.getHistoryClient(applicationContext, acct)
                    val request = SyncDataWorker.createHeartRateRequest(
                        currentStart,
                        currentEnd
                    )
                    // await suspends on the Fit Task, and a failed read throws into the catch. The
                    // catch marks the run failed but keeps reading the remaining windows, so
                    // points from good windows are still collected.
                    val response = historyClient.readData(request).await()

                    // Points from every data set in the response are mapped with the heart-rate
                    // mapping. Null data points, and those that mapSetForHeartRate turns into
                    // null, are dropped.
                    val points = response.dataSets
                        .flatMap {
                            it.dataPoints
                        }
                        .mapNotNull { dp ->
                            dp?.let {
                                SyncDataWorker.mapSetForHeartRate(
                                    metricMapping = metricMapping,
                                    dataPoint = it
                                )
                            }
                        }
                    points.forEach { set ->  addHeartRatePoint(set) }
                } catch (e: Exception) {
                    Timber.e("GoogleFitSyncWorker- Exception when reading data: ${e.message} : ${e.cause}")
                    result = false
                }
                currentStart += windowMillis
            }
            return@withContext result
        }
    }

    /**
     * A six-month sync reads from the last sync date (or six months back);
     * any other type reads the given range.
     */
    private suspend fun checkSyncHeartRateWithType(
        startDate: Long?,
        endDate: Long?,
        typeSync: TYPE_SYNC?,
    ): Boolean {
        // Both branches return false on a missing mapping or on any failed window, which doWork
        // turns into a retry.
        return withContext(Dispatchers.IO) {
            if (typeSync != TYPE_SYNC.SIX_MONTH) {
                syncHeartRateRequest(startDate, endDate)
            } else {
                fetchHeartRateFromGoogleFit()
            }
        }
    }

    private suspend fun syncHeartRateRequest(
        startDate: Long?,
        endDate: Long?,
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // The parameters are nullable, but doWork passes plain values that default to 0.
            if (startDate == null || endDate == null) {
                return@withContext false
            }
            // A reversed range fails the read. An equal start and end is not rejected: it reads no
            // windows and yields true.
            if (startDate > endDate) {
                return@withContext false
            }
            val totalDuration = endDate - startDate
            if (totalDuration < 0) {
                return@withContext false
            }

            val windowMillis = TimeUnit.HOURS.toMillis(4)
            // endDate - totalDuration equals startDate, so the windows begin at the given start.
            var currentStart = endDate - totalDuration
            var isSuccess = true

            // 1) gọi async getHeartRateUnitDefault { … } và chờ callback
            val metricMapping = suspendCancellableCoroutine<MetricMapping?> { cont ->
                val isResumed = AtomicBoolean(false)
                val mainHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
                    // Lấy mapping
                getHeartRateUnitDefault { mapping ->
                    if (isResumed.compareAndSet(false, true)) {
                        cont.resume(mapping)
                    }
                }
                // Timeout
                mainHandler.postDelayed({
                    if (isResumed.compareAndSet(false, true)) {
                        cont.resume(null)
                    }
                }, SyncDataWorker.TIMEOUT_API)
            } ?: return@withContext false

            while (currentStart < endDate) {
                val currentEnd = minOf(currentStart + windowMillis, endDate)

                try {
                    val acct = GoogleSignIn.getLastSignedInAccount(applicationContext)
                    // Unlike the six-month reader, this branch falls through to the shared
                    // increment below instead of using continue.
                    if (acct == null) {
                        Timber.e("GoogleFitSyncWorker- GoogleSignInAccount not found.")
                        isSuccess = false
                    } else {
                        val historyClient = Fitness.getHistoryClient(applicationContext, acct)
                        val request = SyncDataWorker.createHeartRateRequest(
                            currentStart,
                            currentEnd
                        )
                        val response = historyClient.readData(request).await()

                        val points = response.dataSets
                            .flatMap { it.dataPoints }
                            .mapNotNull { dp ->
                                dp?.let {
                                    SyncDataWorker.mapSetForHeartRate(
                                        metricMapping = metricMapping,
                                        dataPoint = it
                                    )
                                }
                            }
                        points.forEach { addHeartRatePoint(it) }
                    }
                } catch (e: Exception) {
                    Timber.e("GoogleFitSyncWorker- Exception when reading data: ${e.message} : ${e.cause}")
                    isSuccess = false
                }

                currentStart += windowMillis
            }

            return@withContext isSuccess
        }
    }

    private fun syncHeartRateToServer(
        typeSync: TYPE_SYNC? = TYPE_SYNC.SIX_MONTH,
        accountId: String,
    ) {
        // Without a stored device id nothing is uploaded and the stored sync date is left
        // unchanged, so the next six-month run reads the same range again.
        val deviceId = preferenceHelper.deviceId ?: return

        // The scope is created here and nothing in this class cancels it. Only the Rx subscription
        // is tracked, in disposable.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val heartRatesSendApi = withContext(Dispatchers.Default) {
                    // Every collected point is converted with the account id. An empty set gives
                    // an empty Observable, which completes at once and, for a six-month sync,
                    // still advances the stored date.
                    heartRateSetsTemp.map { it.toHeartRateSendApi(accountId) }
                }

                // Upload in batches of 300 points
                Observable.fromIterable(heartRatesSendApi)
                    .buffer(SyncDataWorker.BATCH_SIZE)
                    .flatMapCompletable { batch ->
                        syncBackgroundHeartRateUseCase.execute(deviceId, batch)
                    }
                    .subscribe(
                        {
                            // The next six-month sync starts from the end of the read range.
                            // Any batch error skips this
                            // update, so that range is read again next time.
                            if (typeSync == TYPE_SYNC.SIX_MONTH) {
                                preferenceHelper.setLatestDateSyncHeartRateGoogleFit(sixMonthReadEnd)
                            }
                        },
                        { throwable ->
                            Timber.e(throwable)
                        }
                    )
                    .addTo(disposable)

            } catch (e: Exception) {
                Timber.e("GoogleFitSyncWorker-Error in processing pipeline: ${e.message}")
            }
        }
    }

    private fun isGoogleAlreadySignIn(context: Context): Boolean {
        // True only when the account already holds the heart-rate BPM read access listed in
        // fitnessOptions.
        return GoogleSignIn.hasPermissions(getGoogleAccount(context), fitnessOptions)
    }

    private fun getGoogleAccount(context: Context): GoogleSignInAccount {
        return GoogleSignIn.getAccountForExtension(context, fitnessOptions)
    }

    /**
     * When the app's cached list is non-empty, the callback runs synchronously with it. Otherwise
     * it runs later on an IO thread after the use case emits, or never if that fetch fails, which
     * the readers' timeout covers.
     */
    private fun getBodyMetricUnits(callback: (List<MeasurementType>) -> Unit) {
        val application = MyApp.getInstance() as CalbezoApplication
        if (application.metricTypes.isEmpty()) {
            bodyMetricUseCase.executeBodyMetricTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { bodyMetric ->
                        measurementTypes = bodyMetric
                        callback(bodyMetric)
                    },
                    { throwable ->
                        Timber.e(throwable)
                    }
                ).addTo(disposable)
        } else {
            measurementTypes = application.metricTypes
            callback(application.metricTypes)
        }
    }

    /**
     * Calls onValue only when some measurement type's unique_code equals the heart-rate code. With
     * no match it stays silent, so callers must bound the wait themselves, as the readers do with
     * TIMEOUT_API.
     */
    fun getHeartRateUnitDefault(onValue: (MetricMapping) -> Unit) {
        getBodyMetricUnits { list ->
            val heartRateMetric =
                list.firstOrNull { it.unique_code == Constants.CategoryUnit.HEART_RATE.code }
            heartRateMetric?.let {
                // typeId and unitId come from the matched type and its unit, while unit holds the
                // heart-rate category code itself.
                val metric = MetricMapping(
                    typeId = it._id,
                    unit = Constants.CategoryUnit.HEART_RATE.code,
                    unitId = it.unit._id,
                )
                onValue(metric)
            }
        }
    }

    fun addHeartRatePoint(newPoint: HeartRateTemp) {
        // Called only from the read loops, one window at a time within a single coroutine, before
        // the upload maps the set.
        heartRateSetsTemp.add(newPoint)
    }

    companion object {
        /**
         * The same read-only heart-rate options serve both the account lookup and the permission
         * check, so the scope looked up and the scope checked match.
         */
        private val fitnessOptions =
            FitnessOptions.builder()
                .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
                .build()

        private const val TAG = "GoogleFitSyncWorker"
    }

}
