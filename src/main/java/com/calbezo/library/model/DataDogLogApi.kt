package com.calbezo.library.model

import com.google.gson.JsonObject

/**
 * One API call as logged to Datadog (DataDogUtils.logInfoAfterCallApi): who called, which
 * endpoint, how long it took (milliseconds) and how it ended.
 */
data class DataDogLogApi(
    val userDataDogJsonObj: JsonObject?,
    val baseUrl: String?,
    val endpoint: String?,
    val requestId: String?,
    val agent: String?,
    val method: String?,
    val duration: Long?,
    val statusCode: Int?,
    val message: String?,
    val data_dog_log_title: String?
)
