package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/** A request body naming one user. */
data class CalbezoUserRequest(
    @SerializedName("userId")
    val userId: String
)
