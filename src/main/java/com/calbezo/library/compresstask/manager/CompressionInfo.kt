package com.calbezo.library.compresstask.manager

import android.net.Uri
import com.calbezo.library.util.FileUtils
import java.io.File

/**
 * A picked attachment ready for upload: the app's copy of it (file), the file to send
 * (fileAfterCompressed: the copy itself, or the compressed video once compression ran), the Uri it
 * was picked from (attachmentUri), the copy's Uri (fileUri, also read as uri), its size in MB, its
 * kind and MIME type, and whether it is a video large enough to be compressed first.
 */
data class CompressionInfo(
    val file: File,
    var fileAfterCompressed: File,
    val attachmentUri: Uri?,
    val fileUri: Uri,
    val fileSize: Double,
    val fileType: FileUtils.FileType,
    val isNeedToCompress: Boolean,
    val mineType: String
) {
    val uri: Uri get() = fileUri

    // Size in MB measured before any compression.
    var originFileSize: Float = 0F

    // Seconds the compression took; 0 when it did not run.
    var compressDuration: Long = 0L
}
