package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A saved piece of the client's own info.
 */
data class UserInfoData(
    @SerializedName("content")
    val content: String?,
    @SerializedName("type")
    val type: String?
)
