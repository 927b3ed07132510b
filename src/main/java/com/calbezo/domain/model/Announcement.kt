package com.calbezo.domain.model

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An announcement shown on the Today screen and passed whole to AnnouncementDetailActivity.
 */
data class Announcement(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("html_content")
    val html_content: String?,
    @SerializedName("author")
    val author: AnnouncementAuthor,
    @SerializedName("attachment")
    val attachment: String?,
    @SerializedName("attachment_thumbnail")
    val attachment_thumbnail: String?,
    @SerializedName("attachment_type")
    val attachment_type: String?
) : Serializable {

    val pureAttachment: String?
        get() = attachment?.takeIf { it.isNotEmpty() }

    val pureThumbnail: String?
        get() = attachment_thumbnail?.takeIf { it.isNotEmpty() }

    /**
     * From the attachment's type: an image (also when no type is given), a YouTube or Vimeo link,
     * else an uploaded video.
     */
    val mediaType: Constants.MediaType
        get() = when (attachment_type) {
            null, "image" -> Constants.MediaType.IMAGE
            "youtube" -> Constants.MediaType.YOUTUBE
            "vimeo" -> Constants.MediaType.VIMEO
            else -> Constants.MediaType.UPLOADED
        }
}
