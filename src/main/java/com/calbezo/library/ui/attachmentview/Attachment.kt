package com.calbezo.library.ui.attachmentview

/**
 * One attachment as AttachmentViewComponent shows it: its kind, its link, the name shown for a
 * document, a thumbnail for a video, and for a video the source (one of VideoSubType's types).
 */
data class Attachment(
    val type: AttachmentType,
    val url: String? = null,
    val name: String? = null,
    val thumbnail: String? = null,
    val videoSubType: String? = null
) {
    /** The player a video needs: YouTube, Vimeo, or an uploaded file. */
    val mediaType: com.calbezo.library.util.Constants.MediaType
        get() = when (videoSubType) {
            VideoSubType.YOUTUBE.type -> com.calbezo.library.util.Constants.MediaType.YOUTUBE
            VideoSubType.VIMEO.type -> com.calbezo.library.util.Constants.MediaType.VIMEO
            else -> com.calbezo.library.util.Constants.MediaType.UPLOADED
        }
}
