package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope around one object: { "data": ... }.
 */
data class CalbezoObjectBaseModel<T>(
    @SerializedName("data")
    val data: T
)
