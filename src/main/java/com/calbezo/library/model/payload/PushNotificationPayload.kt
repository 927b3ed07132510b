package com.calbezo.library.model.payload

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "payload" JSON of a push message. receiverId, relatedUserId and title are taken from the
 * message's top-level keys by CalbezoFirebaseMessagingService.
 */
data class PushNotificationPayload(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("item")
    val item: String? = null,
    @SerializedName("related_user_id")
    val relatedUserId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("receiver_id")
    val receiverId: String? = null
) : Serializable
