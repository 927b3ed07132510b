package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user a notification is about, or the one who caused it.
 */
data class UserActivity(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("avatar")
    val avatar: String?
) : Serializable {

    /**
     * The avatar path, or null when the user has none.
     */
    val pureAvatar: String?
        get() = avatar?.takeIf { it.isNotEmpty() }
}
