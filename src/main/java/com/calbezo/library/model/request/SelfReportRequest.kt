/*
 * Gson request body holding one free-text message under the key "message".
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class SelfReportRequest(
    @SerializedName("message")
    val message: String
)
