package com.calbezo.library.model.forum

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A member tagged (@name) in a post or comment.
 */
data class TaggedUser(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String? = null
) : Serializable
