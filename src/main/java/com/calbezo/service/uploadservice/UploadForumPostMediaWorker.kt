/*
 * Uploads the new local media of a forum post, then creates or edits the post with the resulting
 * media list. doWork parses the request from input data and keeps only attachments that need
 * uploading and have a mime type. It asks for one presigned URL per kept file, uploads every file
 * to its URL in parallel, and sends the add or edit request once all uploads complete. Progress,
 * completion and errors go out through the shared uploadListener, and the disposable of the final
 * post request is kept in jobs so stopUploadWorker can cancel it. Every Rx chain is passed through
 * uploadFileUtils.track, the same object whose awaitSteps decides the work's result.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentForumUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.service.UploadAttachmentS3Model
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

/**
 * A WorkManager worker: doWork runs on a background thread and returns only after awaitSteps
 * answers, while the Rx callbacks below run on io-scheduler threads.
 */
class UploadForumPostMediaWorker(
    appContext: Context,
    params: WorkerParameters
) : Worker(appContext, params) {

    companion object {
        /**
         * Key under which the worker's input data holds the serialized AttachmentForumUploadModel
         * that doWork reads.
         */
        const val FORUM_UPLOAD_DATA = "FORUM_UPLOAD_DATA"
        const val WORK_TAG = "WORK_TAG"
        /**
         * Lowest progress percentage reported for an in-progress file, so a started upload never
         * shows 0.
         */
        private const val PROGRESS_INIT = 5

        /**
         * A single listener in the companion, shared by every instance of this worker. Events are
         * invoked from Rx io threads, and while it is null nothing is reported.
         */
        var uploadListener: ((UploadFileData) -> Unit)? = null
        /**
         * Disposables of running add or edit post requests, keyed by the id also sent in their
         * listener events. Access is synchronized on the map itself because entries are written
         * from io threads.
         */
        val jobs = HashMap<UUID, Disposable>()

        /**
         * Disposes and forgets the post request stored under uuid; an unknown uuid does nothing.
         * Only the final add or edit request is registered here, so file uploads already in flight
         * are not cancelled by this call.
         */
        fun stopUploadWorker(uuid: UUID) {
            synchronized(jobs) {
                jobs[uuid]?.dispose()
                jobs.remove(uuid)
            }
        }
    }

    enum class CHANNEL(val value: String) {
        INBOX("INBOX"),
        COMMENT("COMMENT"),
        FOOD_JOURNAL("FOOD_JOURNAL"),
        FORUM("FORUM")
    }

    /**
     * Compared by value with the string action in the upload model; any other string leads to no
     * post request.
     */
    enum class ACTION(val value: String) {
        ADD("ADD"),
        EDIT("EDIT")
    }

    override fun doWork(): Result {
        val uploadFileUtils = UploadFileUtils(applicationContext)

        // Missing or unparsable input data fails the work at once.
        val forumAttachmentUploadString = inputData.getString(FORUM_UPLOAD_DATA)
        val forumAttachmentUploadModel = forumAttachmentUploadString?.let {
            AttachmentForumUploadModel.toObject(it)
        }

        if (forumAttachmentUploadModel != null) {
            // Entries carrying only existing media have no attachment and are left out of the
            // upload steps; they come back when the final media list is built.
            val attachments = forumAttachmentUploadModel.attachments.mapNotNull { it.attachment }

            // The start report covers every local attachment, including ones filtered out below
            // because they need no upload or have no mime type.
            uploadFileUtils.sendReportUploadStart(
                attachments.map { File(it.filePath) },
                Constants.UploadType.FORUM
            )

            // validFiles and generatePresignedUrlModel are filled together, so index i of one
            // always describes the same file as index i of the other; the upload step depends on
            // this.
            val validFiles = arrayListOf<AttachmentMedia>()
            val generatePresignedUrlModel = arrayListOf<GeneratePresignedUrlModel>()

            attachments.filter { it.needUpload() }.forEach { attachment ->
                val file = File(attachment.filePath)
                val encodedPath = Uri.encode(file.path)
                // A file whose mime type cannot be derived from its extension is skipped: it gets
                // no URL, is not uploaded and is dropped from the final post.
                UploadFileUtils.getMineTypeFromExtension(encodedPath)?.let {
                    validFiles.add(attachment)
                    generatePresignedUrlModel.add(
                        GeneratePresignedUrlModel(
                            name = file.name,
                            mimetype = it,
                            metaData = FileUtils.getMediaMetaData(file.absolutePath)
                        )
                    )
                }
            }

            // Starts the chain asynchronously and returns at once; the result is decided by
            // awaitSteps below.
            getPresignedForumUrlFromS3(
                uploadFileUtils,
                generatePresignedUrlModel,
                validFiles,
                forumAttachmentUploadModel
            )

            // Upload and post outcomes reach callers through uploadListener; the work waits for
            // them and fails when one of them failed.
            return if (uploadFileUtils.awaitSteps()) Result.success() else Result.failure()
        }
        return Result.failure()
    }

    private fun getPresignedForumUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        generatePresignedUrlModel: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>,
        attachmentForumUploadModel: AttachmentForumUploadModel
    ) {
        // On success the URL list goes straight to the upload step on an io thread. On failure a
        // single ERROR event with a fresh random id is sent, since no per-file ids exist yet.
        uploadFileUtils.getPreSignedUrlForum(
            GeneratePresignedUrlRequest(generatePresignedUrlModel)
        ).subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .compose { uploadFileUtils.track(it) }
            .subscribe({ listPresignedForumUrl ->
                uploadForumUploadS3(
                    listPresignedForumUrl,
                    validAttachmentMedia,
                    generatePresignedUrlModel,
                    uploadFileUtils,
                    attachmentForumUploadModel
                )
            }, {
                it.printStackTrace()
                it.wrappingError(applicationContext) { error ->
                    uploadListener?.invoke(
                        UploadFileData(
                            UUID.randomUUID(),
                            UploadFileData.Companion.STATUS.ERROR,
                            null,
                            "",
                            0,
                            CHANNEL.FORUM.value,
                            errorObject = error,
                            action = if (attachmentForumUploadModel.action == ACTION.EDIT.value) {
                                ACTION.EDIT.value
                            } else {
                                ACTION.ADD.value
                            }
                        )
                    )
                }
            })
    }

    /**
     * Matches the i-th returned URL with the i-th presigned request and the i-th valid file, so
     * the URLs must come in request order and be no more than were requested. Builds one merged
     * upload stream, and alongside it the media list the post will reference, computed from the
     * URLs before any upload finishes.
     */
    private fun uploadForumUploadS3(
        listForumPresignedUrl: List<String>,
        validFiles: List<AttachmentMedia>,
        generatePresignedUrlModel: List<GeneratePresignedUrlModel>,
        uploadFileUtils: UploadFileUtils,
        attachmentForumUploadModel: AttachmentForumUploadModel
    ) {
        val channel = CHANNEL.FORUM.value
        val uploadAttachmentS3Models: ArrayList<UploadAttachmentS3Model> = arrayListOf()
        var completable: Completable? = null
        listForumPresignedUrl.forEachIndexed { index, url ->
            val requestId = UUID.randomUUID()
            val preSignedModel = generatePresignedUrlModel[index]
            val file = File(validFiles[index].filePath)
            val localFilePath = validFiles[index].filePath
            val fileDuration = validFiles[index].fileDuration

            // Set on error so that progress callbacks arriving after the failure do not overwrite
            // the ERROR state with an in-progress event.
            var cancelUpload = false
            val uploadFileData = UploadFileData(
                requestId,
                UploadFileData.Companion.STATUS.INPROGRESS,
                localFilePath,
                UploadFileUtils.getMineTypeFromExtension(localFilePath) ?: "",
                PROGRESS_INIT,
                channel,
                uploadAttachment = localFilePath,
                fileDuration = fileDuration
            )

            val callback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (cancelUpload) {
                        return
                    }
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            progress = if (percentage > PROGRESS_INIT) {
                                percentage
                            } else {
                                PROGRESS_INIT
                            }
                        )
                    )
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            status = UploadFileData.Companion.STATUS.ERROR,
                            progress = 0,
                            errorObject = errorObject
                        )
                    )
                }

                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?
                ) {
                    // The done event replaces uploadAttachment with the uploaded location and adds
                    // the item id and type from the callback.
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            status = UploadFileData.Companion.STATUS.DONE,
                            progress = 100,
                            uploadAttachment = attachment,
                            itemId = itemId,
                            attachmentType = attachmentType
                        )
                    )
                }
            }

            uploadAttachmentS3Models.add(
                generateUploadAttachmentS3Model(
                    attachment = url,
                    mimetype = preSignedModel.mimetype
                )
            )

            val eventSingle = UploadToS3Service(url)
                .uploadFileToS3(file, preSignedModel.mimetype, callback)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())

            // mergeWith builds one Completable that subscribes to all uploads together, completes
            // after the last one completes and fails as soon as any one fails. When the URL list
            // is empty it stays null.
            completable = if (completable != null) {
                completable?.mergeWith(eventSingle)
            } else {
                eventSingle
            }
        }

        val uploadedMedia = arrayListOf<CalbezoMedia>()
        for (i in uploadAttachmentS3Models.indices) {
            val attachmentS3Model = uploadAttachmentS3Models[i]
            val preSignedModel = generatePresignedUrlModel[i]

            // The media id is the URL's file name without extension, e.g. ".../ab12.mp4?sig=x"
            // gives "ab12", because Uri.lastPathSegment excludes the query. With no path segment a
            // random UUID is used.
            val uri = Uri.parse(attachmentS3Model.attachment)
            val lastPathSegment =
                uri?.lastPathSegment?.let { File(it).nameWithoutExtension }
                    ?: UUID.randomUUID().toString()

            uploadedMedia.add(
                CalbezoMedia(
                    id = lastPathSegment,
                    url = attachmentS3Model.attachment,
                    type = attachmentS3Model.attachment_type.split("/").firstOrNull() ?: "image",
                    thumbnailUrl = attachmentS3Model.attachment_thumbnail,
                    mimetype = attachmentS3Model.attachment_type,
                    width = preSignedModel.metaData?.width ?: 0,
                    height = preSignedModel.metaData?.height ?: 0
                )
            )
        }

        // Example: attachments [existing A, new f1 uploaded, new f2 without mime type] give [A,
        // media of f1]. f2 is not found in validFiles, so its index -1 yields null and it is
        // dropped.
        val localUploadedMedia = ArrayList(uploadedMedia)
        // keep the original order: already uploaded media as is, new attachments replaced by their uploaded media
        val finalUploadedMedia =
            attachmentForumUploadModel.attachments.mapNotNull { attachmentRequest ->
                when {
                    // Existing media is checked first, so an entry holding both existing media and
                    // a local file keeps the existing media and ignores the file.
                    attachmentRequest.calbezoMedia != null -> {
                        attachmentRequest.calbezoMedia
                    }

                    attachmentRequest.attachment != null -> {
                        // Each attachment with a local file takes the uploaded item at its index
                        // in validFiles; one that was not uploaded is left out. Entries with
                        // existing calbezoMedia keep their place between them.
                        validFiles.indexOfFirst { it === attachmentRequest.attachment }
                            .let { localUploadedMedia.getOrNull(it) }
                    }

                    else -> {
                        null
                    }
                }
            }

        // finish upload
        when (attachmentForumUploadModel.action) {
            ACTION.ADD.value -> {
                // The same id tags the final DONE or ERROR event and the jobs entry, so a caller
                // that sees it can cancel the request with stopUploadWorker.
                val postId = UUID.randomUUID()
                // When completable is null because nothing was uploaded, the ?. call skips this
                // whole step, so no post is created and no event is sent. Otherwise the post
                // request starts only after all uploads completed, and a failed upload instead
                // sends one ERROR event under postId.
                completable?.compose { uploadFileUtils.track(it) }?.subscribe({
                    val job = uploadFileUtils.addPostForum(
                        AddPostForumRequest(
                            groupId = attachmentForumUploadModel.groupId,
                            caption = attachmentForumUploadModel.caption,
                            attachments = finalUploadedMedia,
                            tagAll = attachmentForumUploadModel.tagAll,
                            taggedPeople = attachmentForumUploadModel.listTaggedUser
                        )
                    ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }.subscribe({
                        uploadListener?.invoke(
                            UploadFileData(
                                postId,
                                UploadFileData.Companion.STATUS.DONE,
                                null,
                                "",
                                100,
                                channel,
                                data = it,
                                action = ACTION.ADD.value
                            )
                        )
                    }, { e ->
                        e.wrappingError(applicationContext) { error ->
                            uploadListener?.invoke(
                                UploadFileData(
                                    postId,
                                    UploadFileData.Companion.STATUS.ERROR,
                                    null,
                                    "",
                                    0,
                                    channel,
                                    errorObject = error,
                                    action = ACTION.ADD.value
                                )
                            )
                        }
                    })
                    // Registered after subscribe returns, so the entry exists even when the
                    // request has already finished.
                    synchronized(jobs) { jobs[postId] = job }
                }, { throwable ->
                    throwable.wrappingError(applicationContext) { error ->
                        uploadListener?.invoke(
                            UploadFileData(
                                postId,
                                UploadFileData.Companion.STATUS.ERROR,
                                null,
                                "",
                                0,
                                channel,
                                errorObject = error,
                                action = ACTION.ADD.value
                            )
                        )
                    }
                })
            }

            ACTION.EDIT.value -> {
                // Without a forumPostId nothing is sent for an edit and no final event is
                // reported.
                attachmentForumUploadModel.forumPostId?.let { postId ->
                    val uuid = UUID.randomUUID()
                    completable?.compose { uploadFileUtils.track(it) }?.subscribe({
                        // Same flow as the add branch, but the request edits the existing post and
                        // sends finalUploadedMedia as its attachments.
                        val job = uploadFileUtils.editPostForum(
                            EditPostForumRequest(
                                postId = postId,
                                caption = attachmentForumUploadModel.caption,
                                attachments = finalUploadedMedia,
                                tagAll = attachmentForumUploadModel.tagAll,
                                taggedPeople = attachmentForumUploadModel.listTaggedUser
                            )
                        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }.subscribe({
                            uploadListener?.invoke(
                                UploadFileData(
                                    uuid,
                                    UploadFileData.Companion.STATUS.DONE,
                                    null,
                                    "",
                                    100,
                                    channel,
                                    data = it,
                                    action = ACTION.EDIT.value
                                )
                            )
                        }, { e ->
                            e.wrappingError(applicationContext) { error ->
                                uploadListener?.invoke(
                                    UploadFileData(
                                        uuid,
                                        UploadFileData.Companion.STATUS.ERROR,
                                        null,
                                        "",
                                        0,
                                        channel,
                                        errorObject = error,
                                        action = ACTION.EDIT.value
                                    )
                                )
                            }
                        })
                        // As in the add branch, storing under uuid lets stopUploadWorker(uuid)
                        // dispose the edit request.
                        synchronized(jobs) { jobs[uuid] = job }
                    }, { throwable ->
                        throwable.wrappingError(applicationContext) { error ->
                            uploadListener?.invoke(
                                UploadFileData(
                                    uuid,
                                    UploadFileData.Companion.STATUS.ERROR,
                                    null,
                                    "",
                                    0,
                                    channel,
                                    errorObject = error,
                                    action = ACTION.EDIT.value
                                )
                            )
                        }
                    })
                }
            }
        }
    }
}
