package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope for a list: {"data": [...], "total": n}.
 */
data class CalbezoListBaseModel<T>(
    @SerializedName("data")
    val data: List<T>,
    @SerializedName("total")
    val total: Int
)
