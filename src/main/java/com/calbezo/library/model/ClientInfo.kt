package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The client a notification's additional info names.
 */
data class ClientInfo(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?
) : Serializable
