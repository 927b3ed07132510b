/*
 * Runs as a WorkManager job that uploads one profile avatar: it reads a serialized
 * AttachmentProfileUploadModel from the input data, resolves the file's mimetype, asks for a
 * presigned URL, then uploads the file to that URL. Both network steps are RxJava streams wrapped
 * by track on one UploadFileUtils instance, and that instance's awaitSteps blocks doWork until
 * they finish. Status reaches the app only through the static uploadListener, as UploadFileData
 * copies that share one id per upload and move from in-progress to done or error. Running uploads
 * are registered under a lock in the jobs map shared with UploadMediaWorker.
 */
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
import com.calbezo.library.model.upload.profile.AttachmentProfileUploadModel
import com.calbezo.library.service.UploadAttachmentS3Model
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.service.uploadservice.UploadFileUtils.Companion.getMineTypeFromExtension
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

class UploadProfileMediaWorker(appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {

    companion object {
        const val WORK_TAG = "WORK_TAG"
        /**
         * Input data key whose string value must parse with AttachmentProfileUploadModel.toObject,
         * otherwise doWork returns failure without reporting anything.
         */
        const val PROFILE_UPLOAD_DATA = "PROFILE_UPLOAD_DATA"
        /**
         * Static, so one listener receives updates from every running instance of this worker.
         * When it is null, every status update is dropped silently.
         */
        var uploadListener: ((uploadData: UploadFileData) -> Unit)? = null
        /**
         * Floor for the reported progress of a running upload, so an in-progress entry never shows
         * 0.
         */
        private const val PROGRESS_INIT = 5
    }

    enum class CHANNEL(val value: String) {
        /**
         * Its value is written as the channel of every UploadFileData this worker emits.
         */
        PROFILE("PROFILE")
    }

    override fun doWork(): Result {
        // One instance per run. The same instance must be passed to every track call so that
        // awaitSteps waits on those streams.
        val uploadFileUtils = UploadFileUtils(applicationContext)
        val messageUploadData =
            inputData.getString(PROFILE_UPLOAD_DATA)
                ?.let { AttachmentProfileUploadModel.toObject(it) }

        if (messageUploadData != null) {
            val avatarFile = messageUploadData.avatarFile
            val avatarPath = avatarFile.filePath
            val file = File(avatarPath)
            // The start report is sent before the mimetype check, so it goes out even when no
            // upload follows.
            uploadFileUtils.sendReportUploadStart(listOf(file), Constants.UploadType.PROFILE)
            val validAvatarFileList: MutableList<AttachmentMedia> = mutableListOf()
            // The path is URI-encoded before the extension lookup. A null result means the avatar
            // is skipped entirely.
            val fileExtension = Uri.encode(file.path).getMineTypeFromExtension()
            fileExtension?.let {
                /*Avatar is valid path and mimetye*/
                validAvatarFileList.add(avatarFile)

                val fileName = file.name
                val filePath = file.absolutePath
                val metadata = FileUtils.getMediaMetaData(filePath)

                val generateUrlModel = GeneratePresignedUrlModel(
                    name = fileName,
                    mimetype = fileExtension,
                    metaData = metadata
                )

                getPresignedAvatarUrlFromS3(
                    uploadFileUtils = uploadFileUtils,
                    generatePresignedUrlModels = generateUrlModel,
                    validAttachmentMedia = validAvatarFileList
                )
            }
            // The work waits for the presigned URL request and the upload, and fails when one of
            // them failed; with no mimetype found nothing is started and it succeeds.
            return if (uploadFileUtils.awaitSteps()) Result.success() else Result.failure()
        }

        return Result.failure()
    }

    private fun getPresignedAvatarUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        generatePresignedUrlModels: GeneratePresignedUrlModel,
        validAttachmentMedia: List<AttachmentMedia>
    ) {
        // The request carries a one-element list. The returned URLs are paired with models and
        // files by index, so the first URL belongs to this avatar.
        uploadFileUtils.getPreSignedUrlAvatar(
            GeneratePresignedUrlRequest(
                listOf(
                    generatePresignedUrlModels
                )
            )
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .compose { uploadFileUtils.track(it) }
            .subscribe(
                {
                    uploadAvatarUploadS3(
                        urls = it,
                        models = listOf(generatePresignedUrlModels),
                        validFiles = validAttachmentMedia,
                        uploadFileUtils = uploadFileUtils
                    )
                },
                {
                    // Failure to get a presigned URL is reported to the listener as an upload error
                    val media = validAttachmentMedia[0]
                    // The error entry gets a fresh UUID, so it does not match the id of any
                    // in-progress entry. An unknown mimetype is sent as an empty string.
                    uploadListener?.invoke(
                        UploadFileData(
                            id = UUID.randomUUID(),
                            mimeType = media.filePath.getMineTypeFromExtension() ?: "",
                            status = STATUS.ERROR,
                            channel = CHANNEL.PROFILE.value,
                            uriPath = media.filePath,
                            uploadAttachment = media.filePath,
                            fileDuration = media.fileDuration,
                            progress = 0
                        )
                    )
                }
            )
    }

    /**
     * Starts one S3 upload per presigned URL. Entry i of urls uses models[i] and validFiles[i], so
     * both lists need at least as many entries as urls, or indexing throws. Each upload reports
     * progress, finish and error through its own callback, and all reports share one uploadId.
     */
    fun uploadAvatarUploadS3(
        urls: List<String>,
        models: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>,
        uploadFileUtils: UploadFileUtils
    ) {
        urls.forEachIndexed { index, url ->
            val model = models[index]
            val filePath = validFiles[index].filePath
            val file = File(filePath)
            val ratio = validFiles[index].filePath
            val duration = validFiles[index].fileDuration

            // Set by onError so that progress callbacks arriving after a failure cannot turn the
            // entry back to in-progress.
            var cancelUpload = false

            // Serves both as the key in jobs and as the id of every status emitted for this
            // upload.
            val uploadId = UUID.randomUUID()
            val data: UploadFileData = UploadFileData(
                id = uploadId,
                mimeType = ratio.getMineTypeFromExtension() ?: "",
                status = STATUS.INPROGRESS,
                channel = CHANNEL.PROFILE.value,
                uriPath = ratio,
                uploadAttachment = ratio,
                fileDuration = duration,
                progress = PROGRESS_INIT
            )

            val callback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (!cancelUpload) {
                        uploadListener?.invoke(
                            data.copy(
                                progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT
                            )
                        )
                    }
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(
                        data.copy(status = STATUS.ERROR, progress = 0, errorObject = errorObject)
                    )
                }

                // Emits done at 100 with the attachment, item id and type that the upload service
                // provides.
                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?
                ) {
                    uploadListener?.invoke(
                        data.copy(
                            status = STATUS.DONE,
                            progress = 100,
                            uploadAttachment = attachment,
                            itemId = itemId,
                            attachmentType = attachmentType
                        )
                    )
                }
            }

            val jobs = UploadMediaWorker.jobs

            // The lock is held across subscribe and the put below. The completion handlers run on
            // an io thread and must take the same lock to remove the entry, so a fast finish
            // cannot remove the entry before it is added.
            synchronized(jobs) {
            val uploadTask =
                UploadToS3Service(url)
                    .uploadFileToS3(
                        file = file,
                        mimeType = model.mimetype,
                        callback = callback
                    )
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.io())
                    .compose { uploadFileUtils.track(it) }
                    .subscribe({
                        // The finished upload is removed before the listener is notified. The done
                        // entry takes its attachment from the model built from the URL and
                        // mimetype.
                        synchronized(jobs) { jobs.remove(uploadId) }
                        /// update data after upload success to s3
                        val attachmentS3Model: UploadAttachmentS3Model = generateUploadAttachmentS3Model(
                            url,
                            model.mimetype
                        )

                        uploadListener?.invoke(
                            data.copy(
                                status = STATUS.DONE,
                                uploadAttachment = attachmentS3Model.attachment
                            )
                        )

                    }, {
                        synchronized(jobs) { jobs.remove(uploadId) }
                        // Goes through the callback, so cancelUpload is set and an error entry
                        // with a null errorObject is emitted.
                        callback.onError(null)
                    })

            uploadTask?.let {
                // The running upload stays in the shared map under uploadId until one of the
                // handlers above removes it.
                jobs[uploadId] = uploadTask
            }
            }
        }
    }
}
