package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

/**
 * One attachment event (selected, compressed, uploaded...) reported to the server with the file's
 * size and type; email and fullName are filled in from the signed-in user when it is sent.
 */
data class LogReportRequest(
    @SerializedName("file_size")
    val fileSize: String?,
    @SerializedName("file_mine_type")
    val fileMineType: String?,
    @SerializedName("file_type")
    val fileType: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("file_origin_size")
    val fileOriginSize: String?,
    @SerializedName("compress_duration")
    val compressDuration: String?,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null
)
