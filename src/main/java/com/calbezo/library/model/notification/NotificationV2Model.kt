package com.calbezo.library.model.notification

import com.google.gson.annotations.SerializedName

/** One payment notification of the v2 list. */
data class NotificationV2Model(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null
)
