/*
 * Uploads files in the background and posts each one as a comment. Callers enqueue work through
 * the companion starters, and onHandleWork asks for presigned URLs, uploads every file to S3, then
 * adds a comment that points at the stored attachment. Each file gets its own UUID, and every
 * progress, error and done broadcast for that file carries it. The shared jobs map holds the live
 * Disposable for each UUID so that stopUploadService can cancel it. onCreate must inject the use
 * cases before any work runs.
 */
package com.calbezo.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.SendMessageUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.comment.AddCommentUseCase
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.comment.CommentDataForUploading
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.util.FileUtils
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import javax.inject.Inject

class UploadService : JobIntentService() {

    @Inject
    lateinit var uploadUseCase: UploadUseCase

    @Inject
    lateinit var addCommentUseCase: AddCommentUseCase

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var sendMessageUseCase: SendMessageUseCase

    companion object {
        /**
         * Lives in the companion, so it is shared by every service instance and by
         * stopUploadService. All reads and writes lock on the map itself.
         */
        val jobs = HashMap<UUID, Disposable>()
        private const val TAG = "FileUploadService"
        /**
         * JobIntentService needs every enqueue for one service class to use the same job ID, so
         * both starters go through this constant.
         */
        private const val JOB_ID = 102

        /**
         * Receivers register for this action and read the UploadFileData under
         * UPLOAD_SERVICE_DATA.
         */
        const val UPLOAD_SERVICE_BROADCAST = "com.calbezo.uploadservice"
        const val UPLOAD_SERVICE_DATA = "UPLOAD_SERVICE_DATA"
        private const val UPLOAD_FILE = "UPLOAD_FILE"
        private const val UPLOAD_CHANNEL = "UPLOAD_CHANNEL"
        private const val UPLOAD_DATA_REQUEST = "UPLOAD_DATA_REQUEST"
        private const val UPLOAD_FILE_URI = "UPLOAD_FILE_URI"

        private fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, UploadService::class.java, JOB_ID, intent)
        }

        /**
         * The file list and comment data travel as Serializable extras and are read back with
         * getSerializableExtra in onHandleWork.
         */
        fun startUploadServiceComment(context: Context, uploadFiles: ArrayList<File>, channel: String, commentDataForUploading: CommentDataForUploading) {
            val intent = Intent(context, UploadService::class.java)
            intent.putExtra(UPLOAD_FILE, uploadFiles)
            intent.putExtra(UPLOAD_CHANNEL, channel)
            intent.putExtra(UPLOAD_DATA_REQUEST, commentDataForUploading)
            enqueueWork(context, intent)
        }

        /**
         * A null file list is allowed, but onHandleWork then returns without uploading anything.
         */
        fun startUploadServiceInbox(context: Context, uploadFiles: ArrayList<File>?, channel: String, chatId: String?) {
            val intent = Intent(context, UploadService::class.java)
            intent.putExtra(UPLOAD_FILE, uploadFiles)
            intent.putExtra(UPLOAD_CHANNEL, channel)
            intent.putExtra(UPLOAD_DATA_REQUEST, chatId)
            enqueueWork(context, intent)
        }

        /**
         * Disposes whichever stage is stored for the UUID, either the S3 upload or the later
         * comment request, then drops the entry. An unknown UUID is a no-op.
         */
        fun stopUploadService(uuid: UUID) {
            synchronized(jobs) {
                jobs[uuid]?.dispose()
                jobs.remove(uuid)
            }
        }

        enum class CHANNEL(val value: String) {
            COMMENT("COMMENT")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The lateinit use cases are filled here, before onHandleWork first touches them on the
        // worker thread.
        AndroidInjection.inject(this)
    }

    /**
     * Returns as soon as the presigned-URL request is subscribed. The uploads and comments then
     * carry on on the Rx schedulers.
     */
    override fun onHandleWork(intent: Intent) {
        // Set on every work item before the use case is asked for mime types or presigned URLs.
        uploadUseCase.releaseVersion = "3.22.3"

        // A missing extra or a wrong type gives null, and the mapNotNull below then ends the work
        // through its return. Entries that are not File are dropped.
        val uploadFile = (intent.getSerializableExtra(UPLOAD_FILE) as? ArrayList<*>)?.filterIsInstance<File>()
        // A missing channel still goes out in every broadcast, as an empty string.
        val channel = intent.getStringExtra(UPLOAD_CHANNEL) ?: ""

        // Holds only the files that got a mime type, so index idx here matches fileRequest. For
        // [a.jpg, b.zzz, c.png] with no mime type for b, both lists become [a, c].
        val uploadRequest = ArrayList<File>()
        val fileRequest = uploadFile?.mapNotNull {
            // The path is URI-encoded before the extension lookup, so spaces and similar
            // characters are escaped first.
            val mimeType = uploadUseCase.getMineTypeFromExtension(Uri.encode(it.path))
            if (mimeType == null) {
                null
            } else {
                uploadRequest.add(it)
                val fileName = it.name
                val fileMetaData = FileUtils.getMediaMetaData(it.absolutePath)
                GeneratePresignedUrlModel(fileName, mimeType, fileMetaData)
            }
        } ?: return
        uploadUseCase.getPresignedUrl(GeneratePresignedUrlRequest(fileRequest))
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe({ presignedUrlList ->
                    // Presigned URLs come back in the same order as fileRequest and uploadRequest
                    presignedUrlList.forEachIndexed { idx, generatePresignedUrlResponse ->
                        val fileRequestItem = fileRequest[idx]
                        val uploadRequestItem = uploadRequest[idx]
                        // One UUID per file keys both the jobs entry and every broadcast for that
                        // file.
                        val uid = UUID.randomUUID()
                        val uploadData = intent.getSerializableExtra(UPLOAD_DATA_REQUEST) as CommentDataForUploading

                        // Each status broadcast reuses this file's UUID, local path, mime type and
                        // metadata dimensions, so receivers can match it to the item they show.
                        val commentUploadCallback = object : UploadToS3RequestBody.UploadCallbacks {
                            override fun onProgressUpdate(percentage: Int) {
                                // replyingCommentId is set only for replies; for other comments
                                // it is null.
                                sendBroadcastMessage(UploadFileData(id = uid, status = UploadFileData.Companion.STATUS.INPROGRESS, uriPath = uploadRequestItem.path, mimeType = fileRequestItem.mimetype, progress = percentage, channel = channel,channelId = uploadData.item, uploadAttachment = null
                                        ,attachmentWidth = fileRequestItem.metaData?.width?.toDouble(), attachmentHeight = fileRequestItem.metaData?.height?.toDouble(), replyingCommentId = if (uploadData.isReply) uploadData.item else null))
                            }

                            // Progress is reset to 0. The errorObject is null when a stage below
                            // fails.
                            override fun onError(errorObject: ErrorObject?) {
                                sendBroadcastMessage(UploadFileData(id = uid, status = UploadFileData.Companion.STATUS.ERROR, uriPath = uploadRequestItem.path, mimeType = fileRequestItem.mimetype, progress = 0, channel = channel,channelId = uploadData.item, uploadAttachment = null
                                        ,attachmentWidth = fileRequestItem.metaData?.width?.toDouble(), attachmentHeight = fileRequestItem.metaData?.height?.toDouble(), errorObject = errorObject, replyingCommentId = if (uploadData.isReply) uploadData.item else null))
                            }

                            override fun onFinish(attachment: String, itemId: String?, attachmentType: String?, localThumbnail: String?, attachmentWidth: Int?, attachmentHeight: Int?) {
                                // Marks the file DONE at 100 percent, with the server attachment
                                // URL and comment id.
                                sendBroadcastMessage(UploadFileData(id = uid, status = UploadFileData.Companion.STATUS.DONE, uriPath = uploadRequestItem.path, progress = 100, channel = channel, channelId = uploadData.item, mimeType = fileRequestItem.mimetype, uploadAttachment = attachment, attachmentWidth = fileRequestItem.metaData?.width?.toDouble(), attachmentHeight = fileRequestItem.metaData?.height?.toDouble(), itemId = itemId, attachmentType = attachmentType, replyingCommentId = if (uploadData.isReply) uploadData.item else null))
                            }

                        }
                        // Holding the lock while subscribing means that an upload finishing fast
                        // on another thread waits in its own synchronized block until
                        // uploadDisposable is stored. The comment disposable then replaces it, and
                        // never the other way round.
                        synchronized(jobs) {
                        val uploadDisposable = UploadToS3Service(generatePresignedUrlResponse).uploadFileToS3(uploadRequestItem, fileRequestItem.mimetype, commentUploadCallback)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(Schedulers.io())
                                .subscribe(fun() {

                                    // Turns the presigned response into the attachment, type,
                                    // thumbnail and original fields for the comment.
                                    val uploadAttachmentToS3Model = generateUploadAttachmentS3Model(generatePresignedUrlResponse, fileRequestItem.mimetype)
                                    // Width and height come from the local file's metadata, not
                                    // from the upload response.
                                    val commentRequest = CommentRequest(uploadData.item, uploadData.topic, "{{file}}",
                                            uploadData.attach_item, uploadData.attach_topic, attachment = uploadAttachmentToS3Model.attachment, attachment_type = uploadAttachmentToS3Model.attachment_type, attachment_thumbnail = uploadAttachmentToS3Model.attachment_thumbnail, attachment_original = uploadAttachmentToS3Model.attachment_original, attachment_width = fileRequestItem.metaData?.width, attachment_height = fileRequestItem.metaData?.height)

                                    synchronized(jobs) {
                                    val commentDisposable = addCommentUseCase.execute(commentRequest).subscribeOn(Schedulers.computation())
                                            .observeOn(Schedulers.io())
                                            .subscribe({
                                                // Picks the URL to report: attachmentOriginal first,
                                                // then attachment, and finally the local path. For a
                                                // reply with only attachment set, that attachment is
                                                // used.
                                                val url = (it.attachmentOriginal
                                                        ?: it.attachment) ?: uploadRequestItem.path
                                                // DONE is broadcast only after the comment exists,
                                                // so receivers get the server comment id.
                                                commentUploadCallback.onFinish(attachment = url, itemId = it.id, attachmentType = it.attachmentType, localThumbnail = uploadRequestItem.path)
                                                // Lets in-app subscribers add the new comment
                                                // without reloading.
                                                RxBus.publish(RxEvent.EventNewComment(it))
                                                synchronized(jobs) {
                                                    // After success, a later stopUploadService for this
                                                    // UUID does nothing.
                                                    jobs.remove(uid)
                                                }
                                            }) {
                                                // A failed comment request is reported as a plain
                                                // error for this file.
                                                commentUploadCallback.onError(null)
                                            }
                                    // From here on, stopUploadService cancels the comment request
                                    // instead of the finished upload.
                                    jobs[uid] = commentDisposable
                                    }
                                })
                        {
                            // The S3 upload failed, so no comment is attempted.
                            commentUploadCallback.onError(null)
                        }
                        jobs[uid] = uploadDisposable
                        }
                    }
                }, {
                    // Tell receivers about each file whose upload could not start
                    val uploadData = intent.getSerializableExtra(UPLOAD_DATA_REQUEST) as? CommentDataForUploading
                    // Without comment data there is no item to tag, so nothing is broadcast.
                    if (uploadData != null) {
                        // Every file that got a mime type gets a fresh UUID, which is not stored
                        // in jobs, and an ERROR status.
                        fileRequest.forEachIndexed { idx, fileRequestItem ->
                            sendBroadcastMessage(UploadFileData(id = UUID.randomUUID(), status = UploadFileData.Companion.STATUS.ERROR, uriPath = uploadRequest[idx].path, mimeType = fileRequestItem.mimetype, progress = 0, channel = channel, channelId = uploadData.item, uploadAttachment = null
                                    ,attachmentWidth = fileRequestItem.metaData?.width?.toDouble(), attachmentHeight = fileRequestItem.metaData?.height?.toDouble(), errorObject = null, replyingCommentId = if (uploadData.isReply) uploadData.item else null))
                        }
                    }
                })
    }

    /**
     * LocalBroadcastManager keeps these broadcasts inside the app process.
     */
    fun sendBroadcastMessage(uploadFileData: UploadFileData) {
        val intent = Intent(UPLOAD_SERVICE_BROADCAST)
        intent.putExtra(UPLOAD_SERVICE_DATA, uploadFileData)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

}
