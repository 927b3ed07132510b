package com.calbezo.library.model.ondemand

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A label (e.g. a level or an equipment) that on-demand workouts can be filtered by.
 */
data class DemandLabel(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("unique_code") val uniqueCode: String? = null,
    @SerializedName("items") val items: List<DemandLabelItem> = emptyList()
) : Serializable {
    /** In a filter, a label keeps only its chosen items, so this is how many were chosen. */
    fun countSelectedItem(): Int = items.size
}

data class DemandLabelItem(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
