/*
 * Uploads inbox chat attachments to S3 through presigned URLs as a WorkManager task, then sends
 * one chat message per uploaded file. doWork reads the serialized upload model and keeps only
 * attachments that need upload and have a known mime type. It requests one presigned URL per kept
 * file, and processInboxUploadToS3 uploads each file and then sends it to an existing room, or
 * creates a room with a new user first. Every step reports an UploadFileData event through the
 * static uploadListener. In-flight subscriptions are stored in the static jobs map under a
 * per-file id, so stopUploadWorker can cancel them.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.domain.model.MessageRequest
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.UploadFileData.Companion.STATUS
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.wrappingError
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

class UploadInboxMediaWorker(appContext: Context, params: WorkerParameters) :
    Worker(
        appContext, params
    ) {

    /**
     * The value is written as the channel of every UploadFileData event this worker emits.
     */
    enum class CHANNEL(val value: String) {
        INBOX("INBOX")
    }

    companion object {
        const val WORK_TAG = "INBOX_TAG"
        const val INBOX_UPLOAD_DATA = "INBOX_UPLOAD_DATA"
        const val MESSAGE_REPLY_ID = "MESSAGE_REPLY_ID"
        /**
         * Progress events are floored at this value, so a running upload never shows below 5 until
         * it reports an error (0) or is done (100).
         */
        private const val PROGRESS_INIT = 5

        /**
         * Shared by all worker instances and accessed only inside synchronized(jobs). Each key
         * first holds the S3 upload subscription and later the message-send subscription of the
         * same file.
         */
        val jobs = hashMapOf<UUID, Disposable>()
        /**
         * Static and nullable; while it is null, every status event is silently dropped. It is
         * invoked from the io scheduler threads, not the main thread.
         */
        var uploadListener: ((data: UploadFileData) -> Unit)? = null

        /**
         * Keys are the per-file ids carried in UploadFileData events, not WorkManager request ids;
         * an unknown id does nothing.
         */
        fun stopUploadWorker(uuid: UUID) {
            synchronized(jobs) {
                jobs[uuid]?.dispose()
                jobs.remove(uuid)
            }
        }
    }

    /**
     * The Rx chains below run asynchronously, so the returned result comes from awaitSteps over
     * the streams registered through track, not from the subscribe calls themselves.
     */
    override fun doWork(): Result {
        val uploadFileUtils = UploadFileUtils(applicationContext)
        val attachmentInBoxUpload =
            inputData.getString(INBOX_UPLOAD_DATA)?.let {
                AttachmentInboxUploadModel.toObject(it)
            }
        // Optional; when present it is passed on as replyToId of every message sent.
        val replyId = inputData.getString(MESSAGE_REPLY_ID)
        // The start report covers every attachment, including those that need no upload and those
        // dropped below for an unknown mime type.
        attachmentInBoxUpload?.let { inboxMessageMediaModel ->
            uploadFileUtils.sendReportUploadStart(
                inboxMessageMediaModel.attachments.map {
                    File(it.filePath)
                },
                Constants.UploadType.INBOX
            )
            // Only attachments with a known mime type are uploaded; the list stays index-aligned with the presigned models
            var listValidAttachmentMedia = mutableListOf<AttachmentMedia>()
            // The mapNotNull lambda appends to listValidAttachmentMedia only when it yields a
            // model, so both lists grow in step. For example, A (needs upload, jpg), B (no upload
            // needed) and C (needs upload, unknown extension) give models [A] and valid media [A].
            val listGeneratePresignedUrlModel = inboxMessageMediaModel.attachments
                .filter {
                    it.needUpload()
                }.mapNotNull {
                    val file = File(it.filePath)
                    // The path is URI-encoded before the extension lookup. The takeIf block exists
                    // only to record the attachment and always passes the type on.
                    UploadFileUtils.getMineTypeFromExtension(Uri.encode(file.path))?.takeIf { type ->
                        listValidAttachmentMedia.add(it)
                        true
                    }?.run {
                        GeneratePresignedUrlModel(
                            file.name, this, FileUtils.getMediaMetaData(file.absolutePath)
                        )
                    }
                }
            getPreSignedInBoxUrlFromS3(
                uploadFileUtils,
                listGeneratePresignedUrlModel,
                listValidAttachmentMedia,
                inboxMessageMediaModel,
                replyId
            )
        } ?: return Result.failure()
        // Blocks the worker thread until the tracked steps end.
        return if (uploadFileUtils.awaitSteps()) Result.success() else Result.failure()
    }

    private fun getPreSignedInBoxUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        listUrl: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>,
        attachmentInboxUploadModel: AttachmentInboxUploadModel,
        replyMessageId: String?
    ) {
        // The response is a list of signed URLs expected in the same order as listUrl, because
        // processInboxUploadToS3 pairs them by index.
        uploadFileUtils.getPresignedUrl(GeneratePresignedUrlRequest(listUrl))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .compose { uploadFileUtils.track(it) }
            .subscribe({
                processInboxUploadToS3(
                    it,
                    listUrl,
                    validAttachmentMedia,
                    uploadFileUtils,
                    replyMessageId,
                    attachmentInboxUploadModel.roomId,
                    attachmentInboxUploadModel.newUserId
                )
            }, {
                // A failed presigned-url request reaches uploadListener as an ERROR event for the
                // chat, with the error wrapped as for a failed message request.
                wrappingError(it, applicationContext) { error ->
                    uploadListener?.invoke(
                        UploadFileData(
                            id = UUID.randomUUID(),
                            status = STATUS.ERROR,
                            uriPath = null,
                            mimeType = "",
                            progress = 0,
                            channel = CHANNEL.INBOX.value,
                            channelId = attachmentInboxUploadModel.roomId ?: attachmentInboxUploadModel.newUserId ?: "",
                            errorObject = error
                        )
                    )
                }
            })
    }

    /**
     * URLs, models and validFiles are matched by index, so urls must not be longer than either
     * list.
     */
    fun processInboxUploadToS3(
        urls: List<String>,
        models: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>,
        uploadFileUtils: UploadFileUtils,
        replyMessageId: String?,
        roomId: String?,
        newUserId: String?
    ) {
        urls.forEachIndexed { index, signedUrl ->
            val generatePresignedUrlModel = models[index]
            val filePath = validFiles[index].filePath
            val file = File(filePath)
            val duration = validFiles[index].fileDuration
            // Local to one file; once onError sets it, later progress callbacks for that file are
            // ignored.
            var cancelUpload = false
            // One id serves both as the UploadFileData id of every event for this file and as its
            // key in jobs.
            val id = UUID.randomUUID()
            // The base event for this file; every later event is a copy of it with only status,
            // progress and result fields changed.
            val data = UploadFileData(
                id = id,
                status = STATUS.INPROGRESS,
                uriPath = filePath,
                mimeType = UploadFileUtils.getMineTypeFromExtension(filePath) ?: "",
                progress = PROGRESS_INIT,
                channel = CHANNEL.INBOX.value,
                channelId = roomId ?: newUserId ?: "",
                uploadAttachment = filePath,
                attachmentWidth = generatePresignedUrlModel.metaData?.width?.toDouble(),
                attachmentHeight = generatePresignedUrlModel.metaData?.height?.toDouble(),
                fileDuration = duration
            )
            val callback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (cancelUpload) return
                    // The percentage is clamped up to the floor, so 3 is reported as 5 and 42
                    // stays 42.
                    uploadListener?.invoke(data.copy(progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT))
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(data.copy(status = STATUS.ERROR, progress = 0, errorObject = errorObject))
                }

                // Only attachment, itemId and attachmentType reach the event; the thumbnail and
                // size arguments are ignored.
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
            // The file body reports progress through callback while it is sent to the signed URL.
            UploadToS3Service(signedUrl).uploadFileToS3(
                file, generatePresignedUrlModel.mimetype, callback
            ).subscribeOn(Schedulers.computation()).observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }.subscribe({
                // The attachment reference is derived from the signed URL and mime type, and it is
                // reused in the SUBMIT event and in the message request.
                val attachmentUploadModel =
                    signedUrl.generateUploadAttachmentS3Model(generatePresignedUrlModel.mimetype)
                // SUBMIT marks the gap between a finished S3 upload and the chat message being
                // accepted.
                uploadListener?.invoke(
                    data.copy(
                        status = STATUS.SUBMIT, uploadAttachment = attachmentUploadModel.attachment
                    )
                )
                // Existing room: send directly; otherwise a room with the new user is created first
                val request = if (roomId != null) {
                    // The thumbnail id is the last path segment of the signed URL without its
                    // extension, so ".../abc.jpg?sig=x" gives "abc"; a random UUID is used only
                    // when there is no segment.
                    uploadFileUtils.sendMessage(
                            MessageRequest(
                                roomId = roomId,
                                message = "{{file}}",
                                attachment = attachmentUploadModel.attachment,
                                attachmentMimeType = UploadFileUtils.getMineTypeFromExtension(filePath),
                                attachmentThumbnail = Uri.parse(signedUrl)
                                    ?.lastPathSegment?.let { File(it).nameWithoutExtension }
                                    ?: UUID.randomUUID().toString(),
                            videoDuration = duration,
                                width = generatePresignedUrlModel.metaData?.width,
                                height = generatePresignedUrlModel.metaData?.height,
                                replyToId = replyMessageId
                            )
                        )
                } else {
                    // Used when roomId is null; unlike the existing-room request, it carries no
                    // width or height, and newUserId may itself be null.
                    uploadFileUtils.createRoomAndSendMessage(
                        MessageRequest(
                            otherUserId = newUserId,
                                message = "{{file}}",
                                attachment = attachmentUploadModel.attachment,
                                attachmentMimeType = UploadFileUtils.getMineTypeFromExtension(filePath),
                                attachmentThumbnail = Uri.parse(signedUrl)
                                    ?.lastPathSegment?.let { File(it).nameWithoutExtension }
                                    ?: UUID.randomUUID().toString(),
                                videoDuration = duration,
                                replyToId = replyMessageId
                            )
                        )
                    }
                // The DONE event with progress 100 is emitted only after the message request
                // succeeds, not when the S3 upload ends.
                request.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }.subscribe({
                    callback.onFinish(attachmentUploadModel.attachment, null, null, null, null, null)
                    synchronized(jobs) { jobs.remove(id) }
                }, {
                    // Send failures are wrapped and routed through onError, which also sets
                    // cancelUpload for this file.
                    wrappingError(
                        it,
                        applicationContext
                    ) { error -> callback.onError(error) }
                    synchronized(jobs) { jobs.remove(id) }
                }).also {
                    // This replaces the upload subscription under the same id, so stopUploadWorker
                    // now cancels the message send. A subscription that has already finished is
                    // disposed and is not stored.
                    synchronized(jobs) { if (!it.isDisposed) jobs[id] = it }
                }
            }, {
                // A failed S3 upload reports ERROR with a null error object, unlike a failed send,
                // which passes the wrapped error.
                callback.onError(null)
                synchronized(jobs) { jobs.remove(id) }
            }).also {
                // The subscription is stored unless it already finished; a synchronous failure has
                // already run the remove above it.
                synchronized(jobs) { if (!it.isDisposed) jobs[id] = it }
            }
        }
    }
}
