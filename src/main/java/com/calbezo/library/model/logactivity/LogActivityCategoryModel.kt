package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityCategoryModel(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("unique_code") val uniqueCode: String,
    @SerializedName("libraries") val libraries: MutableList<LogActivityLibraryModel>,
    @SerializedName("total") val total: Int?
) : Serializable
