package com.calbezo.custom

import com.calbezo.library.util.Constants

/**
 * One page of the exercise media carousel: a picture, or a YouTube/Vimeo/uploaded video with the
 * preview or thumbnail shown for it.
 */
data class ThumbnailItem(
    val id: String?,
    val type: Constants.MediaType,
    val pureLink: String?,
    val videoLink: String? = null,
    val pureThumbnail: String? = null,
    val purePreview: String? = null
)
