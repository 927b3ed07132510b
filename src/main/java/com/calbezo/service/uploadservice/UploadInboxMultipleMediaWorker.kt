/*
 * Uploads a chat message's media files in a background WorkManager job and then sends them
 * together as one message. doWork parses the input model and asks for one presigned URL per file
 * that can be uploaded. It then uploads all files in parallel, and only after every upload
 * completes does it send the message to an existing room, or create a room with another user.
 * Progress, submit, done and error states reach the UI through the shared static uploadListener as
 * UploadFileMultipleInboxData events. The message-send subscription is kept in the static jobs map
 * under the id carried by the events, so stopUploadWorker can cancel it.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.domain.model.MessageAttachmentRequest
import com.calbezo.domain.model.MessageRequest
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.inbox.UploadFileInboxMediaData
import com.calbezo.library.model.upload.inbox.UploadFileMultipleInboxData
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.wrappingError
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import timber.log.Timber

/**
 * Every Rx step here is moved onto computation or io schedulers, so most listener events are
 * invoked on io threads, not on the main thread.
 */
class UploadInboxMultipleMediaWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

    companion object {
        const val WORK_TAG = "INBOX_TAG"
        /**
         * Input key for the serialized AttachmentInboxUploadModel that doWork parses with
         * AttachmentInboxUploadModel.toObject.
         */
        const val INBOX_UPLOAD_DATA = "INBOX_UPLOAD_DATA"
        /**
         * Optional input key; when it is present, its value becomes replyToId of the sent message.
         */
        const val MESSAGE_REPLY_ID = "MESSAGE_REPLY_ID"
        private const val PROGRESS_INIT = 5
        /**
         * Holds only the message-send subscription of each run, keyed by that run's event id;
         * every read and write is synchronized on the map itself.
         */
        val jobs = hashMapOf<UUID, Disposable>()

        /**
         * Disposes the pending send for an id taken from an event; an unknown id, or one whose
         * send already finished and was removed, does nothing. Uploads are never put in the map,
         * so this affects only the send step.
         */
        fun stopUploadWorker(uuid: UUID) {
            synchronized(jobs) {
                jobs[uuid]?.dispose()
                jobs.remove(uuid)
            }
        }

        /**
         * Static, so one listener receives the events of every running worker and tells runs apart
         * by id and room or user key; while it is null, all events are dropped.
         */
        var uploadListener: ((UploadFileMultipleInboxData) -> Unit)? = null
    }

    /**
     * A new UploadFileUtils per run tracks this run's Rx steps, and awaitSteps on it later decides
     * the Result.
     */
    override fun doWork(): Result {
        val myUploadToS3Utils = UploadFileUtils(applicationContext)

        val attachmentInboxUploadModel: AttachmentInboxUploadModel? =
            inputData.getString(INBOX_UPLOAD_DATA)?.let { AttachmentInboxUploadModel.toObject(it) }

        val replyMessageId: String? = inputData.getString(MESSAGE_REPLY_ID)
        if (attachmentInboxUploadModel != null) {
            val listFiles = attachmentInboxUploadModel.attachments.map { file -> File(file.filePath) }
            // The start report covers every attachment, including those that need no upload or
            // have an unknown mime type and are dropped below.
            myUploadToS3Utils.sendReportUploadStart(listFiles, Constants.UploadType.INBOX)

            // Filled inside mapNotNull in the same order as the models, so index i here and in the
            // presigned list refers to the same file; processInboxUploadToS3 relies on that
            // pairing.
            val finalAttachments = mutableListOf<AttachmentMedia>()
            // Example: with three attachments, where one needs no upload and one has an extension
            // with no known mime type, the start report lists 3 files, but this list and
            // finalAttachments each hold 1.
            val listGeneratePresignedUrlModel =
                attachmentInboxUploadModel
                    .attachments
                    .filter { it.needUpload() }
                    .mapNotNull { attachmentMedia ->
                        val file = File(attachmentMedia.filePath)
                        // Only files with a known mime type are uploaded
                        UploadFileUtils.getMineTypeFromExtension(Uri.encode(file.path))?.let { mimeType ->
                            finalAttachments.add(attachmentMedia)
                            GeneratePresignedUrlModel(
                                file.name,
                                mimeType,
                                FileUtils.getMediaMetaData(file.absolutePath)
                            )
                        }
                    }
            // Only subscribes and returns before any network work finishes, which is why doWork
            // waits afterward.
            getPreSignedInBoxUrlFromS3(
                myUploadToS3Utils,
                listGeneratePresignedUrlModel,
                finalAttachments,
                attachmentInboxUploadModel,
                replyMessageId
            )

            // The uploads and the message send run on Rx schedulers; the work waits for them and
            // fails when one of them failed.
            return if (myUploadToS3Utils.awaitSteps()) Result.success() else Result.failure()
        } else {
            // The work fails at once when no upload data was passed in, or when it could not be
            // turned into a model.
            return Result.failure()
        }
    }

    private fun getPreSignedInBoxUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        models: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>,
        attachmentInboxUploadModel: AttachmentInboxUploadModel,
        replyMessageId: String?
    ) {

        // All models go in one presigned request; on success the returned URLs go to
        // processInboxUploadToS3 in the order received. The error event below uses a fresh random
        // UUID, which matches no entry in jobs.
        uploadFileUtils.getPresignedUrl(GeneratePresignedUrlRequest(models))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .compose { uploadFileUtils.track(it) }
            .subscribe(
                { urls ->
                    processInboxUploadToS3(
                        urls = urls,
                        models = models,
                        validFiles = validAttachmentMedia,
                        uploadFileUtils = uploadFileUtils,
                        replyMessageId = replyMessageId,
                        roomId = attachmentInboxUploadModel.roomId,
                        newUserId = attachmentInboxUploadModel.newUserId
                    )
                },
                {
                    // A failed presigned-url request reaches uploadListener as an ERROR event for
                    // the chat, with the error wrapped, as in the single-file worker.
                    wrappingError(it, applicationContext) { error ->
                        uploadListener?.invoke(
                            UploadFileMultipleInboxData(
                                UUID.randomUUID(),
                                UploadFileMultipleInboxData.Companion.STATUS.ERROR,
                                CHANNEL.INBOX.value,
                                attachmentInboxUploadModel.roomId ?: attachmentInboxUploadModel.newUserId ?: "",
                                errorObject = error
                            )
                        )
                    }
                }
            )
    }

    private fun processInboxUploadToS3(
        urls: List<String>,
        models: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>,
        uploadFileUtils: UploadFileUtils,
        replyMessageId: String?,
        roomId: String?,
        newUserId: String?
    ) {
        val channel = CHANNEL.INBOX

        // Id of this run, sent in every event and used as the jobs key, so the UI can pass it to
        // stopUploadWorker.
        val newWorkerId = UUID.randomUUID()

        // Shared list, updated in place as each file finishes uploading
        val uploadAttachments = ArrayList<UploadFileInboxMediaData>()
        // Template for every event. Most emissions copy it with a fresh snapshot list, so the
        // listener does not hold the list that upload callbacks keep changing; the DONE and
        // send-error copies keep this shared list.
        val result = UploadFileMultipleInboxData(
            newWorkerId,
            UploadFileMultipleInboxData.Companion.STATUS.INPROGRESS,
            channel.value,
            roomId ?: newUserId ?: "",
            attachments = uploadAttachments
        )
        // The i-th URL is paired with models[i] and validFiles[i], so a URL list longer than the
        // models would throw IndexOutOfBoundsException.
        val listUploadToS3Requests = urls.mapIndexed { index, url ->
            val mimeType = models[index].mimetype

            val id = validFiles[index].id
            val filePath = validFiles[index].filePath
            val file = File(filePath)

            val originPath = validFiles[index].filePath
            // Set by onError or onFinish, so late progress callbacks no longer change this file's
            // entry.
            var isCompleted = false

            // Starts at PROGRESS_INIT, with the local path in all three path fields; the S3
            // location appears only in the SUBMIT event.
            val updatedAttachment = UploadFileInboxMediaData(
                id,
                UploadFileInboxMediaData.Companion.STATUS.INPROGRESS,
                originPath,
                UploadFileUtils.getMineTypeFromExtension(originPath),
                PROGRESS_INIT,
                originPath,
                originPath,
                UploadFileUtils.getMineTypeFromExtension(originPath)
            )
            val callback = object : UploadToS3RequestBody.UploadCallbacks {
                // Replaces this file's entry with a copy holding the new percentage and emits a
                // snapshot taken under the same lock, so a snapshot never shows a half-updated
                // list; the listener is called outside the lock.
                override fun onProgressUpdate(percentage: Int) {
                    if (isCompleted) return
                    val snapshot = synchronized(uploadAttachments) {
                        // If the entry is missing, this return leaves onProgressUpdate entirely,
                        // so no event is sent.
                        val attachment = uploadAttachments.firstOrNull { it.id == updatedAttachment.id } ?: return
                        uploadAttachments[uploadAttachments.indexOf(attachment)] = attachment.copy(progress = percentage)
                        ArrayList(uploadAttachments)
                    }
                    uploadListener?.invoke(result.copy(attachments = snapshot))
                }

                // Only logs and stops further progress updates for this file; no event is sent
                // from here.
                override fun onError(errorObject: ErrorObject?) {
                    isCompleted = true
                    Timber.d("UploadWorker - $id - onError")
                }

                override fun onFinish(attachment: String, itemId: String?, attachmentType: String?, localThumbnail: String?, attachmentWidth: Int?, attachmentHeight: Int?) {
                    isCompleted = true
                    Timber.d("UploadWorker - $id - onFinish")
                }
            }
            // Added while mapping, so the first event below already lists every file at
            // PROGRESS_INIT.
            uploadAttachments.add(updatedAttachment)
            UploadToS3Service(url)
                .uploadFileToS3(file, mimeType, callback)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnComplete {
                    Timber.d("UploadWorker - $id - doOnComplete(${updatedAttachment.id}) ")
                    // Marks only this file as no longer uploading and emits a snapshot; its
                    // progress stays at the last reported value, and nothing is emitted if the
                    // entry is missing.
                    val snapshot = synchronized(uploadAttachments) {
                        val attachment = uploadAttachments.firstOrNull { it.id == updatedAttachment.id }
                        if (attachment != null) {
                            uploadAttachments[uploadAttachments.indexOf(attachment)] = attachment.copy(isUploading = false)
                            ArrayList(uploadAttachments)
                        } else null
                    }
                    if (snapshot != null) {
                        uploadListener?.invoke(result.copy(attachments = snapshot))
                    }
                }
        }

        // First event of the run, listing all files in progress before any upload reports.
        uploadListener?.invoke(result.copy(attachments = ArrayList(uploadAttachments)))

        // merge runs all uploads at once. If any single upload errors, the whole merge errors,
        // nothing is sent, and uploadListener gets an ERROR event with the wrapped error.
        Completable.merge(listUploadToS3Requests)
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .compose { uploadFileUtils.track(it) }
            .subscribe(
                {
                    // Runs only after every merged upload completed; submitAttachments pairs each
                    // file with its S3 location and type for the SUBMIT event.
                    val submitAttachments = ArrayList<UploadFileInboxMediaData>()
                    val attachments = urls.mapIndexed { index, url ->
                        val modelS3 = url.generateUploadAttachmentS3Model(models[index].mimetype)
                        val filePath = validFiles[index].filePath
                        val fileDuration = validFiles[index].fileDuration
                        submitAttachments.add(
                            UploadFileInboxMediaData(
                                validFiles[index].id,
                                UploadFileInboxMediaData.Companion.STATUS.INPROGRESS,
                                filePath,
                                UploadFileUtils.getMineTypeFromExtension(filePath) ?: "",
                                PROGRESS_INIT,
                                filePath,
                                modelS3.attachment_original,
                                modelS3.attachment_type,
                                false
                            )
                        )

                        MessageAttachmentRequest(
                            modelS3.attachment_original,
                            UploadFileUtils.getMineTypeFromExtension(filePath),
                            Uri.parse(url)?.lastPathSegment?.let { File(it) }?.nameWithoutExtension
                                ?: UUID.randomUUID().toString(),
                            fileDuration,
                            null,
                            models[index].metaData?.width,
                            models[index].metaData?.height
                        )
                    }
                    // SUBMIT is emitted before the send starts, and carries the upload results
                    // rather than the shared progress list.
                    uploadListener?.invoke(
                        result.copy(
                            state = UploadFileMultipleInboxData.Companion.STATUS.SUBMIT,
                            attachments = submitAttachments
                        )
                    )
                    // The first attachment also fills the single-attachment fields of the request;
                    // with no URLs it is null, those fields stay null, and attachments is empty.
                    val first = attachments.firstOrNull()
                    (if (roomId != null) {
                        // With a room id the message goes to that room; otherwise a room is
                        // created with newUserId, and in that branch width and height are not set.
                        uploadFileUtils.sendMessage(
                            MessageRequest(
                                roomId = roomId,
                                message = "{{file}}",
                                attachment = first?.attachment,
                                attachmentMimeType = first?.attachmentType,
                                attachmentThumbnail = first?.attachmentId,
                                width = first?.attachmentWidth,
                                height = first?.attachmentHeight,
                                attachments = attachments,
                                replyToId = replyMessageId,
                            )
                        )
                    } else {
                        uploadFileUtils.createRoomAndSendMessage(
                            MessageRequest(
                                otherUserId = newUserId,
                                message = "{{file}}",
                                attachment = first?.attachment,
                                attachmentMimeType = first?.attachmentType,
                                attachmentThumbnail = first?.attachmentId,
                                attachments = attachments,
                                replyToId = replyMessageId,
                            )
                        )
                    })
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doFinally { synchronized(jobs) { jobs.remove(newWorkerId) } }
                        .compose { uploadFileUtils.track(it) }
                        .subscribe(
                            {
                                Timber.d("UploadWorker - sendMessage success: $result")
                                // result still holds the shared list here, so DONE carries the
                                // latest upload progress rather than the SUBMIT list.
                                uploadListener?.invoke(result.copy(state = UploadFileMultipleInboxData.Companion.STATUS.DONE))
                            },
                            {
                                // A failed send becomes an ERROR event with the wrapped error; the
                                // uploaded files are not retried.
                                wrappingError(it, applicationContext) { error ->
                                    Timber.e("UploadWorker - sendMessage error: $error - $result")
                                    uploadListener?.invoke(result.copy(state = UploadFileMultipleInboxData.Companion.STATUS.ERROR, errorObject = error))
                                }
                            }
                        ).let {
                            // A subscription that has already terminated reports isDisposed, so a
                            // send that finished, and was removed by doFinally, before this point
                            // is not stored again.
                            synchronized(jobs) {
                                if (!it.isDisposed) jobs[newWorkerId] = it
                            }
                        }
                },
                {
                    // Reached when any merged upload fails: no message is sent, nothing is stored
                    // in jobs, and the listener gets an ERROR event with the wrapped error.
                    Timber.e(it, "UploadWorker - upload error: $result")
                    wrappingError(it, applicationContext) { error ->
                        uploadListener?.invoke(result.copy(state = UploadFileMultipleInboxData.Companion.STATUS.ERROR, errorObject = error))
                    }
                }
            )
    }

    /**
     * value is the channel string sent in every event of this worker.
     */
    enum class CHANNEL(val value: String) {
        INBOX("INBOX")
    }
}
