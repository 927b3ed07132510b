package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The envelope of a paged list: data holds one page, total counts the items of all pages.
 */
data class CalbezoObjectLoadMoreBaseModel<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("total")
    val total: Int
)
