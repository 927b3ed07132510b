package com.calbezo.library.upload

import java.io.File

/**
 * A file to send in a multipart upload, with the listener its upload progress is reported to.
 */
data class CalbezoUploadFile(
    val file: File,
    val listener: ProgressAttachmentRequestBody.UploadAttachmentCallbacks? = null
)
