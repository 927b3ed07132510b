package com.calbezo.library.request.notification

import com.google.gson.annotations.SerializedName

/** Marks every notification of a category as read. */
data class NotificationMarkAsRead(
    @SerializedName("category")
    val category: String
)
