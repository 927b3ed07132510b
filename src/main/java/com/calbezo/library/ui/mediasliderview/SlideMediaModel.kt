package com.calbezo.library.ui.mediasliderview

import com.calbezo.library.util.Constants
import java.io.Serializable

/**
 * One page of the media slider: the media link, its thumbnail, its mime type and where it comes
 * from (a Constants.MediaType).
 */
data class SlideMediaModel(
    val url: String?,
    val thumbnail: String?,
    val mimeType: String?,
    val mediaType: Constants.MediaType
) : Serializable
