/*
 * Builds WorkManager workers by matching the requested worker class name against a fixed set of
 * known workers and calling each constructor directly. Upload workers get only the context and
 * parameters, while the two sync workers also receive use cases held by the factory. Unknown names
 * yield null, which WorkManager treats as a signal to use its default reflection-based creation.
 */
package com.calbezo.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase
import com.calbezo.service.uploadservice.UploadForumPostMediaWorker
import com.calbezo.service.uploadservice.UploadGroupChatAvatarWorker
import com.calbezo.service.uploadservice.UploadInboxMediaWorker
import com.calbezo.service.uploadservice.UploadInboxMultipleMediaWorker
import com.calbezo.service.uploadservice.UploadMediaWorker
import com.calbezo.service.uploadservice.UploadProfileMediaWorker
import com.calbezo.service.uploadservice.UploadProgressPhotoMediaWorker
import com.calbezo.service.uploadservice.UploadSignatureFormWorker
import com.calbezo.syncmanager.GoogleFitHeartRateSyncWorker
import com.calbezo.syncmanager.GoogleFitSyncSleepWorker

/**
 * The three use cases are supplied once at construction and shared by every worker this factory
 * creates, so each heart-rate or sleep sync run reuses the same instances.
 */
class CustomWorkerFactory(var bodyMetricUseCase: BodyMetricUseCase,
                          var syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase,
                          var syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase) :
    WorkerFactory() {
    /**
     * Matching is on the exact fully qualified class name, so a renamed or moved worker class no
     * longer matches its branch and falls through to null.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        when (workerClassName) {
            // Upload workers need no injected dependencies beyond what WorkManager passes in.
            UploadInboxMediaWorker::class.java.name ->
                UploadInboxMediaWorker(appContext, workerParameters)
            UploadForumPostMediaWorker::class.java.name ->
                UploadForumPostMediaWorker(appContext, workerParameters)
            UploadGroupChatAvatarWorker::class.java.name ->
                UploadGroupChatAvatarWorker(appContext, workerParameters)
            UploadInboxMultipleMediaWorker::class.java.name ->
                UploadInboxMultipleMediaWorker(appContext, workerParameters)
            UploadMediaWorker::class.java.name ->
                UploadMediaWorker(appContext, workerParameters)
            UploadProfileMediaWorker::class.java.name ->
                UploadProfileMediaWorker(appContext, workerParameters)
            UploadProgressPhotoMediaWorker::class.java.name ->
                UploadProgressPhotoMediaWorker(appContext, workerParameters)
            UploadSignatureFormWorker::class.java.name ->
                UploadSignatureFormWorker(appContext, workerParameters)
            // Heart-rate sync receives both the body metric and the heart-rate use case, in that
            // constructor order.
            GoogleFitHeartRateSyncWorker::class.java.name ->
                GoogleFitHeartRateSyncWorker(appContext, workerParameters, bodyMetricUseCase, syncBackgroundHeartRateUseCase)
            // Sleep sync receives only the sleep use case; the body metric use case is not passed
            // here.
            GoogleFitSyncSleepWorker::class.java.name ->
                GoogleFitSyncSleepWorker(appContext, workerParameters, syncBackgroundSleepUseCase)
            else -> null
        }
}
