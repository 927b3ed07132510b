/*
 * Collects attachments from picker intents or captured files, uploads them for inbox, comment and
 * forum features, and sends a diagnostic report to the server at each step. getCompressionInfo
 * turns a Uri into a CompressionInfo, deciding size limits and whether a video needs compressing.
 * The upload methods fix image rotation or build multipart parts, then call a repository. Start,
 * success, error, select and compress reports all end in sendReportToServer, which runs
 * getCompressionInfo again with reporting switched off. Reports run on fire-and-forget GlobalScope
 * coroutines, and their failures are only printed.
 */
package com.calbezo.domain.usecase

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.MimeTypeMap
import com.calbezo.domain.repository.ForumRepository
import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.domain.repository.UploadRepository
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.upload.CalbezoUploadFile
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.ActionType
import com.calbezo.library.util.Constants.UploadStatus
import com.calbezo.library.util.Constants.UploadType
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.FileUtils.FileType
import com.calbezo.library.util.encodeUtf8
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

class UploadUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository,
    private val forumRepository: ForumRepository,
    private val generalRepository: GeneralRepository,
    private val uploadRepository: UploadRepository
) {
    /**
     * Added to every report as "Client v…"; when still null, StringBuilder writes the text "null".
     */
    var releaseVersion: String? = null

    /**
     * Sends one error report per file, each on a background coroutine, so the caller's Rx chain is
     * not delayed.
     */
    fun logReport(context: Context, throwable: Throwable, uploadType: String, files: List<File>) {
        GlobalScope.launch(Dispatchers.IO) {
            files.forEach { file ->
                sendReportToServer(context, file, "upload type: $uploadType | error: ${throwable.localizedMessage}", ActionType.ERROR, UploadStatus.ERROR)
            }
        }
    }

    /**
     * Builds the full description by adding the client version and Android SDK level and release
     * after the caller's text. It then gets file type and size through getCompressionInfo. If the
     * path or original file cannot be resolved, the callback never runs and no report is sent.
     */
    private fun sendReportToServer(
            context: Context,
            file: File,
            description: String,
            action: ActionType,
            status: UploadStatus,
            compressDuration: String? = null
    ) {
        val sb = StringBuilder()
        sb.append(description)
        sb.append(" | ")
        sb.append("Client v").append(this.releaseVersion)
        sb.append(" | ")
        sb.append("Android SDK: ").append(Build.VERSION.SDK_INT).append(" (").append(Build.VERSION.RELEASE)
                .append(")")
        val mediaUri = Uri.fromFile(file)

        // only the file's type and size are needed for the report
        getCompressionInfo(context, mediaUri, { compressInfo ->
            this.generalRepository.logReport(
                    LogReportRequest(
                            fileSize = "${compressInfo.fileSize} MB",
                            fileMineType = compressInfo.mineType,
                            fileType = compressInfo.fileType.name,
                            status = status.status,
                            action = action.type,
                            description = sb.toString(),
                            fileOriginSize = "${compressInfo.originFileSize} MB",
                            compressDuration = compressDuration
                    ))
                    .subscribeOn(Schedulers.io())
                    .subscribe({ // success
                        // The result is only logged; a failed report is printed and never retried.
                        Log.d("sendReportToServer", "success")
                    }, { error ->  // error
                        error.printStackTrace()
                    })
        }, isAllowToSendReport = false, isOnlyDetectMimeType = true)
    }

    private fun logSelectAttachment(context: Context, feature: UploadType, files: List<File>, moreDescription: String = "") {
        logAction(context, feature, ActionType.SELECT, UploadStatus.SELECTED, files, moreDescription)
    }

    private fun logStartUpload(context: Context, feature: UploadType, files: List<File>, moreDescription: String = "") {
        logAction(context, feature, ActionType.UPLOAD, UploadStatus.BEGIN, files, moreDescription)
    }

    private fun logUploadSuccess(context: Context, feature: UploadType, files: List<File>, moreDescription: String = "") {
        logAction(context, feature, ActionType.UPLOAD, UploadStatus.SUCCESS, files, moreDescription)
    }

    /**
     * Only a SUCCESS report gets details: sizes before and after, duration and the compressed
     * file's resolution. BEGIN gets an empty description, but the duration string is still sent.
     */
    private fun logCompress(context: Context, feature: UploadType, status: UploadStatus, compressionInfo: CompressionInfo) {
        GlobalScope.launch(Dispatchers.IO) {
            val description = if (status == UploadStatus.SUCCESS) {
                val fileAfterUpload = compressionInfo.fileAfterCompressed.absolutePath
                val (width, height) = FileUtils.getResolutionFile(fileAfterUpload) ?: Pair(null, null)
                // The size after compression uses Constants.MIB_UNIT, while originFileSize from
                // getCompressionInfo is computed with Constants.MB_UNIT.
                val size = compressionInfo.fileAfterCompressed.length() / Constants.MIB_UNIT
                " | file size before: ${compressionInfo.originFileSize} MB | file size after: $size MB | compress duration: ${compressionInfo.compressDuration}s | file resolution: width = $width height = $height "
            } else ""
            logAction(context, feature, ActionType.COMPRESS, status, arrayListOf(compressionInfo.file), description, "${compressionInfo.compressDuration}s")
        }
    }

    /**
     * Sends one report per file, tagged with action, feature and mime type. It launches its own
     * coroutine, so calls coming from logCompress run two coroutines deep.
     */
    private fun logAction(context: Context,
                          uploadType: UploadType,
                          actionType: ActionType,
                          uploadStatus: UploadStatus,
                          files: List<File>,
                          moreDescription: String = "",
                          compressDuration: String? = null) {
        GlobalScope.launch(Dispatchers.IO) {
            files.forEach { file ->
                val mediaUri = Uri.fromFile(file)
                var mimetype = ""
                // detectMimeType calls its callback synchronously before returning, so mimetype is
                // set by the time the description is built. A file with an unknown extension keeps
                // "".
                detectMimeType(mediaUri) { _, type ->
                    mimetype = type
                }

                val stringBuilder = StringBuilder()
                stringBuilder.append("Action: ${actionType.type} | upload type: ${uploadType.type} | mimetype: $mimetype")
                if (moreDescription.isNotEmpty()) {
                    // Appended with no separator, so callers pass text that starts with " | ".
                    stringBuilder.append(moreDescription)
                }

                sendReportToServer(context, file, stringBuilder.toString(), actionType, uploadStatus, compressDuration)
            }
        }
    }

    /**
     * Only for mime types containing "image": FileUtils.updateRotation may return a new path, and
     * that file is used instead. A null result keeps the original file. All other types pass
     * through unchanged.
     */
    private fun updateAttachmentFiles(file: File, mediaType: String): Single<File> {
        return Single
                .fromCallable {
                    var attachmentFile = file
                    if (mediaType.contains("image")) {
                        val updatedPathFile = FileUtils.updateRotation(attachmentFile)
                        updatedPathFile?.let { attachmentFile = File(updatedPathFile) }
                    }
                    return@fromCallable attachmentFile
                }
                .subscribeOn(Schedulers.io())
    }


    /**
     * The start report is sent as soon as this is called, before anyone subscribes. The error and
     * success reports name the original file, even when rotation swapped in another one. doOnError
     * catches both rotation and upload failures.
     */
    fun uploadInboxAttachment(
            context: Context,
            file: File,
            mediaType: String,
            uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment> {
        this.sendReportUploadStart(context, arrayListOf(file), UploadType.INBOX)
        return this.updateAttachmentFiles(file, mediaType)
                .flatMap { updatedFile -> this.workoutRepository.uploadInboxAttachment(updatedFile, mediaType, uploadCallbacks) }
                .doOnError { this.logReport(context, it, UploadType.INBOX.type, arrayListOf(file)) }
                .doOnSuccess {
                    this.sendReportUploadSuccess(context, arrayListOf(file), UploadType.INBOX)
                }
    }

    /**
     * Same flow as uploadInboxAttachment, but it reports under COMMENT and uploads through the
     * comment endpoint.
     */
    fun uploadCommentAttachment(
            context: Context,
            file: File,
            mediaType: String,
            uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment> {
        this.sendReportUploadStart(context, arrayListOf(file), UploadType.COMMENT)
        return this.updateAttachmentFiles(file, mediaType)
                .flatMap { updatedFile -> this.workoutRepository.uploadCommentAttachment(updatedFile, mediaType, uploadCallbacks) }
                .doOnError { this.logReport(context, it, UploadType.COMMENT.type, arrayListOf(file)) }
                .doOnSuccess {
                    this.sendReportUploadSuccess(context, arrayListOf(file), UploadType.COMMENT)
                }
    }

    /**
     * An attachment whose mime type cannot be found from its encoded path is skipped without
     * error, so the list may be shorter than the input, or empty. No scheduler is set, so file
     * work runs on the subscribing thread.
     */
    private fun getParts(attachments: List<CalbezoUploadFile>): Single<List<MultipartBody.Part>> {
        return Single.fromCallable {
            val parts = mutableListOf<MultipartBody.Part>()
            for (item in attachments) {
                val path = Uri.encode(item.file.path)
                val mimeType = getMineTypeFromExtension(path)
                mimeType?.let {
                    createMultipartBody(item.file, it, item.listener)
                }?.let {
                    parts.add(it)
                }
            }
            return@fromCallable parts
        }
    }

    /**
     * A failure in building parts or in uploading is reported once per attachment file. Success is
     * reported for every input file, including any that getParts skipped.
     */
    fun uploadForumAttachments(context: Context, attachments: List<CalbezoUploadFile>): Single<List<CalbezoMedia>> {
        this.sendReportUploadStart(context, attachments.map { it.file }, UploadType.FORUM)
        return getParts(attachments).flatMap { forumRepository.uploadMedia(it) }
                .doOnError {
                    this.logReport(context, it, UploadType.FORUM.type, attachments.map { it.file })
                }
                .doOnSuccess {
                    this.sendReportUploadSuccess(context, attachments.map { it.file }, UploadType.FORUM)
                }
    }

    /**
     * Each file goes under the form field "attachments" with a UTF-8-encoded file name. A
     * malformed mime type turns into a null media type rather than an error.
     */
    private fun createMultipartBody(file: File, mimeType: String, uploadListener: ProgressAttachmentRequestBody.UploadAttachmentCallbacks? = null): MultipartBody.Part {
        val name = file.name
        return MultipartBody.Part.createFormData(
                "attachments",
                name.encodeUtf8(),
                ProgressAttachmentRequestBody(file, mimeType.toMediaTypeOrNull(), uploadListener)
        )
    }

    /**
     * clipData, from multi-select, wins over data. Each resolvable Uri adds one CompressionInfo,
     * and Uris whose path cannot be resolved are dropped. The oversize callback is only ever
     * called with true, so one oversized file marks the whole result. Any exception gives null
     * instead of a partial list.
     */
    fun getAttachmentFromIntent(application: Application, data: Intent, uploadType: UploadType): Pair<List<CompressionInfo>, Boolean>? {
        val compressionInfoList = arrayListOf<CompressionInfo>()
        var hasFileOverSize = false
        try {
            if (data.clipData != null) {
                for (i in 0 until (data.clipData?.itemCount ?: 0)) {
                    data.clipData?.getItemAt(i)?.let { item ->
                        item.uri?.let {
                            getCompressionInfo(application, it, { info ->
                                compressionInfoList.add(info)
                            }, { overSize ->
                                hasFileOverSize = overSize
                            }, uploadType)
                        }
                    }
                }
            } else if (data.data != null) { // only select 1 image
                data.data?.let {
                    getCompressionInfo(application, it, { info ->
                        compressionInfoList.add(info)
                    }, { overSize ->
                        hasFileOverSize = overSize
                    }, uploadType)
                }
            }
            return Pair(compressionInfoList, hasFileOverSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Uses the defaults: feature NONE, reporting on and the size limit applied. An oversized
     * capture produces no callback at all.
     */
    fun processCapture(application: Application, file: File, onValue: (CompressionInfo) -> Unit) {
        getCompressionInfo(application, Uri.fromFile(file), onValue)
    }

    /**
     * Example: with MIB_UNIT as the divisor, a result of 151 is over the limit and 150 is not.
     */
    fun isFileOverSize(file: File): Boolean {
        val fileSize = file.length() / Constants.MIB_UNIT
        return fileSize > MAXIMUM_FILE_SIZE_MB
    }

    /**
     * Resolves a Uri to a file path and, within the size limit, delivers exactly one
     * CompressionInfo through onValue. With no path, or with no original file, nothing is called.
     * Over the limit, only onHasOverSize(true) is called, unless isOnlyDetectMimeType skips the
     * check.
     */
    private fun getCompressionInfo(
            context: Context,
            attachmentUri: Uri,
            onValue: (CompressionInfo) -> Unit,
            onHasOverSize: ((Boolean) -> Unit)? = null,
            uploadType: UploadType = UploadType.NONE,
            isAllowToSendReport: Boolean = true,
            isOnlyDetectMimeType: Boolean = false
    ) {

        val path = FileUtils.getPath(context, attachmentUri)

        var file: File? = null
        path?.let {
            file = File(path)
            // The path is always non-null here, since this runs inside path?.let. Size is in
            // Constants.MB_UNIT units and is compared against MAXIMUM_FILE_SIZE_MB.
            val fileSize = file!!.length() / Constants.MB_UNIT
            if (isOnlyDetectMimeType || fileSize <= MAXIMUM_FILE_SIZE_MB) {
                val originFile = FileUtils.getFileOriginal(context, attachmentUri)
                originFile?.let {
                    if (isAllowToSendReport) {
                        val (width, height) = FileUtils.getResolutionFile(path) ?: Pair(null, null)
                        // "need to be compress" checks size only. A 12-unit image is reported as
                        // "yes", yet isNeedToCompress below stays false for it.
                        sendReportSelectFile(context, listOf(File(path)), uploadType, " | file size: $fileSize | need to be compress: ${if (fileSize >= SIZE_NEED_TO_COMPRESS) "yes" else "no"} | file resolution: width = $width height = $height ")
                    }
                    val uri = Uri.fromFile(originFile)
                    detectMimeType(uri) { fileType, mimeType ->

                        onValue(CompressionInfo(
                                file = originFile,
                                fileAfterCompressed = originFile,
                                attachmentUri = attachmentUri,
                                fileUri = uri,
                                fileSize = fileSize.toDouble(),
                                fileType = fileType,
                                isNeedToCompress = when {
                                    // Only videos at or above SIZE_NEED_TO_COMPRESS are flagged. A
                                    // 12-unit video gives true, a 9-unit video false, and a
                                    // 12-unit image false.
                                    fileType == FileType.VIDEO && fileSize >= SIZE_NEED_TO_COMPRESS -> {
                                        true
                                    }
                                    else -> {
                                        false
                                    }
                                }, mineType = mimeType).apply {
                            // Kept separately so compress reports can show the size before
                            // compression.
                            originFileSize = fileSize
                        })
                    }
                }
            } else {
                if (isAllowToSendReport) {
                    sendReportSelectFile(context, listOf(File(path)), uploadType, " | file size: $fileSize | file is too large")
                }
                onHasOverSize?.invoke(true)
            }
        }

    }

    private fun sendReportSelectFile(context: Context, files: List<File>, uploadType: UploadType, moreDescription: String = "") {
        logSelectAttachment(context, uploadType, files, moreDescription)
    }

    fun sendReportUploadSuccess(context: Context, files: List<File>, uploadType: UploadType, moreDescription: String = "") {
        logUploadSuccess(context, uploadType, files, moreDescription)
    }

    fun sendReportStartCompress(context: Context, compressionInfo: CompressionInfo, uploadType: UploadType) {
        logCompress(context, uploadType, UploadStatus.BEGIN, compressionInfo)
    }

    fun sendReportCompressed(context: Context, compressionInfo: CompressionInfo, uploadType: UploadType) {
        logCompress(context, uploadType, UploadStatus.SUCCESS, compressionInfo)
    }

    fun sendReportUploadStart(context: Context, files: List<File>, uploadType: UploadType, moreDescription: String = "") {
        logStartUpload(context, uploadType, files, moreDescription)
    }

    private fun isVideoType(type: String): Boolean {
        // Substring match: any mime type containing an entry of CompressionJob.VIDEO counts as
        // video.
        return CompressionJob.VIDEO.any {
            type.contains(it)
        }
    }

    private fun isImageType(type: String): Boolean {
        return CompressionJob.IMAGE.any {
            type.contains(it)
        }
    }

    /**
     * Calls onMimeType exactly once, synchronously. Video is tested before image, so a type
     * matching both lists is VIDEO. An unknown extension gives OTHER with an empty type.
     */
    private fun detectMimeType(uri: Uri, onMimeType: (FileType, String) -> Unit) {
        val path = Uri.encode(uri.path)
        getMineTypeFromExtension(path)?.let {
            when {
                isVideoType(it) -> {
                    onMimeType(FileType.VIDEO, it)
                }
                isImageType(it) -> {
                    onMimeType(FileType.IMAGE, it)
                }
                else -> {
                    onMimeType(FileType.OTHER, it)
                }
            }
        } ?: onMimeType(FileType.OTHER, "")
    }

    /**
     * Tries MimeTypeMap on the URL-style extension first. If that is blank, it uses the text after
     * the last dot. If the map has no type, checkLocally's small table is tried. Example:
     * "clip.mov" maps to "video/quicktime" even when the platform map lacks it.
     */
    fun getMineTypeFromExtension(path: String): String? {

        var extension = MimeTypeMap.getFileExtensionFromUrl(path)
        if (extension.isNullOrBlank()) {
            extension = checkExtensionWithPathLocally(path)
        }

        var type: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        if (type.isNullOrBlank()) {
            type = (checkLocally(extension))
        }
        return type
    }

    /**
     * Matching is exact and case-sensitive, so "MOV" returns null.
     */
    private fun checkLocally(extension: String): String? {
        return when (extension) {
            "avi" -> "video/avi"
            "flv" -> "video/x-flv"
            "mov" -> "video/quicktime"
            else -> {
                null
            }
        }
    }

    /**
     * Takes the text after the last dot anywhere in the path: "a.tar.gz" gives "gz", and no dot or
     * a trailing dot gives "".
     */
    private fun checkExtensionWithPathLocally(path: String): String {
        var extension = ""

        //Getting the file's extension
        val i = path.lastIndexOf(".")
        if (i >= 0) {
            extension = path.substring(i + 1)
        }

        return extension
    }

    /**
     * Passes the request straight to the repository; no reports are sent for it.
     */
    fun getPresignedUrl(request: GeneratePresignedUrlRequest): Single<List<String>> {
        return uploadRepository.genPresignedUrlComment(request)
    }

    companion object {
        /**
         * Compared against sizes in MB_UNIT units: values at or above 10 count as needing
         * compression for videos.
         */
        private const val SIZE_NEED_TO_COMPRESS = 10
        /**
         * Upper size bound: getCompressionInfo rejects sizes above it in MB_UNIT units, and
         * isFileOverSize in MIB_UNIT units.
         */
        private const val MAXIMUM_FILE_SIZE_MB = 150
    }
}
