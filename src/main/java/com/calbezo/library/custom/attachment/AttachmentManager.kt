/*
 * Turns a picked or shared Intent into a list of CompressionInfo for attachments. getAttachment
 * chains getUriList, which gathers the URIs and rejects any file over its size limit, into
 * getCompressionInfoList, which checks sizes again, resolves each URI to an original file and
 * classifies it by MIME type from its extension. Both steps subscribe on the io scheduler and
 * deliver on the UI thread. The first oversized file ends the Single with a type-specific
 * exception, so no partial list is ever delivered.
 */
package com.calbezo.library.custom.attachment

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.calbezo.library.base.MyApp
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.constant.AttachmentOverSizeException
import com.calbezo.library.constant.TaskAudioAttachmentOverSizeException
import com.calbezo.library.constant.TaskPhotoAttachmentOverSizeException
import com.calbezo.library.constant.TaskVideoAttachmentOverSizeException
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.observeOnUiThread
import com.calbezo.library.util.FileUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File

class AttachmentManager {
    /**
     * Limits are in megabytes and are compared with file length divided by 1024*1024. For example,
     * a 31,457,280-byte image is 30.0 MB, and 30.0 > 25 rejects it.
     */
    private enum class FileSizeLimit(val megabyte: Int) {
        DOCUMENT(25),
        VIDEOS(150),
        IMAGES(25),
        AUDIO(25),
        OTHER(25)
    }

    companion object {
        private const val MAXIMUM_FILE_SIZE_MB = 150
        /**
         * A video is flagged for compression when its size is at least this many megabytes: 21.0
         * MB is flagged, while 20.9 MB is not.
         */
        private const val SIZE_NEED_TO_COMPRESS = 21
    }

    /**
     * Picks the limit by the content resolver's MIME prefix. A null type or an unlisted prefix
     * falls back to OTHER.
     */
    private fun getFileSizeLimit(uri: Uri): Int {
        val type = MyApp.instance.contentResolver.getType(uri)
        return when {
            type == null -> FileSizeLimit.OTHER.megabyte
            type.startsWith("video") -> FileSizeLimit.VIDEOS.megabyte
            type.startsWith("image") -> FileSizeLimit.IMAGES.megabyte
            type.startsWith("audio") -> FileSizeLimit.AUDIO.megabyte
            type.startsWith("application") -> FileSizeLimit.DOCUMENT.megabyte
            else -> FileSizeLimit.OTHER.megabyte
        }
    }

    /**
     * flatMap runs only after getUriList succeeds, so an oversize error from the first step skips
     * building CompressionInfo entirely.
     */
    fun getAttachment(intent: Intent): Single<List<CompressionInfo>> {
        return getUriList(intent)
            .subscribeOn(Schedulers.io())
            .observeOnUiThread()
            .flatMap { uriList ->
                getCompressionInfoList(uriList)
                    .subscribeOn(Schedulers.io())
                    .observeOnUiThread()
            }
    }

    fun getUriList(intent: Intent): Single<List<Uri>> {
        return Single.create { emitter ->
            val uriList = mutableListOf<Uri>()
            // When clipData is present, intent.data is ignored even if it is set.
            if (intent.clipData != null) {
                val itemCount = intent.clipData?.itemCount ?: 0
                for (i in 0 until itemCount) {
                    // Clip items without a URI, such as text-only items, are skipped.
                    intent.clipData?.getItemAt(i)?.uri?.let { itemUri ->
                        uriList.add(itemUri)
                    }
                }
            } else {
                intent.data?.let { uri ->
                    uriList.add(uri)
                }
            }
            // A URI whose path cannot be resolved skips the size check and still appears in the
            // result.
            uriList.forEach {
                val path = FileUtils.getPath(MyApp.instance, it)
                path?.let { p ->
                    val file = File(p)
                    // Size in megabytes
                    val fileSize = file.length() / (1024f * 1024f)
                    if (fileSize > getFileSizeLimit(it)) {
                        emitter.onError(getOverSizeException(it))
                        return@create
                    }
                }
            }
            emitter.onSuccess(uriList)
        }
    }

    /**
     * Chooses the exception by MIME prefix. Application types and a null type get the generic
     * AttachmentOverSizeException.
     */
    private fun getOverSizeException(uri: Uri): Throwable {
        val type = MyApp.instance.contentResolver.getType(uri)
        return when {
            type?.startsWith("audio") == true -> TaskAudioAttachmentOverSizeException(
                Exception()
            )
            type?.startsWith("video") == true -> TaskVideoAttachmentOverSizeException(
                Exception()
            )
            type?.startsWith("image") == true -> TaskPhotoAttachmentOverSizeException(
                Exception()
            )
            else -> AttachmentOverSizeException(Exception())
        }
    }

    /**
     * This method repeats the size check from getUriList, so a direct call with an oversized URI
     * fails the same way. URIs with no path, or with no original file, are dropped silently, so
     * the result can be shorter than the input.
     */
    fun getCompressionInfoList(uriList: List<Uri>): Single<List<CompressionInfo>> {
        return Single.create {
            val compressionFileList = mutableListOf<CompressionInfo>()
            uriList.forEach { uri ->
                val srcPath = FileUtils.getPath(MyApp.instance.applicationContext, uri)
                srcPath?.let { p ->
                    val srcFile = File(p)
                    val fileSize = srcFile.length() / (1024f * 1024f)
                    if (fileSize > getFileSizeLimit(uri)) {
                        it.onError(getOverSizeException(uri))
                        return@create
                    }
                    // The same file is used for both file fields of CompressionInfo. A null result
                    // skips the URI.
                    val compressionFile = FileUtils.getFileOriginal(applicationContext(), uri)
                    compressionFile?.let { fileInf ->
                        val pathCompress = Uri.fromFile(fileInf)
                        // The category here comes from the file extension, not from the content
                        // resolver, so it can differ from the category used for the limit. The
                        // callback runs synchronously, so each add finishes before onSuccess.
                        detectMimeType(pathCompress) { fileTypeCompress, mimeType ->
                            compressionFileList.add(
                                CompressionInfo(
                                    fileInf,
                                    fileInf,
                                    uri,
                                    pathCompress,
                                    fileSize.toDouble(),
                                    fileTypeCompress,
                                    fileTypeCompress == FileUtils.FileType.VIDEO
                                            && fileSize >= SIZE_NEED_TO_COMPRESS,
                                    mimeType
                                ).apply {
                                    // The Float size is kept as originFileSize alongside the
                                    // Double passed to the constructor.
                                    originFileSize = fileSize
                                }
                            )
                        }
                    }
                }
            }
            it.onSuccess(compressionFileList)
        }
    }

    /**
     * Substring match, so a type matches when it contains any entry of CompressionJob.VIDEO.
     */
    private fun isVideoType(type: String): Boolean {
        return CompressionJob.VIDEO.any { videoType ->
            type.contains(videoType)
        }
    }

    private fun isImageType(type: String): Boolean {
        return CompressionJob.IMAGE.any { imageType ->
            type.contains(imageType)
        }
    }

    private fun isAudioType(type: String): Boolean {
        return CompressionJob.AUDIO.any { audioType ->
            type.contains(audioType)
        }
    }

    private fun detectMimeType(
        uri: Uri,
        onMimeType: (fileType: FileUtils.FileType, mimeType: String) -> Unit
    ) {
        // The path is percent-encoded before the lookup. A null MIME type is reported as OTHER
        // with an empty string.
        val mimeType: String? = getMineTypeFromExtension(Uri.encode(uri.path))
        when (mimeType) {
            null -> onMimeType(FileUtils.FileType.OTHER, "")
            else -> {
                // Video is tested before image, and image before audio, so a type found in several
                // lists takes the first match.
                when {
                    isVideoType(mimeType) -> onMimeType(FileUtils.FileType.VIDEO, mimeType)
                    isImageType(mimeType) -> onMimeType(FileUtils.FileType.IMAGE, mimeType)
                    isAudioType(mimeType) -> onMimeType(FileUtils.FileType.AUDIO, mimeType)
                    else -> onMimeType(FileUtils.FileType.OTHER, mimeType)
                }
            }
        }
    }

    /**
     * There are two fallbacks. If the URL-based parser gives no extension, the text after the last
     * dot is used. If the platform map has no type, a local table covering avi, flv and mov is
     * tried; for example, "clip.flv" with no platform mapping gives "video/x-flv".
     */
    fun getMineTypeFromExtension(path: String): String? {
        var extension: String? = MimeTypeMap.getFileExtensionFromUrl(path)
        if (extension.isNullOrBlank()) {
            extension = checkExtensionWithPathLocally(path)
        }
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return if (mimeType.isNullOrBlank()) {
            checkLocally(extension)
        } else {
            mimeType
        }
    }

    private fun checkLocally(extension: String?): String? {
        return when (extension) {
            "avi" -> {
                "video/avi"
            }
            "flv" -> {
                "video/x-flv"
            }
            "mov" -> {
                "video/quicktime"
            }
            else -> null
        }
    }

    /**
     * Returns "" when there is no dot. For "movie.mov" the last dot is at index 5, so the result
     * is "mov".
     */
    private fun checkExtensionWithPathLocally(path: String?): String {
        val index = path?.lastIndexOf(".") ?: -1
        return if (index >= 0) path?.substring(index + 1) ?: "" else ""
    }

}
