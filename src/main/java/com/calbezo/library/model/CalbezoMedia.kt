package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One photo, video or GIF of a post, as uploaded: its link, thumbnail, kind ("image", "video"),
 * MIME type and size. attachmentSource names where it came from (a GIF picked from the GIF
 * library, or an upload).
 */
data class CalbezoMedia(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("url") val url: String = "",
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("type") val type: String = "",
    @SerializedName("mimetype") val mimetype: String = "",
    @SerializedName("width") var width: Int = 0,
    @SerializedName("height") var height: Int = 0,
    @SerializedName("attachment_source") val attachmentSource: String? = null
) : Serializable {
    val pureUrl: String
        get() = AwsManager.getPureLink(url) ?: url

    val pureThumbnailUrl: String?
        get() = AwsManager.getPureLink(thumbnailUrl) ?: thumbnailUrl

    /**
     * What a feed shows before the media loads: its thumbnail, or for a photo the photo itself.
     */
    val shownThumbnail: String?
        get() = pureThumbnailUrl ?: if (type.startsWith("image")) pureUrl else null
}
