/*
 * Author of an Announcement as read from JSON, with every field nullable. It is Serializable so it
 * travels inside its Announcement, and pureAvatar maps an empty avatar string to null as well.
 */
package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnnouncementAuthor(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("first_name")
    val first_name: String?,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("color")
    val color: String?
) : Serializable {

    /**
     * The avatar path, or null when the author has none.
     */
    val pureAvatar: String?
        get() = avatar?.takeIf { it.isNotEmpty() }
}
