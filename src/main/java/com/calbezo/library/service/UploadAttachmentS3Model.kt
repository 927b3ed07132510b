package com.calbezo.library.service

/**
 * Where a file uploaded to its presigned URL lives afterwards: the object's link (the presigned
 * URL without its signature query), its MIME type, and the original link the server keeps.
 */
data class UploadAttachmentS3Model(
    val attachment: String,
    val attachment_type: String,
    val attachment_thumbnail: String? = null,
    val attachment_original: String
)

fun generateUploadAttachmentS3Model(attachment: String, mimetype: String): UploadAttachmentS3Model {
    val link = attachment.substringBefore('?')
    return UploadAttachmentS3Model(
        attachment = link,
        attachment_type = mimetype,
        attachment_original = link
    )
}

@JvmName("generateUploadAttachmentS3ModelOf")
fun String.generateUploadAttachmentS3Model(mimetype: String): UploadAttachmentS3Model =
    generateUploadAttachmentS3Model(this, mimetype)
