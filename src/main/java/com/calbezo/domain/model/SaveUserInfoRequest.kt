package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Saves one piece of the client's own info, e.g. the goal text with type "goal".
 */
data class SaveUserInfoRequest(
    @SerializedName("content")
    val content: String,
    @SerializedName("type")
    val type: String
)
