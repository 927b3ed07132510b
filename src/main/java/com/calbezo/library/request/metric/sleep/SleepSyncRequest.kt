/*
 * Batches sleep entries from one integration account, under a type, into one sync upload.
 */
package com.calbezo.library.request.metric.sleep

import com.google.gson.annotations.SerializedName

data class SleepSyncRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("account")
    val account: String,
    @SerializedName("items")
    val items: List<SleepItemRequest>
)
