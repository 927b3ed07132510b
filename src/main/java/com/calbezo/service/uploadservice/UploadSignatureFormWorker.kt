package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.UploadFileData.Companion.STATUS
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.form.AttachmentSignatureFormUploadModel
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.UUID

/**
 * A WorkManager worker that turns a serialized signature form into pre-signed URL requests,
 * uploads each eligible file to its URL and reports every item's state through uploadListener,
 * while doWork itself returns only after uploadUtils.awaitSteps reports the outcome of the tracked
 * requests.
 */
class UploadSignatureFormWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    companion object {
        const val FORM_UPLOAD_DATA = "FORM_UPLOAD_DATA"
        /**
         * Shared by all instances through the companion object; each call gets the item's current
         * state and its position in the valid-media list, and the Rx result handlers call it on a
         * Schedulers.io() thread.
         */
        var uploadListener: ((UploadFileData, Int) -> Unit)? = null
        const val WORK_TAG = "WORK_TAG"
        /**
         * Lowest progress ever reported for an item in progress: an item starts at 5 and smaller
         * updates are raised to 5.
         */
        private const val PROGRESS_INIT = 5
    }

    enum class CHANNEL(val value: String) {
        FORM("FORM")
    }


    override fun doWork(): Result {
        return try {
            val uploadUtils = UploadFileUtils(applicationContext)

            // A missing key leaves dataUpload null, so the work fails without any listener event;
            // an exception thrown while parsing is caught below and also fails the work.
            val dataUploadJson = inputData.getString(FORM_UPLOAD_DATA)
            val dataUpload = dataUploadJson?.let {
                AttachmentSignatureFormUploadModel.toObject(it)
            }

            dataUpload?.let {
                val files = it.listSignatureMedia.map { item ->
                    File(item.filePath)
                }
                // The start report covers every signature media, including those that needUpload
                // filters out below.
                uploadUtils.sendReportUploadStart(files, Constants.UploadType.FORM)

                // This list and generateFormPreSignedRequests are filled in the same mapNotNull
                // pass, so position i in one matches position i in the other;
                // uploadSignatureFormUploadS3 depends on that pairing.
                val validAttachmentMedia = arrayListOf<AttachmentMedia>()
                val filterUploadMedia = dataUpload.listSignatureMedia.filter { attachmentMedia ->
                    attachmentMedia.needUpload()
                }
                val generateFormPreSignedRequests =
                    filterUploadMedia.mapNotNull { attachmentMedia ->
                        val file = File(attachmentMedia.filePath)
                        // Media whose path gives no MIME type are left out of both lists, so they
                        // get no URL request and no listener events.
                        val mimeType = UploadFileUtils.getMineTypeFromExtension(Uri.encode(file.path))
                        mimeType?.let {
                            validAttachmentMedia.add(attachmentMedia)
                            val fileName = file.name
                            val mediaMetaData = FileUtils.getMediaMetaData(file.absolutePath)
                            GeneratePresignedUrlModel(fileName, it, mediaMetaData)
                        }
                    }

                // Only subscribes and returns; the URL request and the later uploads pass through
                // uploadUtils.track before awaitSteps is called.
                getPreSignedFormUrlFromS3(
                    uploadUtils,
                    generateFormPreSignedRequests,
                    validAttachmentMedia
                )

                // The work waits for the pre-signed URL request and the uploads, and fails when one
                // of them failed.
                if (uploadUtils.awaitSteps()) Result.success() else Result.failure()
            } ?: Result.failure()
        } catch (e: Exception) {
            // Exceptions thrown while preparing, for example from parsing or reading media
            // metadata, fail the work; failures inside the Rx chains go to their own error
            // handlers instead.
            Result.failure()
        }
    }

    private fun getPreSignedFormUrlFromS3(
        uploadUtils: UploadFileUtils,
        generatePreSignedUrlModels: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>
    ) {
        // The URLs are generated on computation threads and delivered on io; the returned list is
        // used in the same order as the request models.
        uploadUtils.generatePreSignedUrlForm(
            GeneratePresignedUrlRequest(generatePreSignedUrlModels)
        ).subscribeOn(Schedulers.computation()).observeOn(
            Schedulers.io()
        ).compose { uploadUtils.track(it) }.subscribe({ generatePreSignedUrls ->
            uploadSignatureFormUploadS3(
                generatePreSignedUrls,
                generatePreSignedUrlModels,
                validAttachmentMedia,
                uploadUtils
            )
        }, {
            // Errors while requesting the pre-signed URLs are reported as ERROR for each valid media
            validAttachmentMedia.forEachIndexed { index, attachmentMedia ->
                uploadListener?.invoke(
                    UploadFileData(
                        id = UUID.randomUUID(),
                        status = STATUS.ERROR,
                        uriPath = attachmentMedia.filePath,
                        mimeType = UploadFileUtils.getMineTypeFromExtension(
                            attachmentMedia.filePath
                        ).orEmpty(),
                        progress = 0,
                        channel = CHANNEL.FORM.value,
                        uploadAttachment = attachmentMedia.filePath,
                        fileDuration = attachmentMedia.fileDuration
                    ),
                    index
                )
            }
        })
    }


    private fun uploadSignatureFormUploadS3(
        generatePreSignedUrls: List<String>,
        generatePreSignedUrlModels: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>,
        uploadUtils: UploadFileUtils
    ) {
        // Each URL is matched by position with its request model, for the MIME type, and its
        // media, for the path and duration.
        generatePreSignedUrls.forEachIndexed { index, url ->
            val preSignUrlItem = generatePreSignedUrlModels[index]
            val attachmentMedia = validFiles[index]
            val fileUpload = File(attachmentMedia.filePath)
            val filePathLocal = attachmentMedia.filePath
            val fileDuration = attachmentMedia.fileDuration

            // Both flags are captured by the callbacks and the subscribe handler: cancelUpload
            // stops progress events after onError, and finished tells the success handler that
            // onFinish already sent DONE.
            var cancelUpload = false
            var finished = false
            val itemId = UUID.randomUUID()
            // Template for every event of this item; each event is a copy with a changed status,
            // progress or attachment, so the id, path and channel stay the same.
            val dataFileUploadStuff = UploadFileData(
                id = itemId,
                status = STATUS.INPROGRESS,
                uriPath = filePathLocal,
                mimeType = UploadFileUtils.getMineTypeFromExtension(
                    filePathLocal
                ).orEmpty(),
                progress = PROGRESS_INIT,
                channel = CHANNEL.FORM.value,
                uploadAttachment = filePathLocal,
                fileDuration = fileDuration
            )

            val uploadItemCallback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (cancelUpload) return
                    uploadListener?.invoke(
                        dataFileUploadStuff.copy(
                            progress = if (percentage > PROGRESS_INIT) {
                                percentage
                            } else {
                                PROGRESS_INIT
                            }
                        ),
                        index
                    )
                }

                override fun onError(errorObject: ErrorObject?) {
                    // Set before the error is reported, so later onProgressUpdate calls for this
                    // item send nothing.
                    cancelUpload = true
                    val dataError =
                        dataFileUploadStuff.copy(status = STATUS.ERROR, progress = 0, errorObject = errorObject)
                    uploadListener?.invoke(dataError, index)
                }

                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?
                ) {
                    // Stops the subscribe success handler from sending a second DONE event for the
                    // same item.
                    finished = true
                    uploadListener?.invoke(
                        dataFileUploadStuff.copy(
                            status = STATUS.DONE,
                            progress = 100,
                            uploadAttachment = attachment,
                            itemId = itemId,
                            attachmentType = attachmentType
                        ),
                        index
                    )
                }
            }
            // 2 reference to the shared upload jobs of UploadMediaWorker
            val uploadJobs = UploadMediaWorker.jobs

            // 3 create disposable for Item to give id
            synchronized(uploadJobs) {
            // The lock on uploadJobs is held while subscribing and storing the disposable, so a
            // completion handler on another thread waits here before removing itemId and cannot
            // run before the put below.
            val disposable = UploadToS3Service(url).uploadFileToS3(
                fileUpload,
                preSignUrlItem.mimetype,
                uploadItemCallback
            ).subscribeOn(
                Schedulers.computation()
            ).observeOn(Schedulers.io()).compose { uploadUtils.track(it) }.subscribe({
                // Removed in both outcomes so that ended uploads do not stay in the shared map.
                synchronized(uploadJobs) { uploadJobs.remove(itemId) }
                if (finished) return@subscribe
                // Fallback DONE when onFinish did not run: the attachment is built from the URL
                // and the MIME type, and progress keeps the template's value of 5.
                val attachmentS3 = generateUploadAttachmentS3Model(url, preSignUrlItem.mimetype)
                uploadListener?.invoke(
                    dataFileUploadStuff.copy(
                        status = STATUS.DONE,
                        uploadAttachment = attachmentS3.attachment
                    ),
                    index
                )
            }, {
                synchronized(uploadJobs) { uploadJobs.remove(itemId) }
                // Reported with a null ErrorObject; this also sets cancelUpload, so any later
                // progress updates for the item are ignored.
                uploadItemCallback.onError(null)
            })

            // 4 put disposable to list uploadJobs
            uploadJobs[itemId] = disposable
            }
        }
    }
}
