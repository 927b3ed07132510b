/*
 * Runs as a WorkManager job that uploads attachment files to presigned storage URLs and then
 * registers them with the backend. doWork reads one upload model from the input data, keeps the
 * files that need uploading and have a known mime type, and asks for one presigned URL per kept
 * file. Inbox files are each uploaded and then sent as their own chat message. Food journal files
 * are uploaded together, followed by one add or edit journal request. Every step is reported to
 * the static uploadListener as an UploadFileData event, and the disposable for each cancellable
 * step is kept in the static jobs map under a UUID that stopUploadWorker accepts.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentCommentUploadModel
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.foodjournal.AttachmentFoodJournalUploadModel
import com.calbezo.library.service.UploadAttachmentS3Model
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.merge
import com.calbezo.library.util.wrappingError
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

/**
 * All state shared across runs lives in the companion, so every worker instance in the process
 * reports to the same uploadListener and registers its steps in the same jobs map.
 */
class UploadMediaWorker(appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {

    /**
     * The value strings go into the channel field of each UploadFileData event so a listener can
     * tell which flow an event belongs to; the shown code emits only INBOX and FOOD_JOURNAL.
     */
    enum class CHANNEL(val value: String) {
        INBOX("INBOX"),
        COMMENT("COMMENT"),
        FOOD_JOURNAL("FOOD_JOURNAL"),
        FORUM("FORUM")
    }

    /**
     * These values are compared by exact string equality with the action string carried by the
     * food journal upload model.
     */
    enum class ACTION(val value: String) {
        ADD("ADD"), EDIT("EDIT"),
    }

    /**
     * The presign helpers only subscribe their Rx chains and return at once; the result of the run
     * is decided by awaitSteps on the same utils instance.
     */
    override fun doWork(): Result {
        // A new UploadFileUtils is made for each run, and every Rx chain started below goes
        // through its track, so awaitSteps only covers this run's chains.
        val utils = UploadFileUtils(applicationContext)
        // Each model is read from its own input key with toObject; a missing key gives null for
        // that flow.
        val inboxData: AttachmentInboxUploadModel? =
            inputData.getString(INBOX_UPLOAD_DATA)?.let { AttachmentInboxUploadModel.toObject(it) }
        // Only the inbox flow uses the reply id, and it may be null.
        val messageReplyId: String? = inputData.getString(MESSAGE_REPLY_ID)

        val commentData: AttachmentCommentUploadModel? =
            inputData.getString(COMMENT_UPLOAD_DATA)?.let { AttachmentCommentUploadModel.toObject(it) }

        val foodJournalData: AttachmentFoodJournalUploadModel? =
            inputData.getString(FOOD_JOURNAL_UPLOAD_DATA)?.let { AttachmentFoodJournalUploadModel.toObject(it) }

        // The first non-null model wins, in the order inbox, comment, food journal, and any other
        // model present is ignored. If none is present the run fails before any start report is
        // sent. The start report lists every attachment, including files dropped by the filter
        // below.
        val listAttachmentMedia: List<AttachmentMedia> = if (inboxData != null) {
            utils.sendReportUploadStart(inboxData.attachments.map { File(it.filePath) }, Constants.UploadType.INBOX)
            inboxData.attachments
        } else if (commentData != null) {
            utils.sendReportUploadStart(commentData.filePaths.map { File(it.filePath) }, Constants.UploadType.COMMENT)
            commentData.filePaths
        } else if (foodJournalData != null) {
            utils.sendReportUploadStart(foodJournalData.attachments.map { File(it.filePath) }, Constants.UploadType.FOOD_JOURNAL)
            foodJournalData.attachments
        } else return Result.failure()

        // This list is filled inside mapNotNull as a side effect, so it grows in step with
        // generateUrlRequestList and the two stay index-aligned. Example: with a.jpg that needs
        // upload, b whose mime lookup gives null, and c whose needUpload() is false, both lists
        // hold only a.jpg at index 0.
        val validAttachmentMedia: MutableList<AttachmentMedia> = mutableListOf()
        val generateUrlRequestList: List<GeneratePresignedUrlModel> = listAttachmentMedia.filter { it.needUpload() }
            .mapNotNull {
                val file = File(it.filePath)
                // The mime type is looked up from the Uri-encoded path. A file for which this
                // gives null is skipped without any error event.
                val fileType = Uri.encode(file.path)
                val contentType: String? =
                    UploadFileUtils.getMineTypeFromExtension(fileType)
                return@mapNotNull if (contentType == null) {
                    null
                } else {
                    validAttachmentMedia.add(it)
                    GeneratePresignedUrlModel(file.name, contentType, FileUtils.getMediaMetaData(file.absolutePath))
                }
            }

        // Only one of these branches runs, matching the model chosen for listAttachmentMedia
        // above.
        if (inboxData != null) getPreSignedInBoxUrlFromS3(
            uploadFileUtils = utils,
            validAttachmentMedia = validAttachmentMedia,
            models = generateUrlRequestList,
            attachmentInboxUploadModel = inboxData,
            replyMessageId = messageReplyId,
        )
        else if (commentData != null) {
            // Comment attachments are not uploaded by this worker.
        } else if (foodJournalData != null) {
            getPresignedFoodJournalUrlFromS3(
                uploadFileUtils = utils,
                validAttachmentMedia = validAttachmentMedia,
                models = generateUrlRequestList,
                attachmentFoodJournalUploadModel = foodJournalData,
            )
        }
        // Uploading, message sending and journal requests run on Rx schedulers and report through
        // uploadListener; the work waits for them and fails when one of them failed.
        return if (utils.awaitSteps()) Result.success() else Result.failure()
    }

    /**
     * Requests presigned URLs for the inbox files and passes the response on to
     * processInboxUploadToS3. Both the request and the later steps run on Rx schedulers, so this
     * method returns before any of them finish.
     */
    private fun getPreSignedInBoxUrlFromS3(
        validAttachmentMedia: List<AttachmentMedia>,
        models: List<GeneratePresignedUrlModel>,
        attachmentInboxUploadModel: AttachmentInboxUploadModel,
        uploadFileUtils: UploadFileUtils,
        replyMessageId: String?,
    ) {
        // The response is a list of URL strings, and processInboxUploadToS3 reads entry i together
        // with models[i] and validAttachmentMedia[i]. The order must therefore match the request.
        uploadFileUtils.getPresignedUrl(GeneratePresignedUrlRequest(models))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }.subscribe({ response ->
                processInboxUploadToS3(
                    response,
                    models,
                    validAttachmentMedia,
                    CHANNEL.INBOX.value,
                    attachmentInboxUploadModel.roomId ?: "",
                    attachmentInboxUploadModel.newUserId ?: "",
                    uploadFileUtils,
                    replyMessageId,
                )
            }, {
                // A failed presigned-url request is printed, and uploadListener receives an ERROR
                // event for each of these files.
                it.printStackTrace()
                // These ERROR events use fresh random UUIDs that are never put in jobs, so they
                // only notify the listener; nothing can be cancelled with them.
                wrappingError(it, this.applicationContext) { error ->
                    validAttachmentMedia.forEach { media ->
                        uploadListener?.invoke(UploadFileData(UUID.randomUUID(), UploadFileData.Companion.STATUS.ERROR, media.filePath,
                            UploadFileUtils.getMineTypeFromExtension(media.filePath) ?: "", 0,
                            CHANNEL.INBOX.value, attachmentInboxUploadModel.roomId ?: "", media.filePath,
                            fileDuration = media.fileDuration, errorObject = error))
                    }
                }
            })
    }

    /**
     * Starts an independent two-stage pipeline for each presigned URL: upload the file, then send
     * a chat message that carries the uploaded attachment. Each file has its own UUID, events and
     * jobs entry, so one file failing does not stop the others.
     */
    private fun processInboxUploadToS3(
        responses: List<String>,
        models: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>,
        channel: String,
        channelId: String,
        chatId: String,
        uploadFileUtils: UploadFileUtils,
        replyMessageId: String?,
    ) {
        // The index ties each URL to models[index] and validFiles[index], so all three lists must
        // be in the same order, and validFiles must have at least as many entries as responses.
        responses.forEachIndexed { index, presignedUrl ->
            val model: GeneratePresignedUrlModel = models[index]
            val upFile: File = File(validFiles[index].filePath)
            val filePath: String = validFiles[index].filePath
            val duration: Long? = validFiles[index].fileDuration
            // We use the progress_init variable to have a progress animation when starting to upload at 5%.
            var cancelUpload = false
            // This UUID names the file in every event it produces and is its key in jobs, so
            // stopUploadWorker(uuid) cancels whichever stage is running at that moment.
            val uuid = UUID.randomUUID()
            // This is the template for every event of this file; each event is a copy of it with
            // status, progress or result fields changed.
            val data = UploadFileData(uuid, UploadFileData.Companion.STATUS.INPROGRESS, filePath,
                UploadFileUtils.getMineTypeFromExtension(filePath) ?: "", PROGRESS_INIT,
                channel, channelId, filePath, fileDuration = duration)

            val uploadCallbacks = object : UploadToS3RequestBody.UploadCallbacks {
                // Progress is held at PROGRESS_INIT or higher: a reported 3 becomes 5, while 40
                // stays 40.
                override fun onProgressUpdate(percentage: Int) {
                    if (!cancelUpload) {
                        uploadListener?.invoke(data.copy(progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT))
                    }
                }

                // Setting cancelUpload stops any later progress updates from overwriting the ERROR
                // event with an in-progress one.
                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(data.copy(status = UploadFileData.Companion.STATUS.ERROR, progress = 0, errorObject = errorObject))
                }

                // In this method onFinish is called only after the message has been sent, with the
                // attachment key and all other fields null.
                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?,
                ) {
                    uploadListener?.invoke(data.copy(
                        status = UploadFileData.Companion.STATUS.DONE,
                        progress = 100,
                        uploadAttachment = attachment,
                        itemId = itemId,
                        attachmentType = attachmentType,
                    ))
                }
            }

            // The upload stage is built here but does not start until it is subscribed below.
            val uploadCompletable =
                UploadToS3Service(presignedUrl).uploadFileToS3(upFile, model.mimetype, uploadCallbacks)
                    .subscribeOn(Schedulers.computation()).observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }

            // Runs on an io thread after the upload completes. It emits SUBMIT with the attachment
            // key, then sends the message.
            val uploadActionCompletable = Action {
                // The attachment key is derived from the presigned URL and the mime type sent in
                // the request.
                val uploadAttachmentS3 = generateUploadAttachmentS3Model(
                    presignedUrl, model.mimetype
                )
                uploadListener?.invoke(data.copy(
                    status = UploadFileData.Companion.STATUS.SUBMIT,
                    uploadAttachment = uploadAttachmentS3.attachment
                ))

                // The thumbnail field is the last path segment of the presigned URL without its
                // extension, which excludes any query string. Example: a path ending in /abc.jpg
                // gives abc. When the URL has no path segment, a random UUID string is used
                // instead.
                val sendMessageSingle = uploadFileUtils.sendMessage(
                    MessageRequest(
                        roomId = chatId, message = "{{file}}", attachment = uploadAttachmentS3.attachment,
                        attachmentMimeType = UploadFileUtils.getMineTypeFromExtension(filePath), attachmentThumbnail = Uri.parse(presignedUrl).lastPathSegment
                            ?.let { fileName -> File(fileName).nameWithoutExtension } ?: java.util.UUID.randomUUID()
                            .toString(), videoDuration = duration , replyToId = replyMessageId ))
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }

                // The jobs entry for uuid is overwritten with the message-send disposable, so from
                // this point stopUploadWorker cancels the send rather than the finished upload.
                synchronized(jobs) {
                    // A successful send removes the entry before DONE is reported, so a listener
                    // that calls stopUploadWorker on a finished file does nothing.
                    jobs[uuid] = sendMessageSingle.subscribe({
                        removeJob(uuid)
                        uploadCallbacks.onFinish(uploadAttachmentS3.attachment, null, null, null, null, null)
                    }, Consumer {
                        removeJob(uuid)
                        wrappingError(it, this.applicationContext) { error ->
                            uploadCallbacks.onError(error)
                        }
                    })
                }
            }

            // The upload disposable is registered under the file's UUID. If the upload fails, the
            // entry is removed and ERROR is reported with a null error object.
            synchronized(jobs) {
                jobs[uuid] = uploadCompletable.subscribe(uploadActionCompletable, Consumer {
                    removeJob(uuid)
                    uploadCallbacks.onError(null)
                })
            }
        }
    }

    /**
     * This is the food journal version of the presign step. It uses its own presigned URL endpoint
     * and hands the whole model to uploadFoodJournalUploadS3.
     */
    private fun getPresignedFoodJournalUrlFromS3(
        validAttachmentMedia: List<AttachmentMedia>,
        models: List<GeneratePresignedUrlModel>,
        attachmentFoodJournalUploadModel: AttachmentFoodJournalUploadModel,
        uploadFileUtils: UploadFileUtils,
    ) {
        // As in the inbox flow, the URL list in the response must be in the same order as models.
        uploadFileUtils.getPreSignedUrlFoodJournal(GeneratePresignedUrlRequest(models))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }.subscribe({ response ->
                uploadFoodJournalUploadS3(
                    responses = response,
                    validFiles = validAttachmentMedia,
                    models = models,
                    caption = attachmentFoodJournalUploadModel.caption,
                    date = attachmentFoodJournalUploadModel.date,
                    uploadFileUtils = uploadFileUtils,
                    channel = CHANNEL.FOOD_JOURNAL.value,
                    action = attachmentFoodJournalUploadModel.action,
                    id = attachmentFoodJournalUploadModel.id,
                    listMedia = attachmentFoodJournalUploadModel.oldAttachments
                )
            }, {
                // On failure one ERROR event is sent for the whole journal entry, whatever the
                // number of files. It has a null file path and a random UUID.
                it.printStackTrace()
                // The event's action is EDIT only when the model says EDIT; a null or any other
                // action is reported as ADD.
                wrappingError(it, this.applicationContext) { error ->
                    uploadListener?.invoke(
                        UploadFileData(
                            UUID.randomUUID(),
                            UploadFileData.Companion.STATUS.ERROR,
                            null,
                            "",
                            0,
                            CHANNEL.FOOD_JOURNAL.value,
                            null,
                            null,
                            errorObject = error,
                            action = if (attachmentFoodJournalUploadModel.action == ACTION.EDIT.value) ACTION.EDIT.value else ACTION.ADD.value
                        )
                    )
                }
            })
    }

    /**
     * Uploads all files at once, then sends one add or edit journal request with the resulting
     * attachment keys. Each file gets its own progress events, but the journal request starts only
     * after every upload has succeeded.
     */
    fun uploadFoodJournalUploadS3(
        responses: List<String>,
        validFiles: List<AttachmentMedia>,
        models: List<GeneratePresignedUrlModel>,
        caption: String,
        date: String,
        uploadFileUtils: UploadFileUtils,
        channel: String,
        action: String?,
        id: String?,
        listMedia: List<String>?
    ) {
        // Starts as null and stays null when responses is empty. In that case both branches below
        // skip the subscribe, so no journal request is sent.
        var uploadCompletable: Completable? = null
        // Keys are added in response order before any upload runs; they are read only after the
        // merged upload completes.
        val listAttachments: MutableList<UploadAttachmentS3Model> = mutableListOf()
        responses.forEachIndexed { index, presignedUrl ->
            val uuid = UUID.randomUUID()
            val model: GeneratePresignedUrlModel = models[index]
            val file: File = File(validFiles[index].filePath)
            val filePath: String = validFiles[index].filePath
            val duration: Long? = validFiles[index].fileDuration
            // We use the progress_init variable to have a progress animation when starting to upload at 5%.
            var cancelUpload = false
            val data = UploadFileData(uuid, UploadFileData.Companion.STATUS.INPROGRESS, filePath,
                UploadFileUtils.getMineTypeFromExtension(filePath) ?: "", PROGRESS_INIT,
                channel, null, filePath, fileDuration = duration)

            val uploadCallbacks = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (!cancelUpload) {
                        uploadListener?.invoke(data.copy(progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT))
                    }
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(data.copy(status = UploadFileData.Companion.STATUS.ERROR, progress = 0, errorObject = errorObject))
                }

                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?,
                ) {
                    uploadListener?.invoke(data.copy(
                        status = UploadFileData.Companion.STATUS.DONE,
                        progress = 100,
                        uploadAttachment = attachment,
                        itemId = itemId,
                        attachmentType = attachmentType,
                    ))
                }
            }
            // The attachment key comes from the URL and mime type alone, so it is known before the
            // upload finishes.
            val uploadAttachmentS3Model = generateUploadAttachmentS3Model(presignedUrl, model.mimetype)
            listAttachments.add(uploadAttachmentS3Model)

            val newUploadCompletable =
                UploadToS3Service(presignedUrl).uploadFileToS3(file, model.mimetype, uploadCallbacks)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.io())
            // The uploads are chained with mergeWith, so for three files the result is (u0 merge
            // u1) merge u2. When subscribed, all uploads run at the same time. It completes once
            // every upload completes, and the first failure fails the whole chain.
            uploadCompletable = if (uploadCompletable == null) {
                newUploadCompletable
            } else {
                uploadCompletable?.mergeWith(newUploadCompletable)
            }
        }

        // Only ADD and EDIT with a non-null id are handled; for any other action nothing
        // subscribes to the uploads, so no journal request is sent.
        if (action == ACTION.ADD.value) {
            // This UUID names the journal request and is separate from the per-file UUIDs used in
            // the upload events.
            val uuid = UUID.randomUUID()
            uploadCompletable?.compose { uploadFileUtils.track(it) }?.subscribe(
                Action {
                    // Only the journal request is put in jobs, under the request UUID, so
                    // stopUploadWorker with this UUID cancels that request.
                    synchronized(jobs) {
                    jobs[uuid] = uploadFileUtils.addFoodJournal(
                        AddFoodJournalRequest(caption, date, listAttachments.map { it.attachment })
                    ).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }.subscribe({
                            removeJob(uuid)
                            // The DONE event refers to the journal entry, not a file, so the file
                            // fields are null and progress is 100.
                            uploadListener?.invoke(
                                UploadFileData(
                                    uuid,
                                    UploadFileData.Companion.STATUS.DONE,
                                    null,
                                    "",
                                    100,
                                    channel,
                                    null,
                                    null,
                                    action = ACTION.ADD.value
                                )
                            )
                        }, {
                            removeJob(uuid)
                            wrappingError(it, this.applicationContext) { error ->
                                uploadListener?.invoke(
                                    UploadFileData(
                                        uuid,
                                        UploadFileData.Companion.STATUS.ERROR,
                                        null,
                                        "",
                                        0,
                                        channel,
                                        null,
                                        null,
                                        errorObject = error,
                                        action = ACTION.ADD.value
                                    )
                                )
                            }
                        })
                    }
                },
                Consumer {
                    // A failure of the merged upload gives one ERROR event under the request UUID.
                    // removeJob is not needed here because nothing was put in jobs yet.
                    wrappingError(it, this.applicationContext) { error ->
                        uploadListener?.invoke(
                            UploadFileData(
                                uuid,
                                UploadFileData.Companion.STATUS.ERROR,
                                null,
                                "",
                                0,
                                channel,
                                null,
                                null,
                                errorObject = error,
                                action = ACTION.ADD.value
                            )
                        )
                    }
                }
            )
        } else if (action == ACTION.EDIT.value && id != null) {
            // An EDIT needs the id of the entry to change; EDIT with a null id falls through, so
            // nothing is subscribed.
            val uuid = UUID.randomUUID()
            uploadCompletable?.compose { uploadFileUtils.track(it) }?.subscribe(
                Action {
                    // A null list of old attachments is treated as empty before merge combines it
                    // with the keys of the new uploads.
                    val listMedia = listMedia ?: emptyList()
                    synchronized(jobs) {
                    jobs[uuid] = uploadFileUtils.editFoodJournal(
                        id, EditFoodJournalRequest(
                            caption, date, merge(listMedia, listAttachments.map { it.attachment })
                        )
                    ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).compose { uploadFileUtils.track(it) }.subscribe({
                        removeJob(uuid)
                        // The DONE event carries data from the edit response, so the listener
                        // receives the entry as the backend returned it.
                        uploadListener?.invoke(
                            UploadFileData(
                                uuid,
                                UploadFileData.Companion.STATUS.DONE,
                                null,
                                "",
                                100,
                                channel,
                                null,
                                null,
                                data = it.data,
                                action = ACTION.EDIT.value
                            )
                        )
                    }, {
                        removeJob(uuid)
                        wrappingError(it, this.applicationContext) { error ->
                            uploadListener?.invoke(
                                UploadFileData(
                                    uuid,
                                    UploadFileData.Companion.STATUS.ERROR,
                                    null,
                                    "",
                                    0,
                                    channel,
                                    null,
                                    null,
                                    errorObject = error,
                                    action = ACTION.EDIT.value
                                )
                            )
                        }
                    })
                    }
                },
                Consumer {
                    // As in the ADD branch, a failed upload stops the flow before the edit request
                    // is built, and only one ERROR event is sent.
                    wrappingError(it, this.applicationContext) { error ->
                        uploadListener?.invoke(
                            UploadFileData(
                                uuid,
                                UploadFileData.Companion.STATUS.ERROR,
                                null,
                                "",
                                0,
                                channel,
                                null,
                                null,
                                errorObject = error,
                                action = ACTION.EDIT.value
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * The string constants are the input data keys that doWork reads; each key holds one kind of
     * upload model.
     */
    companion object {
        const val WORK_TAG = "WORK_TAG"
        const val INBOX_UPLOAD_DATA = "INBOX_UPLOAD_DATA"
        const val MESSAGE_REPLY_ID = "MESSAGE_REPLY_ID"
        const val COMMENT_UPLOAD_DATA = "COMMENT_UPLOAD_DATA"
        const val FOOD_JOURNAL_UPLOAD_DATA = "FOOD_JOURNAL_UPLOAD_DATA"
        /**
         * This is the lowest progress percentage reported while a file is uploading.
         */
        private const val PROGRESS_INIT = 5

        /**
         * This listener is process-wide, and setting it replaces any earlier one. It is called
         * from Rx scheduler threads, including the io threads that observeOn switches to. While it
         * is null, events are dropped.
         */
        var uploadListener: ((UploadFileData) -> Unit)? = null
        /**
         * HashMap is not thread-safe, so every read and write in this class synchronizes on the
         * map itself.
         */
        val jobs = hashMapOf<UUID, Disposable>()
        /**
         * Disposes the step registered under uuid and then drops its entry; an unknown uuid does
         * nothing.
         */
        fun stopUploadWorker(uuid: UUID){
            synchronized(jobs) {
                jobs[uuid]?.dispose()
                jobs.remove(uuid)
            }
        }

        /**
         * Drops the entry without disposing it. It is used once the stream has already finished,
         * with success or error.
         */
        private fun removeJob(uuid: UUID) {
            synchronized(jobs) {
                jobs.remove(uuid)
            }
        }
    }
}
