package com.calbezo.library.ui.attachmentview

/** How AttachmentViewComponent shows an attachment. */
enum class AttachmentType {
    VIDEO,
    VIDEO_INLINE,
    IMAGE,
    DOCUMENT,
    AUDIO,
    LINK
}
