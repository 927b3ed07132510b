/*
 * Server shape of a log-activity category as Gson reads it by its SerializedName keys, holding the
 * libraries filed under it; the two vars are set only by the local category filter.
 */
package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected and isAllField are constructor properties, so equals, hashCode and copy include them.
 */
data class LogActivityCategoryModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("unique_code") val uniqueCode: String = "",
    @SerializedName("libraries") val libraries: MutableList<LogActivityLibraryModel> = mutableListOf(),
    @SerializedName("total") val total: Int? = null,
    // Local state of the category filter: chosen, and the "All" entry.
    var isSelected: Boolean = false,
    var isAllField: Boolean = false
) : Serializable
