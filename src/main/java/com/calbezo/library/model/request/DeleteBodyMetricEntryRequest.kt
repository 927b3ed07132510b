/*
 * Gson request body naming one body-metric entry and its owning user, by id.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class DeleteBodyMetricEntryRequest(
    @SerializedName("entryId")
    val entryId: String,
    @SerializedName("userId")
    val userId: String
)
