package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName

/**
 * A log activity library category with its libraries
 */
data class LogActivityLibraryCategoryResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("unique_code")
    val uniqueCode: String,
    @SerializedName("libraries")
    val libraries: List<LogActivityLibraryResponse>,
    @SerializedName("total")
    val total: Int?,
)
