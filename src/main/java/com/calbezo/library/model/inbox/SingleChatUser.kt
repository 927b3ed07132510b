package com.calbezo.library.model.inbox

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The other person of a one-to-one chat room, as the room carries it.
 */
data class SingleChatUser(
    @SerializedName("_id") val userId: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val avatar: String? = null,
    val color: String? = null
) : Serializable
