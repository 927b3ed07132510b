/*
 * Batches heart rate readings from one integration account, under a type, into one sync upload.
 */
package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateSyncRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("account")
    val account: String,
    @SerializedName("items")
    val items: List<HeartRateItemRequest>
)
