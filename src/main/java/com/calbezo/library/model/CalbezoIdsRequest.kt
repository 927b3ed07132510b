package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * A body holding a list of ids.
 */
data class CalbezoIdsRequest(
    @SerializedName("ids")
    val ids: List<String>
)
