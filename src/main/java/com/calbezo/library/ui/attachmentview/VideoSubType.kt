/*
 * Maps each video source kind to its lowercase string key.
 */
package com.calbezo.library.ui.attachmentview

enum class VideoSubType(val type: String) {
    VIMEO("vimeo"),
    YOUTUBE("youtube"),
    UPLOADED("upload")
}
