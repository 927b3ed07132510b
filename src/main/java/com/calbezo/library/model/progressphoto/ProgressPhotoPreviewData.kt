package com.calbezo.library.model.progressphoto

import com.calbezo.library.model.Measurement

/**
 * One photo of the progress photo strip: the photo at imageIndex of measurement's photos, with its
 * image and thumbnail addresses and its tag (null when it has none).
 */
data class ProgressPhotoPreviewData(
    val measurement: Measurement,
    val image: String?,
    val thumbnailImage: String?,
    val tag: String?,
    val imageIndex: Int
) {
    /** The tag as shown on the photo: its first letter in upper case, e.g. "front" reads "Front". */
    fun displayTag(): String = tag.orEmpty().replaceFirstChar { it.uppercase() }
}
