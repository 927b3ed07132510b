/*
 * Uploads progress photos as a WorkManager job. doWork decodes the attachment list from input
 * data, builds one presigned-URL request entry per file, then requests the URLs and uploads each
 * file to its URL. Both Rx chains pass through UploadFileUtils.track, and doWork blocks on
 * awaitSteps to choose success or failure. Outcomes go to the shared static uploadListener as
 * UploadFileData with status DONE or ERROR, and reportError handles both failure paths. Files and
 * URLs are paired by list position throughout, so every list must keep the attachment order.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.AttachmentProgressPhotoUploadModel
import com.calbezo.library.service.UploadAttachmentS3Model
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.removeUrlQueryString
import com.calbezo.library.util.wrappingError
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

class UploadProgressPhotoMediaWorker(appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {

    companion object {
        const val WORK_TAG = "WORK_TAG"
        const val PROGRESS_PHOTO_UPLOAD_DATA = "PROGRESS_PHOTO_UPLOAD_DATA"

        /**
         * Disposables keyed by work id, held in a plain HashMap shared by all worker instances.
         * stopUploadWorker disposes the entry and removes it; an unknown id does nothing.
         */
        val jobs = HashMap<UUID, Disposable>()

        fun stopUploadWorker(uuid: UUID) {
            jobs[uuid]?.dispose()
            jobs.remove(uuid)
        }

        /**
         * Shared by all workers. Every call uses ?.invoke, so results are dropped silently while
         * it is null.
         */
        var uploadListener: ((uploadFileData: UploadFileData) -> Unit)? = null
    }

    override fun doWork(): Result {
        val uploadFileUtils = UploadFileUtils(applicationContext)

        val attachmentProgressPhotoUploadModel =
            inputData.getString(PROGRESS_PHOTO_UPLOAD_DATA)?.let {
                AttachmentProgressPhotoUploadModel.toObject(
                    it
                )
            }

        // A missing input string, or a null from toObject, ends the work at once without calling
        // the listener.
        if (attachmentProgressPhotoUploadModel == null) {
            return Result.failure()
        } else {
            val files =
                attachmentProgressPhotoUploadModel.attachments.map {
                    val file = File(it.filePath)
                    val mimeType = UploadFileUtils.getMineTypeFromExtension(Uri.encode(file.path))

                    if (mimeType != null) {
                        GeneratePresignedUrlModel(
                            file.name,
                            mimeType,
                            FileUtils.getMediaMetaData(file.absolutePath)
                        )
                    } else {
                        // Unknown extensions fall back to image/jpeg, so every attachment still
                        // gets a URL request entry in the same position.
                        GeneratePresignedUrlModel(
                            file.name,
                            "image/jpeg",
                            FileUtils.getMediaMetaData(file.absolutePath)
                        )
                    }
                }

            getPresignedProgressPhotoUrlFromS3(
                uploadFileUtils,
                files,
                attachmentProgressPhotoUploadModel.attachments
            )
            // The upload outcome reaches uploadListener; the work waits for it and fails when the
            // URL request or the upload failed.
            return if (uploadFileUtils.awaitSteps()) Result.success() else Result.failure()
        }
    }

    enum class CHANNEL(val value: String) {
        PROGRESS_PHOTO("PROGRESS_PHOTO")
    }

    /**
     * The success callback runs on the io scheduler and starts the uploads with the returned URLs.
     * The files and validFiles lists are passed along unchanged so that their indexes still line
     * up with the URLs.
     */
    private fun getPresignedProgressPhotoUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        files: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>
    ) {
        // A failed URL request reports an error to the listener and logs it.
        uploadFileUtils.getPreSignedUrlProgressPhoto(GeneratePresignedUrlRequest(files))
            .subscribeOn(
                Schedulers.computation()
            ).observeOn(
                Schedulers.io()
            ).compose { uploadFileUtils.track(it) }.subscribe({ urlList ->
                uploadProgressPhotoToS3(
                    urlList, validFiles, files, uploadFileUtils
                )
            }, { error: Throwable ->
                error.printStackTrace()
                // Errors are logged against the original attachment paths, because no upload file
                // list has been built yet at this stage.
                reportError(uploadFileUtils, error, validFiles.map { File(it.filePath) })
            })
    }

    private fun uploadProgressPhotoToS3(
        urlList: List<String>,
        validFiles: List<AttachmentMedia>,
        files: List<GeneratePresignedUrlModel>,
        uploadFileUtils: UploadFileUtils
    ) {
        val channel = CHANNEL.PROGRESS_PHOTO.value
        val s3Models = mutableListOf<UploadAttachmentS3Model>()
        var completable: Completable? = null
        val uploadFiles = mutableListOf<File>()

        // Entry i of urlList is paired with files[i] and validFiles[i], so the URLs must come back
        // in request order. An empty urlList leaves completable null, so neither the listener nor
        // the success report fires.
        urlList.forEachIndexed { index, urlDownload ->
            val file = files[index]
            val imageFile = File(validFiles[index].filePath)
            uploadFiles.add(imageFile)

            val uploadCallback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                }
            }
            s3Models.add(
                generateUploadAttachmentS3Model(
                    urlDownload,
                    file.mimetype
                )
            )

            val result = UploadToS3Service(
                urlDownload
            ).uploadFileToS3(
                imageFile,
                file.mimetype,
                uploadCallback
            ).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())

            // Merges the uploads so that the result completes only after every upload completes,
            // and errors on the first failure. For three URLs it becomes (r0 merge r1) merge r2.
            completable = completable?.mergeWith(result) ?: result
        }

        completable?.compose { uploadFileUtils.track(it) }?.subscribe({
            // data holds the upload URLs with their query strings stripped; mapNotNull drops any
            // URL that removeUrlQueryString maps to null.
            uploadListener?.invoke(
                UploadFileData(
                    UUID.randomUUID(),
                    UploadFileData.Companion.STATUS.DONE,
                    null,
                    "",
                    100,
                    channel,
                    null,
                    null,
                    data = urlList.mapNotNull { urlDownload -> removeUrlQueryString(urlDownload) })
            )

            // The success report carries the uploaded files plus the attachment list serialized to
            // JSON with Gson.
            uploadFileUtils.sendReportUploadSuccess(
                applicationContext,
                uploadFiles,
                Constants.UploadType.PHOTO_PROGRESS,
                Gson().toJson(validFiles)
            )
        }, { error: Throwable ->
            reportError(uploadFileUtils, error, uploadFiles)
        })
    }

    // Reports the failure to the listener, and logs it with its files even when wrappingError
    // does not call back.
    private fun reportError(uploadFileUtils: UploadFileUtils, error: Throwable, files: List<File>) {
        // The listener hears of the failure only if wrappingError invokes this lambda with the
        // converted error object; the progress value is 0 here, against 100 on success.
        error.wrappingError(applicationContext) { errorObject ->
            uploadListener?.invoke(
                UploadFileData(
                    UUID.randomUUID(),
                    UploadFileData.Companion.STATUS.ERROR,
                    null,
                    "",
                    0,
                    CHANNEL.PROGRESS_PHOTO.value,
                    null,
                    null,
                    errorObject = errorObject
                )
            )
        }
        uploadFileUtils.logReport(
            applicationContext,
            error,
            Constants.UploadType.PHOTO_PROGRESS.type,
            files
        )
    }
}
