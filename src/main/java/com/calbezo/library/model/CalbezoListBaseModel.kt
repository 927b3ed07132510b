package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope around a list: { "data": [...] }.
 */
data class CalbezoListBaseModel<T>(
    @SerializedName("data")
    val data: List<T>
)
