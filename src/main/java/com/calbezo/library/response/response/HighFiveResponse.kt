package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Someone who gave a logged activity a high five.
 */
data class HighFiveResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("avatar") val avatar: String?
) : Serializable
